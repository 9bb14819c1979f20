package com.brimevik.mioportal.view.billingItem;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BillingItemActivityViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
    public static String provide() {
        return Preconditions.checkNotNullFromProvides(BillingItemActivityViewModel_HiltModules$KeyModule.provide());
    }
}
