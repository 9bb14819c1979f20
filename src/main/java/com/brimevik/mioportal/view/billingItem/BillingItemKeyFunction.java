/*
 * Maps a billing item to its id as a one-argument Kotlin function, shared through a single
 * stateless instance.
 */
package com.brimevik.mioportal.view.billingItem;

import com.brimevik.mioportal.entity.BillingItem;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class BillingItemKeyFunction extends Lambda<Object> implements Function1<BillingItem, Object> {
  public static final BillingItemKeyFunction INSTANCE = new BillingItemKeyFunction();
  
  BillingItemKeyFunction() {
    super(1);
  }
  
  public final Object invoke(BillingItem item) {
    // A null item throws here, before getId is reached.
    Intrinsics.checkNotNullParameter(item, "item");
    return item.getId();
  }
}
