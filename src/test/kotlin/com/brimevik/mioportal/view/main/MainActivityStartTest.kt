package com.brimevik.mioportal.view.main

import android.widget.FrameLayout
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.brimevik.mioportal.App
import com.brimevik.mioportal.R
import com.brimevik.mioportal.shownTexts
import com.brimevik.mioportal.StubServer
import com.google.android.gms.ads.AdView
import com.google.android.material.tabs.TabLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class MainActivityStartTest {
    init { StubServer.base }

    @Test
    fun startsWithTabsTokenSnackbarAndAd() {
        assertTrue(ApplicationProvider.getApplicationContext<android.content.Context>() is App)
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            repeat(5) { ShadowLooper.idleMainLooper() }
            scenario.onActivity { activity ->
                val tabs = activity.findViewById<TabLayout>(R.id.tab)
                assertEquals(listOf("SIM", "クーポン", "請求", "利用量"),
                    (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() })
                assertTrue(shownTexts(activity).contains(activity.getString(R.string.message_token_no)))
                val ads = activity.findViewById<FrameLayout>(R.id.ad_container)
                assertTrue((0 until ads.childCount).any { ads.getChildAt(it) is AdView })
            }
        }
    }
}
