/*
 * A Dagger Factory for the BillingFragmentViewModel key string. get delegates to the static
 * provide, which rejects a null key.
 */
package com.brimevik.mioportal.view.main.billing;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

public final class BillingFragmentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
    @Override
    public String get() {
        return provide();
    }

    public static String provide() {
        return Preconditions.checkNotNullFromProvides(BillingFragmentViewModel_HiltModules$KeyModule.provide());
    }
}
