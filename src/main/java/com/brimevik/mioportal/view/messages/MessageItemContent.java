package com.brimevik.mioportal.view.messages;

import androidx.compose.foundation.lazy.LazyItemScope;

import com.brimevik.mioportal.entity.Message;

import f9.Function4;

import g9.Intrinsics;
import g9.Lambda;

import java.util.List;

import v8.Unit;

import y.Composer;

public final class MessageItemContent extends Lambda implements Function4 {
   final List items;

   public MessageItemContent(List items) {
      super(4);
      this.items = items;
   }

   @Override
   public Object invoke(Object itemScope, Object index, Object composer, Object changed) {
      invoke((LazyItemScope) itemScope, ((Number) index).intValue(), (Composer) composer, ((Number) changed).intValue());
      return Unit.a;
   }

   public final void invoke(LazyItemScope itemScope, int index, Composer composer, int changed) {
      Intrinsics.f(itemScope, "$this$items");
      if ((changed & 14) == 0) {
         changed |= composer.O(itemScope) ? 4 : 2;
      }

      if ((changed & 112) == 0) {
         changed |= composer.i(index) ? 32 : 16;
      }

      if ((changed & 731 ^ 146) != 0 || !composer.s()) {
         Object item = this.items.get(index);
         int itemChanged = changed & 14;
         Message message = (Message)item;
         if ((itemChanged & 112) == 0) {
            if (composer.O(message)) {
               changed = 32;
            } else {
               changed = 16;
            }

            itemChanged |= changed;
         }

         if ((itemChanged & 721 ^ 144) != 0 || !composer.s()) {
            MessageViewKt.MessageView(message, composer, itemChanged >> 3 & 14);
            return;
         }

         composer.z();
         return;
      }

      composer.z();
   }
}
