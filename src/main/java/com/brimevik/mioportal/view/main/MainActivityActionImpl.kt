/*
 * Connects MainActivity's UI actions to Play Billing, Play in-app updates, the banner ad and the
 * review prompt. Every method works through fields held on the activity: billingClient,
 * appUpdateManager, installStateUpdateListener, viewBinding and viewModel. Results go back to the
 * UI as posts to viewModel LiveData such as hasAdsLicense, updateMessage and message. The client
 * from createBillingClient must be stored in activity.billingClient before queryPurchase or
 * startPurchase run, because both read that field. The update callbacks use
 * activity.appUpdateManager, not the instance that onInitFlexibleUpdateCheck returns.
 */
package com.brimevik.mioportal.view.main

import android.util.Log
import android.view.View
import androidx.transition.ChangeBounds
import androidx.transition.Fade
import androidx.transition.TransitionManager
import androidx.transition.TransitionSet
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.AcknowledgePurchaseResponseListener
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.SkuDetailsParams
import com.google.android.gms.ads.AdRequest
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.InstallStatus
import com.google.android.play.core.install.model.UpdateAvailability
import com.brimevik.mioportal.R
import com.brimevik.mioportal.adapter.HddServiceCodeListAdapter
import com.brimevik.mioportal.extension.ActivityKt.getAdSize
import com.brimevik.mioportal.usecase.ReviewUseCase
import com.brimevik.mioportal.view.messages.MessageActivity
import com.google.android.play.core.install.InstallStateUpdatedListener

/**
 * Also acts as the PurchasesUpdatedListener, which createBillingClient registers on each client it
 * builds.
 */
