/*
 * Wraps the key module's string in a Dagger factory, so get and the static provide return the same
 * key.
 */
package com.brimevik.mioportal.view.billingItem;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BillingItemActivityViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
    @Override
    public String get() {
        return provide();
    }

    public static String provide() {
        // A null from the key module throws here.
        return Preconditions.checkNotNullFromProvides(BillingItemActivityViewModel_HiltModules$KeyModule.provide());
    }
}
