package com.brimevik.mioportal.view.main;

import t8.e_2;

import u8.a_2;

public final class MainActivityViewModel_HiltModules_KeyModule_ProvideFactory implements a_2 {
    public static String provide() {
        return e_2.d(MainActivityViewModel_HiltModules$KeyModule.provide());
    }
}
