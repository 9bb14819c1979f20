package com.brimevik.mioportal.view.billingItem;

import android.content.res.Configuration;

import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.CompositionLocalsKt;

import com.brimevik.mioportal.entity.BillingItem;
import com.brimevik.mioportal.view.state.UiState;

import a1.ComposeUiNode;

import f0.ComposableLambdaKt;

import f9.Function0;
import f9.Function1;
import f9.Function2;
import f9.Function3;
import f9.Function4;

import g9.Intrinsics;
import g9.Lambda;

import j0.Alignment;
import j0.Modifier;

import java.util.List;

import r.Arrangement;
import r.ColumnKt;
import r.ColumnScope;
import r.ColumnScopeInstance;
import r.RowKt;
import r.RowScope;
import r.RowScopeInstance;
import r.SizeKt;

import s1.Density;
import s1.LayoutDirection;

import v8.Unit;

import y.Applier;
import y.ComposablesKt;
import y.Composer;
import y.ScopeUpdateScope;
import y.SkippableUpdater;
import y.Updater;

import z0.LayoutKt;
import z0.MeasurePolicy;

public final class BillingItemActivityKt {

  public static final void BillingList(List<BillingItem> messages, Composer $composer, int $changed) {
    Intrinsics.f(messages, "messages");
    $composer = $composer.p(1166155537);

    // Fills the lazy column with one item per billing entry, keyed by the entry's id
    final class BillingListLazyContent extends Lambda implements Function1 {
      final List<BillingItem> messages;

      BillingListLazyContent(List<BillingItem> list) {
        super(1);
        messages = list;
      }

      @Override
      public Object invoke(Object p1) {
        invoke((LazyListScope) p1);
        return Unit.a;
      }

      public final void invoke(LazyListScope $this$LazyColumn) {
        Intrinsics.f($this$LazyColumn, "$this$LazyColumn");
        List<BillingItem> list = messages;
        BillingItemKeyFunction key = BillingItemKeyFunction.INSTANCE;
        $this$LazyColumn.b(list.size(),
            key != null ? new BillingItemKeyAdapter(key, list) : null,
            (Function4) ComposableLambdaKt.c(-985537599, true,
                new BillingItemContent(list)));
      }
    }

    LazyDslKt.a(null, null, null, false, null, null, null, new BillingListLazyContent(messages), $composer, 0, 127);
    ScopeUpdateScope $this$endRestartGroup = $composer.w();
    if ($this$endRestartGroup != null) {
      final class BillingListBlock extends Lambda implements Function2 {
        final List<BillingItem> messages;
        final int changed;

        BillingListBlock(List<BillingItem> list, int changedFlags) {
          super(2);
          messages = list;
          changed = changedFlags;
        }

        @Override
        public Object invoke(Object p1, Object p2) {
          invoke((Composer) p1, ((Number) p2).intValue());
          return Unit.a;
        }

        public final void invoke(Composer composer, int ignored) {
          BillingItemActivityKt.BillingList(messages, composer, changed | 1);
        }
      }
      $this$endRestartGroup.a(new BillingListBlock(messages, $changed));
    }
  }

