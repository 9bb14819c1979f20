package com.brimevik.mioportal.view.billingItem

import android.content.Intent
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.brimevik.mioportal.StubServer
import com.brimevik.mioportal.repository.billing.BillingRepositoryImpl
import com.brimevik.mioportal.room.RoomModule
import com.brimevik.mioportal.view.main.billing.BillingFragmentTest.Companion.click
import com.brimevik.mioportal.view.main.billing.BillingFragmentTest.Companion.nodes
import com.brimevik.mioportal.view.main.billing.BillingFragmentTest.Companion.onBillingTab
import com.brimevik.mioportal.shownTexts
import com.brimevik.mioportal.view.main.billing.BillingFragmentTest.Companion.waitFor
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.util.Collections

/** A month's bill, opened from the billing tab. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class BillingItemActivityTest {
    init { StubServer.base }

    @Test
    fun monthShowsItemsSubtotalTaxAndTotal() {
        runBlocking {
            BillingRepositoryImpl(RoomModule().provideRoom(ApplicationProvider.getApplicationContext()))
                .getBilling("mio-stub-01", "stub-pass-1234")
        }
        lateinit var intent: Intent
        onBillingTab { activity, fragment ->
            nodes(fragment.requireView()).first {
                it.config.getOrNull(SemanticsProperties.Text)?.map { t -> t.text } == listOf("2024年02月", "￥5,537")
            }.click()
            intent = shadowOf(activity).nextStartedActivity
        }
        ActivityScenario.launch<BillingItemActivity>(intent).use { scenario ->
            scenario.onActivity { activity ->
                waitFor { shownTexts(activity).contains("小計") }
                val texts = shownTexts(activity).map { it.trim() }
                assertEquals("2024年02月", texts.last())   // the app bar
                // subtotal: the items' sum; tax: the bill's total less the subtotal
                assertEquals(listOf("小計", "￥5,034", "消費税等", "￥503", "合計", "￥5,537"), texts.subList(0, 6))
                assertEquals(6, texts.count { it.endsWith(".0)") })   // unit price (amount) of each item
                assertTrue(Collections.indexOfSubList(texts, listOf("通話料", "￥20 (32.0)", "2024/01分", "￥640")) > 0)
            }
        }
    }
}
