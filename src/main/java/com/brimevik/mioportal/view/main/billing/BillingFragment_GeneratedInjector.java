/*
 * Injection method the component exposes for injecting BillingFragment.
 */
package com.brimevik.mioportal.view.main.billing;

public interface BillingFragment_GeneratedInjector {
    void injectBillingFragment(BillingFragment fragment);
}
