package com.brimevik.mioportal.view.main.billing

import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.preference.PreferenceManager
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.brimevik.mioportal.R
import com.brimevik.mioportal.shownTexts
import com.brimevik.mioportal.StubServer
import com.brimevik.mioportal.view.main.MainActivity
import com.github.mikephil.charting.charts.BarChart
import com.google.android.material.tabs.TabLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/** The billing tab: the refresh button imports the bills from the web site. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class BillingFragmentTest {
    init { StubServer.base }

    private fun pressRefresh(password: String, check: (BillingFragment, List<String>) -> Unit) {
        PreferenceManager.getDefaultSharedPreferences(ApplicationProvider.getApplicationContext()).edit()
            .putString("mio_id", "mio-stub-01").putString("mio_password", password).commit()
        onBillingTab { activity, fragment ->
            nodes(fragment.requireView()).first { it.config.getOrNull(SemanticsProperties.Role) == Role.Button }.click()
            waitFor { !fragment.viewModel.uiState.value.loading }
            check(fragment, shownTexts(activity))
        }
    }

    @Test
    fun refreshImportsTheBills() = pressRefresh("stub-pass-1234") { fragment, texts ->
        val months = listOf("2024年02月", "2024年03月", "2024年04月")
        assertEquals(months, texts.filter { it.startsWith("2024年") })
        assertTrue(texts.containsAll(listOf("￥5,537", "￥5,599", "￥4,569")))
        val chart = views(fragment.requireView()).filterIsInstance<BarChart>().single()
        val entries = chart.data.getDataSetByIndex(0).let { set -> (0 until set.entryCount).map { set.getEntryForIndex(it) } }
        assertEquals(listOf(5537f, 5599f, 4569f), entries.map { it.y })
        assertEquals(months, entries.map { it.data })
        assertEquals(listOf(R.drawable.ic_help_outline_accent_24dp, R.drawable.ic_arrow_up, R.drawable.ic_arrow_down),
            fragment.viewModel.uiState.value.data!!.billingSummaryList.map { it.compareIcon })
    }

    @Test
    fun wrongPasswordShowsUnAuth() = pressRefresh("wrong") { fragment, texts ->
        assertTrue(texts.contains(fragment.getString(R.string.message_un_auth)))
        assertFalse(texts.any { it.startsWith("2024年") })
    }

    companion object {
        /** Launches MainActivity, opens the billing tab and waits for its first load. */
        fun onBillingTab(block: (MainActivity, BillingFragment) -> Unit) =
            ActivityScenario.launch(MainActivity::class.java).use { scenario ->
                scenario.onActivity { activity ->
                    activity.findViewById<TabLayout>(R.id.tab).getTabAt(2)!!.select()
                    lateinit var fragment: BillingFragment
                    waitFor {
                        activity.supportFragmentManager.fragments.filterIsInstance<BillingFragment>().firstOrNull()
                            ?.takeIf { it.view != null && !it.viewModel.uiState.value.loading }?.also { fragment = it } != null
                    }
                    block(activity, fragment)
                }
            }

        /** Runs the main looper (and waits for background threads) until [done], at most 10 s. */
        fun waitFor(done: () -> Boolean) {
            for (i in 0 until 100) {
                ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
                if (done()) break
                Thread.sleep(100)
            }
            repeat(5) { ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS) }
        }

        fun views(view: View): List<View> =
            listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { views(view.getChildAt(it)) } else listOf()

        /** Compose nodes under [view] (laid out first: Compose lays out lazily), merged as a person sees and taps them. */
        @OptIn(ExperimentalComposeUiApi::class)
        fun nodes(view: View): List<SemanticsNode> = views(view).filterIsInstance<ViewRootForTest>()
            .flatMap { it.measureAndLayoutForTest(); all(it.semanticsOwner.rootSemanticsNode) }

        private fun all(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { all(it) }

        fun SemanticsNode.click() { config[SemanticsActions.OnClick].action!!.invoke() }
    }
}
