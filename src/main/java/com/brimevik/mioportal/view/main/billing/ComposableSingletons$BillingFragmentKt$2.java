package com.brimevik.mioportal.view.main.billing;

import d1.VectorResources_androidKt;

import f9.Function2;

import g9.Lambda;

import o.ImageKt;

import s0.ImageVector;

import v8.Unit;

import y.Composer;

final class ComposableSingletons$BillingFragmentKt$2 extends Lambda implements Function2 {
    public static final ComposableSingletons$BillingFragmentKt$2 INSTANCE = new ComposableSingletons$BillingFragmentKt$2();

    ComposableSingletons$BillingFragmentKt$2() {
        super(2);
    }

    @Override
    public Object invoke(Object o1, Object o2) {
        invoke((Composer) o1, ((Number) o2).intValue());
        return Unit.a;
    }

    public final void invoke(Composer composer, int i) {
        // Skips drawing when nothing changed and skipping is allowed
        if (!((i & 11) == 2 && composer.s())) {
            ImageKt.b(VectorResources_androidKt.b(ImageVector.i, 2131230854, composer, 8), "", null, null, null, 0.0f, null, composer, 48, 124);
        } else {
            composer.z();
        }
    }
}
