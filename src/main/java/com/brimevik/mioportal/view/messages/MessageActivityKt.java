package com.brimevik.mioportal.view.messages;

import android.content.res.Configuration;

import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.CompositionLocalsKt;

import com.brimevik.mioportal.entity.Message;
import com.brimevik.mioportal.view.state.UiState;

import f9.Function0;
import f9.Function1;
import f9.Function2;
import f9.Function3;
import f9.Function4;

import g9.Intrinsics;
import g9.Lambda;

import j0.a_2;
import j0.f_2;

import java.util.List;

import r.c_2;
import r.d0_2;
import r.f0_2;
import r.g0_2;

import s1.d_2;
import s1.n_2;

import v8.Unit;

import y.Composer;
import y.d1_2;
import y.e_2;
import y.f1_2;
import y.h_2;
import y.u1_2;

import z0.p_2;
import z0.s_2;

public final class MessageActivityKt {
   public static final void HomeScreen(final UiState<MessageActivityViewModel.MessageUiState> uiState, Composer composer, int changed) {
      Intrinsics.f(uiState, "uiState");
      composer = composer.p(1594262338);
      Configuration configuration = composer.G(AndroidCompositionLocals_androidKt.getLocalConfiguration());
      MessageActivityViewModel.MessageUiState data = uiState.getData();
      if (data == null) {
         composer.e(-2117470578);
      } else {
         composer.e(1594262483);
         f_2 modifier = g0_2.l(f_2.f, 0.0F, 1, null);
         composer.e(-1989997546);
         s_2 measurePolicy = d0_2.b(c_2.a.d(), a_2.a.g(), composer, 0);
         composer.e(1376089335);
         d_2 density = composer.G(CompositionLocalsKt.getLocalDensity());
         n_2 layoutDirection = composer.G(CompositionLocalsKt.getLocalLayoutDirection());
         a1.a_2.a_3 nodeCompanion = a1.a_2.a_5;
         Function0<a1.a_2> nodeFactory = nodeCompanion.a();
         Function3<f1_2<a1.a_2>, Composer, Integer, Unit> materializer = p_2.a(modifier);
         if (!(composer.u() instanceof e_2)) {
            h_2.c();
         }

         composer.r();
         if (composer.m()) {
            composer.A(nodeFactory);
         } else {
            composer.E();
         }

         composer.t();
         Composer updater = u1_2.a(composer);
         u1_2.c(updater, measurePolicy, nodeCompanion.d());
         u1_2.c(updater, density, nodeCompanion.b());
         u1_2.c(updater, layoutDirection, nodeCompanion.c());
         composer.h();
         materializer.invoke(f1_2.a(f1_2.b(composer)), composer, 0);
         composer.e(2058660585);
         composer.e(-326682743);
         f0_2 rowScope = f0_2.a;
         MessageList(data.getMessageList(), composer, 8);
         composer.L();
         composer.L();
         composer.M();
         composer.L();
         composer.L();
      }

      composer.L();
      d1_2 scope = composer.w();
      if (scope != null) {
         // Re-invokes this composable when its scope is recomposed
         final class HomeScreenUpdate extends Lambda implements Function2 {
            final UiState<MessageActivityViewModel.MessageUiState> state;
            final int changedFlags;

            HomeScreenUpdate(UiState<MessageActivityViewModel.MessageUiState> state, int changedFlags) {
               super(2);
               this.state = state;
               this.changedFlags = changedFlags;
            }

            @Override
            public Object invoke(Object composerArg, Object forceArg) {
               invoke((Composer) composerArg, ((Number) forceArg).intValue());
               return Unit.a;
            }

            public final void invoke(Composer nextComposer, int force) {
               MessageActivityKt.HomeScreen(state, nextComposer, changedFlags | 1);
            }
         }
         scope.a(new HomeScreenUpdate(uiState, changed));
      }

   }

   public static final void MessageList(List<Message> messages, Composer composer, int changed) {
      Intrinsics.f(messages, "messages");
      composer = composer.p(388282208);
      final class MessageListContent extends Lambda implements Function1 {
         final List<Message> messageList;

         MessageListContent(List<Message> messageList) {
            super(1);
            this.messageList = messageList;
         }

         @Override
         public Object invoke(Object listScope) {
            invoke((LazyListScope) listScope);
            return Unit.a;
         }

         public final void invoke(LazyListScope lazyColumnScope) {
            Intrinsics.f(lazyColumnScope, "$this$LazyColumn");
            List<Message> list = this.messageList;
            MessageIdSelector keySelector = MessageIdSelector.INSTANCE;
            lazyColumnScope.items(list.size(),
                  keySelector != null ? new ItemKeyFunction(keySelector, list) : null,
                  (Function4) f0.c_2.c(-985537599, true, new MessageItemContent(list)));
         }
      }
      LazyDslKt.LazyColumn(null, null, null, false, null, null, null, new MessageListContent(messages), composer, 0, 127);
      d1_2 scope = composer.w();
      if (scope != null) {
         // Re-invokes this composable when its scope is recomposed
         final class MessageListUpdate extends Lambda implements Function2 {
            final List<Message> messageList;
            final int changedFlags;

            MessageListUpdate(List<Message> messageList, int changedFlags) {
               super(2);
               this.messageList = messageList;
               this.changedFlags = changedFlags;
            }

            @Override
            public Object invoke(Object composerArg, Object forceArg) {
               invoke((Composer) composerArg, ((Number) forceArg).intValue());
               return Unit.a;
            }

            public final void invoke(Composer nextComposer, int force) {
               MessageActivityKt.MessageList(messageList, nextComposer, changedFlags | 1);
            }
         }
         scope.a(new MessageListUpdate(messages, changed));
      }

   }
}