internal class MainActivityActionImpl(
    val activity: MainActivity
) : MainActivityAction, PurchasesUpdatedListener {
    /**
     * One listener serves every acknowledgement; only success is logged, and other response codes
     * are dropped without notice.
     */
    private val acknowledgePurchaseResponseListener = AcknowledgePurchaseResponseListener {
        if (it.responseCode == BillingClient.BillingResponseCode.OK) {
            Log.i("license", "purchased acknowledge")
        }
    }

    override fun clearBillingClient(billingClient: BillingClient) {
        billingClient.endConnection()
    }

    /**
     * setListener(this) sends every purchase update from this client to onPurchasesUpdated below.
     */
    override fun createBillingClient(): BillingClient =
            BillingClient.newBuilder(activity).enablePendingPurchases().setListener(this).build()

    override fun loadAd() {
        with(activity.adView) {
            adUnitId = activity.getString(R.string.banner_ad_unit_id)
            // The size comes from getAdSize applied to adContainer and is set before loadAd.
            setAdSize(with(activity.viewBinding.adContainer) { getAdSize(activity, this) })
            loadAd(AdRequest.Builder().build())
        }
    }

    override fun monitorRating() {
        ReviewUseCase(activity).show()
    }

    override fun onFilterListOpenCloseButtonClick(view: View) {
        // Plays in order: fade out, a 120 ms bounds change, then fade in. It animates the layout
        // changes caused by flipping toolbarExpandable below.
        TransitionSet().apply {
            ordering = TransitionSet.ORDERING_SEQUENTIAL
            addTransition(Fade(Fade.OUT))
            addTransition(ChangeBounds().apply {
                duration = 120
            })
            addTransition(Fade(Fade.IN))
        }.also {
            TransitionManager.beginDelayedTransition(activity.viewBinding.rootLayout, it)
        }

        // The old flag is read before it is flipped. If it is true, the panel is about to close,
        // so the selection is saved first and the flag becomes false. If it is false, the flag
        // becomes true and the selection is left alone.
        if (activity.viewModel.toolbarExpandable.get()) onServiceCodeSelected()
        activity.viewModel.toolbarExpandable.set(
                !activity.viewModel.toolbarExpandable.get()
        )
    }

    /**
     * Builds a new manager and checks availability asynchronously. Only a success listener is
     * attached, so a failed check does nothing.
     */
    override fun onInitFlexibleUpdateCheck(): AppUpdateManager =
            AppUpdateManagerFactory.create(activity).also { appUpdateManager ->
                appUpdateManager.appUpdateInfo.addOnSuccessListener { appUpdateInfo ->
                    when (appUpdateInfo.updateAvailability()) {
                        UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS -> {
                            Log.d("Update", "Resumed In Progress")
                            Log.d("UpdateInstallState", "State ${appUpdateInfo.installStatus()}")
                            Log.d("UpdateVCode", "code ${appUpdateInfo.availableVersionCode()}")
                            // A download that is already finished only posts the update message.
                            // Anything still in progress restarts the flexible flow with request
                            // code 90.
                            if (appUpdateInfo.installStatus() == InstallStatus.DOWNLOADED) {
                                activity.viewModel.updateMessage.postValue(
                                        activity.getString(R.string.required_users_to_update)
                                )
                            } else {
                                activity.appUpdateManager.startUpdateFlowForResult(
                                        appUpdateInfo,
                                        AppUpdateType.FLEXIBLE,
                                        activity,
                                        90
                                )
                            }
                        }

                        UpdateAvailability.UPDATE_AVAILABLE -> {
                            Log.d("Update", "Available!!")
                            activity.appUpdateManager.startUpdateFlowForResult(
                                    appUpdateInfo,
                                    AppUpdateType.FLEXIBLE,
                                    activity,
                                    90
                            )
                        }

                        // Availability values that none of these branches name fall through the
                        // when and do nothing.
                        UpdateAvailability.UPDATE_NOT_AVAILABLE -> {
                            activity.appUpdateManager.completeUpdate()
                        }
                    }
                }
            }

    /**
     * Only an OK result with a non-null list triggers a re-query. Cancellations and errors are
     * ignored, and the list itself is never read, because queryPurchase works out the license
     * state again.
     */
    override fun onPurchasesUpdated(billingResult: BillingResult, purchases: MutableList<Purchase>?) {
        if (billingResult.responseCode == BillingClient.BillingResponseCode.OK
                && purchases != null
        ) {
            queryPurchase()
        }
    }

    override fun onRegisterInstallStateListener() {
        // On DOWNLOADED the listener posts the message, then unregisters and clears itself, so one
        // registration posts it once.
        activity.installStateUpdateListener = InstallStateUpdatedListener {
            Log.d("resumeState", "State $it")
            if (it.installStatus() == InstallStatus.DOWNLOADED) {
                activity.viewModel.updateMessage.postValue(activity.getString(R.string.required_users_to_update))

                activity.installStateUpdateListener?.let {
                    activity.appUpdateManager.unregisterListener(it)
                }
                activity.installStateUpdateListener = null
            }
        }

        activity.installStateUpdateListener?.let {
            activity.appUpdateManager.registerListener(it)
        }
    }

    override fun onServiceCodeSelected() {
        // The selection is the enabled entries of the adapter's currentList. The adapter must be a
        // HddServiceCodeListAdapter, or the cast throws.
        activity.viewModel.selectedHddServiceCodeList.setValue(
                (activity.viewBinding.serviceCodeList.adapter as HddServiceCodeListAdapter)
                    .currentList
                    .filter { it.enabled }
        )
    }

    override fun onShowMaintenanceActivity(view: View) {
        activity.startActivity(
                MessageActivity.createChooser(activity)
        )
    }

    /**
     * With no listener held, this only sets the field to null again.
     */
    override fun onUnRegisterInstallStateListener() {
        activity.installStateUpdateListener?.let {
            activity.appUpdateManager.unregisterListener(it)
        }
        activity.installStateUpdateListener = null
    }

    override fun queryPurchase() {
        // Posting false first makes every early exit leave the license off. With no "item_001"
        // purchase, or one in a state other than PURCHASED, the method returns and false stands.
        activity.viewModel.hasAdsLicense.postValue(false)

        // The synchronous queryPurchases reads purchases the client already knows. A null list
        // leaves the license false.
        activity.billingClient.queryPurchases(BillingClient.SkuType.INAPP).purchasesList?.let {
            it.firstOrNull { it.sku == "item_001" }?.let { purchase ->
                if (purchase.purchaseState != Purchase.PurchaseState.PURCHASED) return

                // An unacknowledged purchase is acknowledged asynchronously. The license is still
                // posted true straight away, without waiting for the acknowledgement result.
                if (!purchase.isAcknowledged) {
                    AcknowledgePurchaseParams.newBuilder()
                        .setPurchaseToken(purchase.purchaseToken)
                        .build()
                        .let { acknowledgePurchaseParams ->
                            activity.billingClient.acknowledgePurchase(
                                    acknowledgePurchaseParams,
                                    acknowledgePurchaseResponseListener
                            )
                        }
                }

                activity.viewModel.hasAdsLicense.postValue(true)
            }
        }
    }

    override fun startPurchase() {
        // Requests details for the single in-app SKU "item_001".
        SkuDetailsParams.newBuilder().apply {
            setSkusList(mutableListOf("item_001")).setType(BillingClient.SkuType.INAPP)
        }.also {
            activity.billingClient.querySkuDetailsAsync(it.build()) { billingResult, skuDetailsList ->
                when (billingResult.responseCode) {
                    BillingClient.BillingResponseCode.OK -> {
                        // Only one SKU was requested, so the first detail is taken.
                        val flowParams = BillingFlowParams.newBuilder()
                            .setSkuDetails(skuDetailsList!!.first())
                            .build()
                        // An OK result here means the purchase screen opened, not that the user
                        // bought the item. The result of the purchase itself arrives later through
                        // onPurchasesUpdated, which queries again.
                        activity.billingClient.launchBillingFlow(activity, flowParams).also {
                            if (it.responseCode == BillingClient.BillingResponseCode.OK) {
                                queryPurchase()
                            }
                        }
                    }

                    // Response codes other than OK and SERVICE_DISCONNECTED are ignored.
                    BillingClient.BillingResponseCode.SERVICE_DISCONNECTED -> {
                        activity.viewModel.message.postValue("billing service disconnected")
                    }
                }
            }
        }
    }
}
