/*
 * Dagger factory for the view-model key string; get simply delegates to the static provide, which
 * reads the module's value.
 */
package com.brimevik.mioportal.view.main.sim;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

public final class SimListFragmentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
    @Override
    public String get() {
        return provide();
    }

    public static String provide() {
        // checkNotNullFromProvides throws if the module ever returns null.
        return Preconditions.checkNotNullFromProvides(SimListFragmentViewModel_HiltModules$KeyModule.provide());
    }
}
