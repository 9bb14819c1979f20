package com.brimevik.mioportal.view.billingItem;

import android.content.Context;

import androidx.compose.ui.platform.e0_2;
import androidx.compose.ui.platform.q_2;

import com.brimevik.mioportal.entity.BillingItem;

import g9.m_2;

import j0.a_2;
import j0.f_2;

import r.c_2;
import r.d0_2;
import r.f0_2;
import r.g0_2;
import r.k_2;
import r.w_2;

import s1.d_2;
import s1.g_2;
import s1.n_2;

import v8.t_2;

import w.p1_2;
import w.y_2;

import y.d1_2;
import y.e_2;
import y.f1_2;
import y.h_2;
import y.i_2;
import y.u1_2;

import z0.p_2;
import z0.s_2;

public final class BillingItemDetailViewKt {
    public static final void BillingItemView(BillingItem data, i_2 composer, int changed) {
        m_2.f(data, "data");
        i_2 startedComposer = composer.p(498734888);
        Context context = startedComposer.G(q_2.g());
        f_2.a_2 modifier = f_2.f;
        f_2 rowModifier = g0_2.n(w_2.g(modifier, g_2.i(8)), 0.0F, 1, null);
        startedComposer.e(-1989997546);
        c_2 arrangement = c_2.a;
        c_2.d_2 horizontalArrangement = arrangement.d();
        a_2.a_3 alignment = a_2.a;
        a_2.c_2 verticalAlignment = alignment.g();
        Integer zero = 0;
        s_2 rowMeasurePolicy = d0_2.b(horizontalArrangement, verticalAlignment, startedComposer, 0);
        startedComposer.e(1376089335);
        d_2 density = startedComposer.G(e0_2.d());
        n_2 layoutDirection = startedComposer.G(e0_2.f());
        a1.a_2.a_3 node = a1.a_2.a_5;
        f9.a_2<a1.a_2> nodeFactory = node.a();
        f9.q_2<f1_2<a1.a_2>, i_2, Integer, t_2> rowContent = p_2.a(rowModifier);
        if (!(startedComposer.u() instanceof e_2)) {
            h_2.c();
        }
        startedComposer.r();
        if (startedComposer.m()) {
            startedComposer.A(nodeFactory);
        } else {
            startedComposer.E();
        }
        startedComposer.t();
        i_2 updater = u1_2.a(startedComposer);
        u1_2.c(updater, rowMeasurePolicy, node.d());
        u1_2.c(updater, density, node.b());
        u1_2.c(updater, layoutDirection, node.c());
        startedComposer.h();
        rowContent.invoke(f1_2.a(f1_2.b(startedComposer)), startedComposer, zero);
        startedComposer.e(2058660585);
        startedComposer.e(-326682743);
        r.e0_2 rowScope = f0_2.a;
        f_2 columnModifier = r.e0_2.a_2.a(rowScope, g0_2.n(modifier, 0.0F, 1, null), 1.0F, false, 2, null);
        startedComposer.e(-1113031299);
        s_2 columnMeasurePolicy = k_2.a(arrangement.e(), alignment.f(), startedComposer, 0);
        startedComposer.e(1376089335);
        d_2 columnDensity = startedComposer.G(e0_2.d());
        n_2 columnLayoutDirection = startedComposer.G(e0_2.f());
        f9.a_2<a1.a_2> columnFactory = node.a();
        f9.q_2<f1_2<a1.a_2>, i_2, Integer, t_2> columnContent = p_2.a(columnModifier);
        if (!(startedComposer.u() instanceof e_2)) {
            h_2.c();
        }
        startedComposer.r();
        if (startedComposer.m()) {
            startedComposer.A(columnFactory);
        } else {
            startedComposer.E();
        }
        startedComposer.t();
        i_2 columnUpdater = u1_2.a(startedComposer);
        u1_2.c(columnUpdater, columnMeasurePolicy, node.d());
        u1_2.c(columnUpdater, columnDensity, node.b());
        u1_2.c(columnUpdater, columnLayoutDirection, node.c());
        startedComposer.h();
        columnContent.invoke(f1_2.a(f1_2.b(startedComposer)), startedComposer, zero);
        startedComposer.e(2058660585);
        startedComposer.e(276693241);
        r.m_2 columnScope = r.m_2.a;
        f_2 titleModifier = g0_2.n(modifier, 0.0F, 1, null);
        String title = data.getTitle();
        p1.c_2.a_2 overflow = p1.c_2.b;
        p1_2.c(title, titleModifier, 0L, 0L, null, null, null, 0L, null, p1.c_2.g(overflow.f()), 0L, 0, false, 1, null,
                null, startedComposer, 1073741872, 3136, 56828);
        f_2 unitPriceModifier = g0_2.n(modifier, 0.0F, 1, null);
        p1_2.c(data.getUnitPriceString(), unitPriceModifier, 0L, 0L, null, null, null, 0L, null,
                p1.c_2.g(overflow.f()), 0L, 0, false, 1, null, null, startedComposer, 1073741872, 3136, 56828);
        f_2 remarkModifier = g0_2.n(modifier, 0.0F, 1, null);
        p1_2.c(data.getRemark(), remarkModifier, 0L, 0L, null, null, null, 0L, null, p1.c_2.g(overflow.f()), 0L, 0,
                false, 1, null, null, startedComposer, 1073741872, 3136, 56828);
        startedComposer.L();
        startedComposer.L();
        startedComposer.M();
        startedComposer.L();
        startedComposer.L();
        f_2 priceColumnModifier = g0_2.A(rowScope.b(modifier, alignment.d()), null, false, 3, null);
        startedComposer.e(-1113031299);
        s_2 priceMeasurePolicy = k_2.a(arrangement.e(), alignment.f(), startedComposer, 0);
        startedComposer.e(1376089335);
        d_2 priceDensity = startedComposer.G(e0_2.d());
        n_2 priceLayoutDirection = startedComposer.G(e0_2.f());
        f9.a_2<a1.a_2> priceFactory = node.a();
        f9.q_2<f1_2<a1.a_2>, i_2, Integer, t_2> priceContent = p_2.a(priceColumnModifier);
        if (!(startedComposer.u() instanceof e_2)) {
            h_2.c();
        }
        startedComposer.r();
        if (startedComposer.m()) {
            startedComposer.A(priceFactory);
        } else {
            startedComposer.E();
        }
        startedComposer.t();
        i_2 priceUpdater = u1_2.a(startedComposer);
        u1_2.c(priceUpdater, priceMeasurePolicy, node.d());
        u1_2.c(priceUpdater, priceDensity, node.b());
        u1_2.c(priceUpdater, priceLayoutDirection, node.c());
        startedComposer.h();
        priceContent.invoke(f1_2.a(f1_2.b(startedComposer)), startedComposer, zero);
        startedComposer.e(2058660585);
        startedComposer.e(276693241);
        f_2 totalPriceModifier = g0_2.q(modifier, g_2.i(100));
        p1_2.c(data.getTotalPriceString(), totalPriceModifier, data.priceColor_vNxB06k(context), 0L, null, null, null,
                0L, null, p1.c_2.g(overflow.b()), 0L, 0, false, 0, null, null, startedComposer, 1073741872, 64, 65016);
        startedComposer.L();
        startedComposer.L();
        startedComposer.M();
        startedComposer.L();
        startedComposer.L();
        startedComposer.L();
        startedComposer.L();
        startedComposer.M();
        startedComposer.L();
        startedComposer.L();
        y_2.a(null, 0L, 0.0F, 0.0F, startedComposer, 0, 15);
        d1_2 scope = startedComposer.w();
        if (scope != null) {
            // Re-runs this composable when its scope is invalidated
            final class RecomposeBillingItemView extends g9.n_2 implements f9.p_2 {
                final BillingItem $data;
                final int $$changed;

                RecomposeBillingItemView(BillingItem item, int changedFlags) {
                    super(2);
                    $data = item;
                    $$changed = changedFlags;
                }

                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    invoke((i_2) composerArg, ((Number) changedArg).intValue());
                    return t_2.a;
                }

                public final void invoke(i_2 innerComposer, int innerChanged) {
                    BillingItemDetailViewKt.BillingItemView($data, innerComposer, $$changed | 1);
                }
            }
            scope.a(new RecomposeBillingItemView(data, changed));
        }
    }
}
