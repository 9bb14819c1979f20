package com.brimevik.mioportal.view.main

import android.widget.FrameLayout
import androidx.test.core.app.ActivityScenario
import com.android.billingclient.api.BillingClient
import com.brimevik.mioportal.R
import com.brimevik.mioportal.shownTexts
import com.brimevik.mioportal.StubServer
import com.google.android.gms.ads.AdView
import com.mikepenz.aboutlibraries.LibsBuilder
import com.mikepenz.aboutlibraries.ui.LibsActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class OptionMenuTest {
    init { StubServer.base }

    @After
    fun unpaid() = BillingClient.resetForTest()

    private fun hasAd(activity: MainActivity) =
        activity.findViewById<FrameLayout>(R.id.ad_container).let { ads -> (0 until ads.childCount).any { ads.getChildAt(it) is AdView } }

    private fun idle() = repeat(5) { ShadowLooper.idleMainLooper() }

    @Test
    @Config(qualifiers = "h2000dp")   // tall enough for the whole list of licences
    fun licencesOpenWithTitle() {
        lateinit var licences: android.content.Intent
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            idle()
            scenario.onActivity { activity ->
                shadowOf(activity).clickMenuItem(R.id.menu_item_permission)
                val intent = shadowOf(activity).nextStartedActivity
                assertEquals(LibsActivity::class.java.name, intent.component!!.className)
                val builder = intent.extras!!.keySet().map { intent.extras!!.get(it) }.filterIsInstance<LibsBuilder>().single()
                assertEquals(activity.getString(R.string.menu_license), builder.activityTitle)
                licences = intent
            }
        }
        ActivityScenario.launch<LibsActivity>(licences).use { scenario ->
            repeat(20) { ShadowLooper.idleMainLooper(); Thread.sleep(50) }
            scenario.onActivity { activity ->
                val texts = shownTexts(activity)
                assertTrue(texts.contains(activity.getString(R.string.menu_license)))
                assertTrue(texts.contains("PermissionsDispatcher"))
            }
        }
    }

    @Test
    fun removeAdsOnlyAfterPurchase() {
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            idle()
            scenario.onActivity { activity ->
                // unpaid: the purchase flow ends without a purchase and the ad stays
                shadowOf(activity).clickMenuItem(R.id.menu_item_purchase_ad)
                idle()
                assertTrue(hasAd(activity))
                assertFalse(activity.viewModel.hasAdsLicense.value!!)

                BillingClient.markPurchasedForTest("item_001")
                shadowOf(activity).clickMenuItem(R.id.menu_item_purchase_ad)
                idle()
                assertTrue(activity.viewModel.hasAdsLicense.value!!)
            }
            scenario.recreate()
            idle()
            scenario.onActivity { activity ->
                assertFalse(hasAd(activity))
                shadowOf(activity).clickMenuItem(R.id.menu_item_purchase_ad)
                idle()
                assertTrue(shownTexts(activity).contains(activity.getString(R.string.message_ad_purchased)))
            }
        }
    }
}
