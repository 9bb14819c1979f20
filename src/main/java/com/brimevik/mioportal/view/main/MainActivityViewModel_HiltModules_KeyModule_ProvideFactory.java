/*
 * A Dagger Factory for the MainActivityViewModel key string. get delegates to the static provide,
 * which throws if the key module returns null.
 */
package com.brimevik.mioportal.view.main;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

public final class MainActivityViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
    @Override
    public String get() {
        return provide();
    }

    public static String provide() {
        return Preconditions.checkNotNullFromProvides(MainActivityViewModel_HiltModules$KeyModule.provide());
    }
}
