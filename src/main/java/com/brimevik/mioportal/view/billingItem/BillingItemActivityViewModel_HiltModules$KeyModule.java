/*
 * Supplies the view-model's fully qualified class name as a string key.
 */
package com.brimevik.mioportal.view.billingItem;

public final class BillingItemActivityViewModel_HiltModules$KeyModule {
    public static String provide() {
        return "com.brimevik.mioportal.view.billingItem.BillingItemActivityViewModel";
    }
}
