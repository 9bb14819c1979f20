package com.brimevik.mioportal.view.main.packet;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

public final class UsePacketListFragmentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
    @Override
    public String get() {
        return provide();
    }

    public static String provide() {
        return Preconditions.checkNotNullFromProvides(UsePacketListFragmentViewModel_HiltModules$KeyModule.provide());
    }
}
