package com.brimevik.mioportal.view.main;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainActivityViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
    @Override
    public String get() {
        return provide();
    }

    public static String provide() {
        return Preconditions.checkNotNullFromProvides(MainActivityViewModel_HiltModules$KeyModule.provide());
    }
}
