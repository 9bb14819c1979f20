package com.brimevik.mioportal.view.billingItem;

import t8.Preconditions;

import u8.a_2;

public final class BillingItemActivityViewModel_HiltModules_KeyModule_ProvideFactory implements a_2 {
    public static String provide() {
        return Preconditions.d(BillingItemActivityViewModel_HiltModules$KeyModule.provide());
    }
}
