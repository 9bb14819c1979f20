package com.brimevik.mioportal.view.messages;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class ItemKeyFunction extends Lambda implements Function1 {
   final Function1 key;
   final List items;
   
   public ItemKeyFunction(Function1 key, List items) {
      super(1);
      this.key = key;
      this.items = items;
   }

   public final Object invoke(int index) {
      return key.invoke(this.items.get(index));
   }

   @Override
   public Object invoke(Object index) {
      return invoke(((Number) index).intValue());
   }
}
