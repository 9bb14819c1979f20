// Stand-in for Play Billing 3's AcknowledgePurchaseResponseListener (library not served here).
package com.android.billingclient.api;

public interface AcknowledgePurchaseResponseListener {
    void onAcknowledgePurchaseResponse(BillingResult billingResult);
}
