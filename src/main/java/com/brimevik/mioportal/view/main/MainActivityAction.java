/*
 * Declares the main screen's operations: creating and clearing a Play billing client, querying and
 * starting purchases, loading ads, rating monitoring, flexible in-app update checks with
 * install-state listener registration, and view click handlers.
 */
package com.brimevik.mioportal.view.main;

import android.view.View;

import com.google.android.play.core.appupdate.AppUpdateManager;

public interface MainActivityAction {
    void clearBillingClient(com.android.billingclient.api.BillingClient billingClient);

    com.android.billingclient.api.BillingClient createBillingClient();

    void loadAd();

    void monitorRating();

    void onFilterListOpenCloseButtonClick(View v);

    AppUpdateManager onInitFlexibleUpdateCheck();

    void onRegisterInstallStateListener();

    void onServiceCodeSelected();

    void onShowMaintenanceActivity(View v);

    void onUnRegisterInstallStateListener();

    void queryPurchase();

    void startPurchase();
}
