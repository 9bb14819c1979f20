package com.brimevik.mioportal.view.main.billing;

import androidx.compose.ui.platform.CompositionLocalsKt;

import f9.Function0;
import f9.Function3;

import g9.Intrinsics;
import g9.Lambda;

import j0.Alignment;
import j0.Modifier;

import m.AnimatedVisibilityScope;

import r.BoxKt;
import r.BoxScopeInstance;
import r.SizeKt;

import v8.Unit;

import w.ProgressIndicatorKt;

import y.Applier;
import y.ComposablesKt;
import y.Composer;
import y.SkippableUpdater;
import y.Updater;

import z0.LayoutKt;
import z0.MeasurePolicy;

import s1.Density;
import s1.LayoutDirection;

import a1.ComposeUiNode;

final class ComposableSingletons$BillingFragmentKt$1 extends Lambda implements Function3 {
    public static final ComposableSingletons$BillingFragmentKt$1 INSTANCE = new ComposableSingletons$BillingFragmentKt$1();

    ComposableSingletons$BillingFragmentKt$1() {
        super(3);
    }

    @Override
    public Object invoke(Object o, Object o1, Object o2) {
        invoke((AnimatedVisibilityScope) o, (Composer) o1, ((Number) o2).intValue());
        return Unit.a;
    }

    public final void invoke(AnimatedVisibilityScope animatedVisibilityScope, Composer composer, int i) {
        Intrinsics.f(animatedVisibilityScope, "$this$AnimatedVisibility");
        // Box wrapping its content, with a progress indicator aligned in it
        Modifier.Companion modifierCompanion = Modifier.f;
        Modifier boxModifier = SizeKt.y(modifierCompanion, null, false, 3, null);
        Alignment.Companion alignmentCompanion = Alignment.a;
        Alignment contentAlignment = alignmentCompanion.b();
        composer.e(-1990474327);
        MeasurePolicy measurePolicy = BoxKt.i(contentAlignment, false, composer, 0);
        composer.e(1376089335);
        Density density = composer.G(CompositionLocalsKt.d());
        LayoutDirection layoutDirection = composer.G(CompositionLocalsKt.f());
        ComposeUiNode.Companion nodeCompanion = ComposeUiNode.a_5;
        Function0<ComposeUiNode> nodeFactory = nodeCompanion.a();
        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer = LayoutKt.a(boxModifier);
        if (!(composer.u() instanceof Applier)) {
            ComposablesKt.c();
        }
        composer.r();
        if (composer.m()) {
            composer.A(nodeFactory);
        } else {
            composer.E();
        }
        composer.t();
        Composer composerRef = Updater.a(composer);
        Updater.c(composerRef, measurePolicy, nodeCompanion.d());
        Updater.c(composerRef, density, nodeCompanion.b());
        Updater.c(composerRef, layoutDirection, nodeCompanion.c());
        composer.h();
        materializer.invoke(SkippableUpdater.a(SkippableUpdater.b(composer)), composer, 0);
        composer.e(2058660585);
        composer.e(-1253629305);
        ProgressIndicatorKt.a(BoxScopeInstance.a.b(modifierCompanion, alignmentCompanion.b()), 0L, 0.0f, composer, 0, 6);
        composer.L();
        composer.L();
        composer.M();
        composer.L();
        composer.L();
    }
}
