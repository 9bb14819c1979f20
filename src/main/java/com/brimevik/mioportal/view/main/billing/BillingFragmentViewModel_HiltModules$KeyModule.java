/*
 * Returns the fully qualified BillingFragmentViewModel class name as a string key.
 */
package com.brimevik.mioportal.view.main.billing;

public final class BillingFragmentViewModel_HiltModules$KeyModule {
    public static String provide() {
        return "com.brimevik.mioportal.view.main.billing.BillingFragmentViewModel";
    }
}
