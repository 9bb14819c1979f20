/*
 * Returns the fully qualified MainActivityViewModel class name as a string key.
 */
package com.brimevik.mioportal.view.main;

public final class MainActivityViewModel_HiltModules$KeyModule {
    public static String provide() {
        return "com.brimevik.mioportal.view.main.MainActivityViewModel";
    }
}
