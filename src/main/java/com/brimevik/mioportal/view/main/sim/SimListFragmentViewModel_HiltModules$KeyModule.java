/*
 * Supplies the fully qualified view-model class name as a string key.
 */
package com.brimevik.mioportal.view.main.sim;

public final class SimListFragmentViewModel_HiltModules$KeyModule {
    public static String provide() {
        return "com.brimevik.mioportal.view.main.sim.SimListFragmentViewModel";
    }
}
