/*
 * Runs the app's main screen: a four-tab pager, a list of service codes, a banner ad, in-app
 * purchase to remove ads, and flexible app updates. onCreate binds the layout to
 * MainActivityViewModel and a MainActivityActionImpl presenter, which supplies the update manager
 * and billing client, then observes view-model LiveData. Each onStart re-checks the token: a valid
 * token triggers viewModel.fetch(), and the resulting hddServiceList goes through updateAdapter
 * into the list. The billing connection result sets isBillingClientConnected and drives
 * hasAdsLicense, whose false value creates and loads an AdView. The presenter must exist before
 * billingClient and appUpdateManager are assigned, and both are assigned before anything uses
 * them.
 */
package com.brimevik.mioportal.view.main

import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.activity.viewModels
import androidx.browser.customtabs.CustomTabColorSchemeParams
import androidx.browser.customtabs.CustomTabsIntent
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingResult
import com.google.android.gms.ads.AdView
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.tabs.TabLayoutMediator
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.install.InstallStateUpdatedListener
import com.brimevik.mioportal.MyLinearLayoutManager
import com.brimevik.mioportal.R
import com.brimevik.mioportal.adapter.HddServiceCodeListAdapter
import com.brimevik.mioportal.adapter.PacketViewPagerAdapter
import com.brimevik.mioportal.databinding.MainActivityBinding
import com.brimevik.mioportal.entity.HddService
import com.brimevik.mioportal.extension.LiveDataKt.observeOnOneShot
import com.brimevik.mioportal.repository.token.TokenRepository
import com.brimevik.mioportal.util.PlanNameUtilKt.getPlanLabel
import com.brimevik.mioportal.view.preference.PreferenceActivity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MainActivity : Hilt_MainActivity() {

    /**
     * Scoped to this activity, so it is shared with the bound layout and survives configuration
     * changes.
     */
    val viewModel: MainActivityViewModel by viewModels()

    lateinit var viewBinding: MainActivityBinding
    lateinit var presenter: MainActivityAction
    /**
     * Assigned in onCreate before startServiceConnection uses it, and handed back to the presenter
     * in onDestroy.
     */
    internal lateinit var billingClient: BillingClient
    lateinit var adView: AdView
    lateinit var appUpdateManager: AppUpdateManager
    var installStateUpdateListener: InstallStateUpdatedListener? = null
    private var authRequireSnackBar: Snackbar? = null
    /**
     * Starts false, becomes true only when billing setup returns OK, and goes back to false on
     * disconnect.
     */
    internal var isBillingClientConnected: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewBinding = DataBindingUtil.setContentView(
            this,
            R.layout.main_activity
        )

        // Built before the binding fields and every later presenter call, because those calls
        // depend on it.
        presenter = MainActivityActionImpl(this)
        viewBinding.viewModel = viewModel
        viewBinding.presenter = presenter
        viewBinding.context = this

        // Kept so the UPDATE snackbar action below can call completeUpdate on the same manager.
        appUpdateManager = presenter.onInitFlexibleUpdateCheck()

        // Without a lifecycle owner, binding expressions would not follow changes in the view
        // model's LiveData.
        viewBinding.lifecycleOwner = this
        setSupportActionBar(viewBinding.toolbar)

        // Swiping is off, so pages change only through tab selection wired up by the
        // TabLayoutMediator in setupTab.
        viewBinding.viewPager.isUserInputEnabled = false
        setupTab()

        billingClient = presenter.createBillingClient()

        // Depends on billingClient having been assigned on the line above.
        startServiceConnection()

        // On each false emission any previous AdView is destroyed before a new one replaces it, so
        // the container holds one ad at most. A true emission leaves any existing ad in place.
        viewModel.hasAdsLicense.observe(this, { hasAdsLicense ->

            if (!hasAdsLicense) {
                if (::adView.isInitialized) adView.destroy()
                adView = AdView(this)
                viewBinding.apply {
                    adContainer.removeAllViews()
                    adContainer.addView(adView)
                }
                presenter.loadAd()

            }
        })

        observeOnOneShot(viewModel.message, this, {
            Snackbar.make(
                viewBinding.mainContent,
                it,
                Snackbar.LENGTH_LONG,
            ).show()
            // Posting null clears the message after it is shown.
            viewModel.message.postValue(null)
        })

        // Each new list is relabelled and submitted through updateAdapter.
        viewModel.hddServiceList.observe(this, {
            updateAdapter(it)
        })

        // Alert flexible update snackBar after download.
        observeOnOneShot(viewModel.updateMessage, this, {
            Snackbar.make(
                viewBinding.mainContent,
                it,
                Snackbar.LENGTH_LONG,
            ).setAction("UPDATE") {
                // Installs the flexible update that has already been downloaded.
                appUpdateManager.completeUpdate()
            }.show()
            viewModel.updateMessage.postValue(null) // clear flag
        })

        presenter.monitorRating()

        initListAdapter()

    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        this.menuInflater.inflate(R.menu.option_menu, menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onDestroy() {
        super.onDestroy()
        // adView is lateinit and exists only if an ad was ever shown, hence the initialization
        // check.
        presenter.clearBillingClient(billingClient)
        if (::adView.isInitialized) adView.destroy()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean = when (item.itemId) {
        R.id.menu_item_preference -> {
            startActivity(PreferenceActivity.createChooser(this))
            true
        }
        R.id.menu_item_permission -> {
            com.mikepenz.aboutlibraries.LibsBuilder()
                .withLibraries("permissions_dispatcher")
                .withActivityTitle(getString(R.string.menu_license))
                .start(this)
            true
        }
        R.id.menu_item_purchase_ad -> {
            // "!= true" treats an unknown (null) license state the same as false, so the purchase
            // flow starts.
            if (viewModel.hasAdsLicense.value != true) {
                presenter.startPurchase()
            } else Snackbar.make(
                viewBinding.mainContent,
                R.string.message_ad_purchased,
                Snackbar.LENGTH_SHORT,
            ).show()
            true
        }
        else -> super.onOptionsItemSelected(item)
    }


    override fun onStart() {
        super.onStart()
        // Registered here and unregistered in onStop, so the listener is active only while the
        // activity is visible.
        presenter.onRegisterInstallStateListener()
        // Runs on every start, so coming back from the token custom tab re-checks the token.
        checkToken()

    }

    override fun onStop() {
        super.onStop()
        presenter.onUnRegisterInstallStateListener()
    }

    private fun checkToken() {

        // A missing or expired token shows an indefinite snackbar that offers token retrieval. Any
        // other state dismisses that snackbar and fetches data.
        when (val tokenState = viewModel.checkTokenExpire()) {
            TokenRepository.TokenState.no, TokenRepository.TokenState.expire ->
                authRequireSnackBar = Snackbar.make(
                    viewBinding.mainContent,
                    if (tokenState == TokenRepository.TokenState.no) {
                        R.string.message_token_no
                    } else R.string.message_token_expire,
                    Snackbar.LENGTH_INDEFINITE
                ).setAnimationMode(Snackbar.ANIMATION_MODE_SLIDE).apply {
                    setAction(getString(R.string.message_token_get)) {
                        launchTokenView()
                        // The !! holds because the click can only happen after the Snackbar.make
                        // chain has returned and been assigned.
                        authRequireSnackBar!!.dismiss()
                    }
                    show()
                }

            else -> {
                // Close underAuth Snack bar.
                authRequireSnackBar?.dismiss()
                viewModel.fetch()
            }

        }
    }

    private fun initListAdapter() {

        viewBinding.serviceCodeList.apply {

            layoutManager = MyLinearLayoutManager(
                this@MainActivity,
                RecyclerView.VERTICAL,
                true
            )

            // Must be in place before updateAdapter casts it. LiveData delivers the list only once
            // the activity is started, which is after onCreate has finished.
            adapter = HddServiceCodeListAdapter(this@MainActivity)
        }

    }

    private fun launchTokenView() {

        val customTabsInternt = CustomTabsIntent.Builder()
            .setShowTitle(true)
            .setDefaultColorSchemeParams(
                CustomTabColorSchemeParams.Builder()
                    .setToolbarColor(ContextCompat.getColor(this, R.color.colorPrimary))
                    .build()
            )
            .setUrlBarHidingEnabled(true)
            .build()
        // Opens the URL from viewModel.getTokenURL() in a custom tab whose toolbar uses
        // colorPrimary.
        customTabsInternt.launchUrl(this, viewModel.getTokenURL())
    }

    private fun setupTab() {

        val adapter = PacketViewPagerAdapter(this, supportFragmentManager)

        // Set up the ViewPager with the sections adapter.
        viewBinding.viewPager.adapter = adapter

        // Positions 0 to 3 map to packet, order, order history and usage. Any other position gets
        // no text or icon.
        TabLayoutMediator(
            viewBinding.tab,
            viewBinding.viewPager
        ) { tab, position ->
            when (position) {

                0 -> {
                    tab.setText(getString(R.string.hdd_tab_title_packet))
                    tab.setIcon(
                        ResourcesCompat.getDrawable(
                            resources,
                            R.drawable.ic_baseline_add_shopping_cart_18,
                            theme
                        )
                    )
                }

                1 -> {
                    tab.setText(getString(R.string.hdd_tab_title_order))
                    tab.setIcon(
                        ResourcesCompat.getDrawable(
                            resources,
                            R.drawable.ic_baseline_assignment_18,
                            theme
                        )
                    )
                }

                2 -> {
                    tab.setText(getString(R.string.hdd_tab_title_order_history))
                    tab.setIcon(
                        ResourcesCompat.getDrawable(
                            resources,
                            R.drawable.ic_baseline_assignment_late_18,
                            theme
                        )
                    )
                }

                3 -> {
                    tab.setText(getString(R.string.hdd_tab_title_usage))
                    tab.setIcon(
                        ResourcesCompat.getDrawable(
                            resources,
                            R.drawable.ic_baseline_info_18,
                            theme
                        )
                    )
                }
            }
        }.attach()
    }

    // Google billing

    /**
     * Start billing client connection.
     */
    private fun startServiceConnection() {
        billingClient.startConnection(object : BillingClientStateListener {
            override fun onBillingSetupFinished(billingResult: BillingResult) {

                // OK marks the client connected and queries existing purchases. Any other code
                // shows a failure snackbar and posts hasAdsLicense false, which triggers the ad
                // observer.
                if (billingResult.responseCode ==
                    BillingClient.BillingResponseCode.OK) {
                    isBillingClientConnected = true
                    presenter.queryPurchase()
                } else {

                    Snackbar.make(
                        viewBinding.mainContent,
                        R.string.message_sku_details_fail,
                        Snackbar.LENGTH_SHORT
                    ).show()
                    viewModel.hasAdsLicense.postValue(false)
                }
            }
            override fun onBillingServiceDisconnected() {
                // Only the flag is reset; no reconnect is attempted here.
                isBillingClientConnected = false
            }
        })
    }

    /**
     * Replace plan names with their labels and submit the list to the service code adapter.
     */
    private fun updateAdapter(list: List<HddService>) {
        // The mapped list is discarded. apply mutates each HddService in place, so the items of
        // the original list carry the labels, for example a plan value replaced by getPlanLabel's
        // result.
        list.map { serviceItem: HddService ->
            serviceItem.apply {
                plan = getPlanLabel(applicationContext, plan)
            }
        }

        val hddServiceListAdapter = viewBinding.serviceCodeList.adapter as HddServiceCodeListAdapter

        // The callback runs once the list diff is committed, so the presenter sees the updated
        // items.
        hddServiceListAdapter.submitList(list) {
            presenter.onServiceCodeSelected()
        }
    }

    companion object
}
