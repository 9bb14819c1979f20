package com.brimevik.mioportal.view.main.sim;

import dagger.internal.Preconditions;

import u8.a_2;

public final class SimListFragmentViewModel_HiltModules_KeyModule_ProvideFactory implements a_2 {
    public static String provide() {
        return Preconditions.checkNotNullFromProvides(SimListFragmentViewModel_HiltModules$KeyModule.provide());
    }
}
