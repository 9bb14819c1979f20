package com.brimevik.mioportal.view.messages;

import com.brimevik.mioportal.entity.Message;

import f9.Function1;

import g9.Intrinsics;
import g9.Lambda;

final class MessageIdSelector extends Lambda<Object> implements Function1<Message, Object> {
   public static final MessageIdSelector INSTANCE = new MessageIdSelector();

   MessageIdSelector() {
      super(1);
   }

   @Override
   public final Object invoke(Message message) {
      Intrinsics.f(message, "message");
      return message.getId();
   }
}
