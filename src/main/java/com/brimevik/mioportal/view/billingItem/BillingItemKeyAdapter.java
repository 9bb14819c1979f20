package com.brimevik.mioportal.view.billingItem;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class BillingItemKeyAdapter extends Lambda implements Function1 {
    final Function1 key;
    final List items;

    public final Object invoke(int it) {
        return this.key.invoke(this.items.get(it));
    }

    public Object invoke(Object p1) {
        return this.invoke(((Number) p1).intValue());
    }

    public BillingItemKeyAdapter(Function1 $key, List $items) {
        super(1);
        this.key = $key;
        this.items = $items;
    }
}
