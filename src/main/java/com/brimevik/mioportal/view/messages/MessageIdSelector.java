/*
 * Kotlin function object that maps a Message to its id, shared through a single INSTANCE.
 */
package com.brimevik.mioportal.view.messages;

import com.brimevik.mioportal.entity.Message;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class MessageIdSelector extends Lambda<Object> implements Function1<Message, Object> {
   public static final MessageIdSelector INSTANCE = new MessageIdSelector();

   MessageIdSelector() {
      // Arity 1 tells the Kotlin runtime that this lambda takes one argument.
      super(1);
   }

   @Override
   public final Object invoke(Message message) {
      // Fails with the parameter name if Java code passes null despite Kotlin's non-null typing.
      Intrinsics.checkNotNullParameter(message, "message");
      return message.getId();
   }
}
