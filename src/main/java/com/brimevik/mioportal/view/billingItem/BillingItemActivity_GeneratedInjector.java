/*
 * Declares the entry point that injects dependencies into BillingItemActivity.
 */
package com.brimevik.mioportal.view.billingItem;

public interface BillingItemActivity_GeneratedInjector {
    void injectBillingItemActivity(BillingItemActivity activity);
}