  public static final void HomeScreen(UiState<BillingItemActivityViewModel.BillingItemUiState> uiState, Composer $composer, int $changed) {
    Intrinsics.f(uiState, "uiState");
    $composer = $composer.p(-454419130);
    Configuration configuration = $composer.G(AndroidCompositionLocals_androidKt.f());
    BillingItemActivityViewModel.BillingItemUiState billingItemUiState = uiState.getData();
    if (billingItemUiState == null) {
      $composer.e(-1202086398);
    } else {
      $composer.e(-454418977);
      if (configuration.orientation == 1) {
        $composer.e(-6873893);
        Modifier.Companion modifierCompanion = Modifier.f;
        Modifier fillSize = SizeKt.l(modifierCompanion, 0.0F, 1, null);
        $composer.e(-1113031299);
        Arrangement arrangement = Arrangement.a;
        Arrangement.Vertical verticalArrangement = arrangement.e();
        Alignment.Companion alignment = Alignment.a;
        MeasurePolicy columnMeasurePolicy = ColumnKt.a(verticalArrangement, alignment.f(), $composer, 0);
        $composer.e(1376089335);
        Density currentDensity = $composer.G(CompositionLocalsKt.d());
        LayoutDirection currentLayoutDirection = $composer.G(CompositionLocalsKt.f());
        ComposeUiNode.Companion uiNode = ComposeUiNode.a_5;
        Function0<ComposeUiNode> factory = uiNode.a();
        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer = LayoutKt.a(fillSize);
        if (!($composer.u() instanceof Applier)) {
          ComposablesKt.c();
        }
        $composer.r();
        if ($composer.m()) {
          $composer.A(factory);
        } else {
          $composer.E();
        }
        $composer.t();
        Composer updater = Updater.a($composer);
        Updater.c(updater, columnMeasurePolicy, uiNode.d());
        Updater.c(updater, currentDensity, uiNode.b());
        Updater.c(updater, currentLayoutDirection, uiNode.c());
        $composer.h();
        materializer.invoke(SkippableUpdater.a(SkippableUpdater.b($composer)), $composer, 0);
        $composer.e(2058660585);
        $composer.e(276693241);
        ColumnScopeInstance columnScope = ColumnScopeInstance.a;
        Modifier wrapContent = SizeKt.w(SizeKt.n(modifierCompanion, 0.0F, 1, null), null, false, 3, null);
        $composer.e(-1989997546);
        MeasurePolicy rowMeasurePolicy = RowKt.b(arrangement.d(), alignment.g(), $composer, 0);
        $composer.e(1376089335);
        Density currentDensity2 = $composer.G(CompositionLocalsKt.d());
        LayoutDirection currentLayoutDirection2 = $composer.G(CompositionLocalsKt.f());
        Function0<ComposeUiNode> factory2 = uiNode.a();
        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer2 = LayoutKt.a(wrapContent);
        if (!($composer.u() instanceof Applier)) {
          ComposablesKt.c();
        }
        $composer.r();
        if ($composer.m()) {
          $composer.A(factory2);
        } else {
          $composer.E();
        }
        $composer.t();
        Composer updater2 = Updater.a($composer);
        Updater.c(updater2, rowMeasurePolicy, uiNode.d());
        Updater.c(updater2, currentDensity2, uiNode.b());
        Updater.c(updater2, currentLayoutDirection2, uiNode.c());
        $composer.h();
        materializer2.invoke(SkippableUpdater.a(SkippableUpdater.b($composer)), $composer, 0);
        $composer.e(2058660585);
        $composer.e(-326682743);
        RowScopeInstance rowScope = RowScopeInstance.a;
        BillingItemAboutViewKt.BillingAboutView(billingItemUiState.getBillingAbout(), $composer, 8);
        $composer.L();
        $composer.L();
        $composer.M();
        $composer.L();
        $composer.L();
        Modifier weight = ColumnScope.DefaultImpls.a(columnScope, SizeKt.l(modifierCompanion, 0.0F, 1, null), 1.0F, false, 2, null);
        $composer.e(-1989997546);
        MeasurePolicy rowMeasurePolicy2 = RowKt.b(arrangement.d(), alignment.g(), $composer, 0);
        $composer.e(1376089335);
        Density currentDensity3 = $composer.G(CompositionLocalsKt.d());
        LayoutDirection currentLayoutDirection3 = $composer.G(CompositionLocalsKt.f());
        Function0<ComposeUiNode> factory3 = uiNode.a();
        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer3 = LayoutKt.a(weight);
        if (!($composer.u() instanceof Applier)) {
          ComposablesKt.c();
        }
        $composer.r();
        if ($composer.m()) {
          $composer.A(factory3);
        } else {
          $composer.E();
        }
        $composer.t();
        Composer updater3 = Updater.a($composer);
        Updater.c(updater3, rowMeasurePolicy2, uiNode.d());
        Updater.c(updater3, currentDensity3, uiNode.b());
        Updater.c(updater3, currentLayoutDirection3, uiNode.c());
        $composer.h();
        materializer3.invoke(SkippableUpdater.a(SkippableUpdater.b($composer)), $composer, 0);
        $composer.e(2058660585);
        $composer.e(-326682743);
        BillingList(billingItemUiState.getBillingItemList(), $composer, 8);
        $composer.L();
        $composer.L();
        $composer.M();
        $composer.L();
        $composer.L();
        $composer.L();
        $composer.L();
        $composer.M();
        $composer.L();
        $composer.L();
        $composer.L();
      } else {
        $composer.e(-6873327);
        Modifier.Companion modifierCompanion = Modifier.f;
        Modifier fillSize = SizeKt.l(modifierCompanion, 0.0F, 1, null);
        $composer.e(-1989997546);
        Arrangement arrangement = Arrangement.a;
        Arrangement.Horizontal horizontalArrangement = arrangement.d();
        Alignment.Companion alignment = Alignment.a;
        MeasurePolicy rowMeasurePolicy = RowKt.b(horizontalArrangement, alignment.g(), $composer, 0);
        $composer.e(1376089335);
        Density currentDensity = $composer.G(CompositionLocalsKt.d());
        LayoutDirection currentLayoutDirection = $composer.G(CompositionLocalsKt.f());
        ComposeUiNode.Companion uiNode = ComposeUiNode.a_5;
        Function0<ComposeUiNode> factory = uiNode.a();
        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer = LayoutKt.a(fillSize);
        if (!($composer.u() instanceof Applier)) {
          ComposablesKt.c();
        }
        $composer.r();
        if ($composer.m()) {
          $composer.A(factory);
        } else {
          $composer.E();
        }
        $composer.t();
        Composer updater = Updater.a($composer);
        Updater.c(updater, rowMeasurePolicy, uiNode.d());
        Updater.c(updater, currentDensity, uiNode.b());
        Updater.c(updater, currentLayoutDirection, uiNode.c());
        $composer.h();
        materializer.invoke(SkippableUpdater.a(SkippableUpdater.b($composer)), $composer, 0);
        $composer.e(2058660585);
        $composer.e(-326682743);
        RowScopeInstance rowScope = RowScopeInstance.a;
        Modifier weight = RowScope.DefaultImpls.a(rowScope, SizeKt.l(modifierCompanion, 0.0F, 1, null), 1.0F, false, 2, null);
        $composer.e(-1113031299);
        MeasurePolicy columnMeasurePolicy = ColumnKt.a(arrangement.e(), alignment.f(), $composer, 0);
        $composer.e(1376089335);
        Density currentDensity2 = $composer.G(CompositionLocalsKt.d());
        LayoutDirection currentLayoutDirection2 = $composer.G(CompositionLocalsKt.f());
        Function0<ComposeUiNode> factory2 = uiNode.a();
        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer2 = LayoutKt.a(weight);
        if (!($composer.u() instanceof Applier)) {
          ComposablesKt.c();
        }
        $composer.r();
        if ($composer.m()) {
          $composer.A(factory2);
        } else {
          $composer.E();
        }
        $composer.t();
        Composer updater2 = Updater.a($composer);
        Updater.c(updater2, columnMeasurePolicy, uiNode.d());
        Updater.c(updater2, currentDensity2, uiNode.b());
        Updater.c(updater2, currentLayoutDirection2, uiNode.c());
        $composer.h();
        materializer2.invoke(SkippableUpdater.a(SkippableUpdater.b($composer)), $composer, 0);
        $composer.e(2058660585);
        $composer.e(276693241);
        ColumnScopeInstance columnScope = ColumnScopeInstance.a;
        BillingItemAboutViewKt.BillingAboutView(billingItemUiState.getBillingAbout(), $composer, 8);
        $composer.L();
        $composer.L();
        $composer.M();
        $composer.L();
        $composer.L();
        Modifier weight2 = RowScope.DefaultImpls.a(rowScope, SizeKt.l(modifierCompanion, 0.0F, 1, null), 1.0F, false, 2, null);
        $composer.e(-1113031299);
        MeasurePolicy columnMeasurePolicy2 = ColumnKt.a(arrangement.e(), alignment.f(), $composer, 0);
        $composer.e(1376089335);
        Density currentDensity3 = $composer.G(CompositionLocalsKt.d());
        LayoutDirection currentLayoutDirection3 = $composer.G(CompositionLocalsKt.f());
        Function0<ComposeUiNode> factory3 = uiNode.a();
        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer3 = LayoutKt.a(weight2);
        if (!($composer.u() instanceof Applier)) {
          ComposablesKt.c();
        }
        $composer.r();
        if ($composer.m()) {
          $composer.A(factory3);
        } else {
          $composer.E();
        }
        $composer.t();
        Composer updater3 = Updater.a($composer);
        Updater.c(updater3, columnMeasurePolicy2, uiNode.d());
        Updater.c(updater3, currentDensity3, uiNode.b());
        Updater.c(updater3, currentLayoutDirection3, uiNode.c());
        $composer.h();
        materializer3.invoke(SkippableUpdater.a(SkippableUpdater.b($composer)), $composer, 0);
        $composer.e(2058660585);
        $composer.e(276693241);
        BillingList(billingItemUiState.getBillingItemList(), $composer, 8);
        $composer.L();
        $composer.L();
        $composer.M();
        $composer.L();
        $composer.L();
        $composer.L();
        $composer.L();
        $composer.M();
        $composer.L();
        $composer.L();
        $composer.L();
      }
      Unit unit = Unit.a;
    }
    $composer.L();
    ScopeUpdateScope $this$endRestartGroup = $composer.w();
    if ($this$endRestartGroup != null) {
      final class HomeScreenBlock extends Lambda implements Function2 {
        final UiState<BillingItemActivityViewModel.BillingItemUiState> uiState;
        final int changed;

        HomeScreenBlock(UiState<BillingItemActivityViewModel.BillingItemUiState> state, int changedFlags) {
          super(2);
          uiState = state;
          changed = changedFlags;
        }

        @Override
        public Object invoke(Object p1, Object p2) {
          invoke((Composer) p1, ((Number) p2).intValue());
          return Unit.a;
        }

        public final void invoke(Composer composer, int ignored) {
          BillingItemActivityKt.HomeScreen(uiState, composer, changed | 1);
        }
      }
      $this$endRestartGroup.a(new HomeScreenBlock(uiState, $changed));
    }
  }
}
