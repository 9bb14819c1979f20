package com.brimevik.mioportal.view.billingItem;

import com.brimevik.mioportal.entity.BillingItem;

import f9.Function1;

import g9.Intrinsics;
import g9.Lambda;

final class BillingItemKeyFunction extends Lambda implements Function1<BillingItem, Object> {
  public static final BillingItemKeyFunction INSTANCE = new BillingItemKeyFunction();
  
  BillingItemKeyFunction() {
    super(1);
  }
  
  public final Object invoke(BillingItem message) {
    Intrinsics.f(message, "message");
    return message.getId();
  }
}
