package com.brimevik.mioportal.view.main.billing;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BillingFragmentViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
    @Override
    public String get() {
        return provide();
    }

    public static String provide() {
        return Preconditions.checkNotNullFromProvides(BillingFragmentViewModel_HiltModules$KeyModule.provide());
    }
}
