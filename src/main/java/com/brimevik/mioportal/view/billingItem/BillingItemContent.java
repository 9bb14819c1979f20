package com.brimevik.mioportal.view.billingItem;

import androidx.compose.foundation.lazy.LazyItemScope;

import com.brimevik.mioportal.entity.BillingItem;

import f9.Function4;

import g9.Intrinsics;
import g9.Lambda;

import java.util.List;

import v8.Unit;

import y.Composer;

public final class BillingItemContent extends Lambda implements Function4 {
    final List items;

    public Object invoke(Object p1, Object p2, Object p3, Object p4) {
        invoke((LazyItemScope) p1, ((Number) p2).intValue(), (Composer) p3, ((Number) p4).intValue());
        return Unit.a;
    }

    public final void invoke(LazyItemScope $this$items, int index, Composer $composer, int $changed) {
        int it = index;
        Intrinsics.f($this$items, "$this$items");
        if (($changed & 14) == 0)
            $changed |= $composer.O($this$items) ? 4 : 2;
        if (($changed & 112) == 0)
            $changed |= $composer.i(it) ? 32 : 16;
        if ((($changed & 731) ^ 0x92) == 0) {
            if ($composer.s()) {
                $composer.z();
                return;
            }
        }
        Composer $composer2 = $composer;
        BillingItemDetailViewKt.BillingItemView((BillingItem) this.items.get(it), $composer2, 8);
    }

    public BillingItemContent(List $items) {
        super(4);
        this.items = $items;
    }
}
