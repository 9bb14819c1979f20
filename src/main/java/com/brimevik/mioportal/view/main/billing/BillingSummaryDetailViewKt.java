package com.brimevik.mioportal.view.main.billing;

import androidx.compose.ui.platform.e0_2;

import com.brimevik.mioportal.entity.BillingSummary;
import com.brimevik.mioportal.style.AppThemeKt;
import com.brimevik.mioportal.style.AppTypography;

import f9.a_2;
import f9.l_2;
import f9.q_2;

import g1.z_2;

import g9.m_2;
import g9.n_2;

import j0.f_2;

import o.g_2;

import r.c_2;
import r.d0_2;
import r.f0_2;
import r.g0_2;
import r.w_2;

import s1.d_2;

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

public final class BillingSummaryDetailViewKt {
    public static final void BillingSummaryDetailView(BillingSummary data, l_2<? super BillingSummary, t_2> onClick,
            i_2 composer, int changed) {
        m_2.f(data, "data");
        m_2.f(onClick, "onClick");
        i_2 startedComposer = composer.p(492571490);
        AppTypography typography = startedComposer.G(AppThemeKt.getLocalAppTypography());
        f_2.a_2 modifier = f_2.f;
        // Forwards a click on the row to the caller's handler
        final class RowClickHandler extends n_2 implements a_2 {
            final l_2<BillingSummary, t_2> $onClick;
            final BillingSummary $data;

            @Override
            public Object invoke() {
                invoke_2();
                return t_2.a;
            }

            public final void invoke_2() {
                $onClick.invoke($data);
            }

            RowClickHandler(l_2<? super BillingSummary, t_2> handler, BillingSummary summary) {
                super(0);
                $onClick = (l_2<BillingSummary, t_2>) handler;
                $data = summary;
            }
        }
        f_2 rowModifier = g0_2.w(g0_2.n(w_2.g(g_2.d(modifier, false, null, null, new RowClickHandler(onClick, data), 7,
                null), s1.g_2.i(8)), 0.0F, 1, null), null, false, 3, null);
        startedComposer.e(-1989997546);
        c_2.d_2 horizontalArrangement = c_2.a.d();
        j0.a_2.a_3 alignment = j0.a_2.a;
        s_2 measurePolicy = d0_2.b(horizontalArrangement, alignment.g(), startedComposer, 0);
        startedComposer.e(1376089335);
        d_2 density = startedComposer.G(e0_2.d());
        s1.n_2 layoutDirection = startedComposer.G(e0_2.f());
        a1.a_2.a_3 node = a1.a_2.a_5;
        a_2<a1.a_2> nodeFactory = node.a();
        q_2<f1_2<a1.a_2>, i_2, Integer, t_2> rowContent = p_2.a(rowModifier);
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
        u1_2.c(updater, measurePolicy, node.d());
        u1_2.c(updater, density, node.b());
        u1_2.c(updater, layoutDirection, node.c());
        startedComposer.h();
        rowContent.invoke(f1_2.a(f1_2.b(startedComposer)), startedComposer, 0);
        startedComposer.e(2058660585);
        startedComposer.e(-326682743);
        r.e0_2 rowScope = f0_2.a;
        f_2 yearMonthModifier = r.e0_2.a_2.a(rowScope, rowScope.b(g0_2.n(modifier, 0.0F, 1, null), alignment.d()), 1.0F,
                false, 2, null);
        String yearMonthString = data.getYearMonthString(startedComposer.G(androidx.compose.ui.platform.q_2.g()));
        p1.c_2.a_2 overflow = p1.c_2.b;
        int yearMonthOverflow = overflow.f();
        z_2 yearMonthStyle = typography.getMaterialTypography().a();
        p1_2.c(yearMonthString, yearMonthModifier, 0L, 0L, null, null, null, 0L, null, p1.c_2.g(yearMonthOverflow), 0L,
                0, false, 1, null, yearMonthStyle, startedComposer, 1073741824, 3136, 24060);
        f_2 wrapModifier = g0_2.y(modifier, null, false, 3, null);
        float cellSize = 48;
        f_2 totalPriceModifier = rowScope.b(g0_2.h(wrapModifier, s1.g_2.i(cellSize), 0.0F, 2, null), alignment.d());
        String totalPriceString = data.getTotalPriceString();
        int totalPriceOverflow = overflow.f();
        z_2 totalPriceStyle = typography.getMaterialTypography().a();
        p1_2.c(totalPriceString, totalPriceModifier, 0L, 0L, null, null, null, 0L, null, p1.c_2.g(totalPriceOverflow),
                0L, 0, false, 1, null, totalPriceStyle, startedComposer, 1073741824, 3136, 24060);
        o.m_2.a(d1.d_2.c(data.getCompareIcon(), startedComposer, 0), "",
                g0_2.u(g0_2.o(modifier, s1.g_2.i(cellSize)), s1.g_2.i(cellSize)), null, null, 0.0F, null,
                startedComposer, 440, 120);
        startedComposer.L();
        startedComposer.L();
        startedComposer.M();
        startedComposer.L();
        startedComposer.L();
        y_2.a(null, 0L, 0.0F, 0.0F, startedComposer, 0, 15);
        d1_2 scope = startedComposer.w();
        if (scope != null) {
            // Re-runs this composable when its scope is invalidated
            final class RecomposeSummaryView extends n_2 implements f9.p_2 {
                final BillingSummary $data;
                final l_2<BillingSummary, t_2> $onClick;
                final int $$changed;

                RecomposeSummaryView(BillingSummary summary, l_2<? super BillingSummary, t_2> handler,
                        int changedFlags) {
                    super(2);
                    $data = summary;
                    $onClick = (l_2<BillingSummary, t_2>) handler;
                    $$changed = changedFlags;
                }

                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    invoke((i_2) composerArg, ((Number) changedArg).intValue());
                    return t_2.a;
                }

                public final void invoke(i_2 innerComposer, int innerChanged) {
                    BillingSummaryDetailViewKt.BillingSummaryDetailView($data, $onClick, innerComposer, $$changed | 1);
                }
            }
            scope.a(new RecomposeSummaryView(data, onClick, changed));
        }
    }
}
