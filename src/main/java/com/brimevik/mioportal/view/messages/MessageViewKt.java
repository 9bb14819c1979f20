package com.brimevik.mioportal.view.messages;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.CompositionLocalsKt;

import com.brimevik.mioportal.entity.Message;
import com.brimevik.mioportal.style.AppThemeKt;
import com.brimevik.mioportal.style.AppTypography;

import f9.Function0;
import f9.Function2;
import f9.Function3;

import g1.z_2;

import g9.Intrinsics;
import g9.Lambda;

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

import v8.Unit;

import w.p1_2;
import w.y_2;

import y.Composer;
import y.d1_2;
import y.e_2;
import y.f1_2;
import y.h_2;
import y.u1_2;

import z0.p_2;
import z0.s_2;

public final class MessageViewKt {
   public static final void MessageView(final Message message, Composer composer, int changed) {
      Intrinsics.f(message, "data");
      composer = composer.p(397501938);
      int dirty = changed;
      if ((changed & 14) == 0) {
         dirty = (composer.O(message) ? 4 : 2) | changed;
      }

      if ((dirty & 11 ^ 2) != 0 || !composer.s()) {
         Context context = composer.G(AndroidCompositionLocals_androidKt.getLocalContext());
         AppTypography typography = composer.G(AppThemeKt.getLocalAppTypography());
         f_2.a_2 modifierCompanion = f_2.f;
         f_2 rowModifier = g0_2.n(w_2.g(modifierCompanion, g_2.i(8)), 0.0F, 1, null);
         composer.e(-1989997546);
         c_2 arrangement = c_2.a;
         c_2.d_2 rowArrangement = arrangement.d();
         a_2.a_3 alignment = a_2.a;
         s_2 rowMeasurePolicy = d0_2.b(rowArrangement, alignment.g(), composer, 0);
         composer.e(1376089335);
         d_2 rowDensity = composer.G(CompositionLocalsKt.getLocalDensity());
         n_2 rowLayoutDirection = composer.G(CompositionLocalsKt.getLocalLayoutDirection());
         a1.a_2.a_3 nodeCompanion = a1.a_2.a_5;
         Function0<a1.a_2> rowNodeFactory = nodeCompanion.a();
         Function3<f1_2<a1.a_2>, Composer, Integer, Unit> rowMaterializer = p_2.a(rowModifier);
         if (!(composer.u() instanceof e_2)) {
            h_2.c();
         }

         composer.r();
         if (composer.m()) {
            composer.A(rowNodeFactory);
         } else {
            composer.E();
         }

         composer.t();
         Composer rowUpdater = u1_2.a(composer);
         u1_2.c(rowUpdater, rowMeasurePolicy, nodeCompanion.d());
         u1_2.c(rowUpdater, rowDensity, nodeCompanion.b());
         u1_2.c(rowUpdater, rowLayoutDirection, nodeCompanion.c());
         composer.h();
         rowMaterializer.invoke(f1_2.a(f1_2.b(composer)), composer, 0);
         composer.e(2058660585);
         composer.e(-326682743);
         f_2 columnModifier = r.e0_2.a_2.a(f0_2.a, g0_2.n(modifierCompanion, 0.0F, 1, null), 1.0F, false, 2, null);
         composer.e(-1113031299);
         s_2 columnMeasurePolicy = k_2.a(arrangement.e(), alignment.f(), composer, 0);
         composer.e(1376089335);
         d_2 columnDensity = composer.G(CompositionLocalsKt.getLocalDensity());
         n_2 columnLayoutDirection = composer.G(CompositionLocalsKt.getLocalLayoutDirection());
         Function0<a1.a_2> columnNodeFactory = nodeCompanion.a();
         Function3<f1_2<a1.a_2>, Composer, Integer, Unit> columnMaterializer = p_2.a(columnModifier);
         if (!(composer.u() instanceof e_2)) {
            h_2.c();
         }

         composer.r();
         if (composer.m()) {
            composer.A(columnNodeFactory);
         } else {
            composer.E();
         }

         composer.t();
         Composer columnUpdater = u1_2.a(composer);
         u1_2.c(columnUpdater, columnMeasurePolicy, nodeCompanion.d());
         u1_2.c(columnUpdater, columnDensity, nodeCompanion.b());
         u1_2.c(columnUpdater, columnLayoutDirection, nodeCompanion.c());
         composer.h();
         columnMaterializer.invoke(f1_2.a(f1_2.b(composer)), composer, 0);
         composer.e(2058660585);
         composer.e(276693241);
         r.m_2 columnScope = r.m_2.a;
         f_2 dateModifier = g0_2.n(modifierCompanion, 0.0F, 1, null);
         String createDate = message.getCreateDate();
         z_2 dateStyle = typography.getMaterialTypography().d();
         p1.c_2.a_2 textAlign = p1.c_2.b;
         p1_2.c(createDate, dateModifier, 0L, 0L, null, null, null, 0L, null, p1.c_2.g(textAlign.f()), 0L, 0, false, 0, null, dateStyle, composer, 1073741872, 64, 32252);
         f_2 contentModifier = g0_2.n(modifierCompanion, 0.0F, 1, null);
         String content = message.getContent();
         int contentAlign = textAlign.f();
         z_2 contentStyle = typography.getMaterialTypography().e();
         p1_2.c(content, contentModifier, 0L, 0L, null, null, null, 0L, null, p1.c_2.g(contentAlign), 0L, 0, false, 0, null, contentStyle, composer, 1073741872, 64, 32252);
         composer.L();
         composer.L();
         composer.M();
         composer.L();
         composer.L();
         composer.L();
         composer.L();
         composer.M();
         composer.L();
         composer.L();
         y_2.a(null, 0L, 0.0F, 0.0F, composer, 0, 15);
      } else {
         composer.z();
      }

      d1_2 scope = composer.w();
      if (scope != null) {
         // Re-invokes this composable when its scope is recomposed
         final class MessageViewUpdate extends Lambda implements Function2 {
            final Message data;
            final int changedFlags;

            MessageViewUpdate(Message data, int changedFlags) {
               super(2);
               this.data = data;
               this.changedFlags = changedFlags;
            }

            @Override
            public Object invoke(Object composerArg, Object forceArg) {
               invoke((Composer) composerArg, ((Number) forceArg).intValue());
               return Unit.a;
            }

            public final void invoke(Composer nextComposer, int force) {
               MessageViewKt.MessageView(data, nextComposer, changedFlags | 1);
            }
         }
         scope.a(new MessageViewUpdate(message, changed));
      }

   }
}
