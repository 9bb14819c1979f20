package com.brimevik.mioportal.view.main.sim

import android.view.ViewGroup
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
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
import com.brimevik.mioportal.waitFor
import com.brimevik.mioportal.StubServer
import com.brimevik.mioportal.entity.SimCard
import com.brimevik.mioportal.repository.coupon.CouponRepositoryImpl
import com.brimevik.mioportal.repository.preference.PreferenceRepositoryImpl
import com.brimevik.mioportal.repository.token.TokenRepository
import com.brimevik.mioportal.view.main.MainActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h1200dp")   // tall enough for the SIM tab to compose every card
class SimListFragmentTest {
    init { StubServer.base }

    private val context = ApplicationProvider.getApplicationContext<android.content.Context>()
    private val tokens = TokenRepository(PreferenceRepositoryImpl(PreferenceManager.getDefaultSharedPreferences(context)))

    /** The SIM tab's semantics nodes in screen order. */
    private fun nodes(activity: MainActivity): List<SemanticsNode> {
        val tab = activity.supportFragmentManager.fragments.filterIsInstance<SimListFragment>().single()
        fun flat(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { flat(it) }
        return flat(((tab.view as ViewGroup).getChildAt(0) as ViewRootForTest).semanticsOwner.unmergedRootSemanticsNode)
    }

    private fun SemanticsNode.text() = config.getOrNull(SemanticsProperties.Text)?.joinToString { it.text }
    private fun SemanticsNode.click() = config[SemanticsActions.OnClick].action!!.invoke()
    private fun fab(activity: MainActivity) = nodes(activity).single { it.config.getOrNull(SemanticsProperties.Role) == Role.Button }
    private fun checkbox(activity: MainActivity, serviceCode: String) =
        nodes(activity).dropWhile { it.text() != serviceCode }.first { SemanticsProperties.ToggleableState in it.config }

    /** The coupon switches the server holds now, by SIM service code. */
    private fun serverSwitches(): Map<String, Boolean> = runBlocking(Dispatchers.IO) { CouponRepositoryImpl(tokens).fetch() }
        .couponInfo.flatMap { info ->
            info.hdoInfoList.map { SimCard.create(it) } + info.hduInfoList.map { SimCard.create(it) } + info.hdxInfoList.map { SimCard.create(it) }
        }.associate { it.serviceCode to it.couponUse }

    @Test
    fun fabSendsTheChangedCouponSwitchesOrSaysNothingChanged() {
        StubServer.authorize(tokens)
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            assertTrue(scenario.waitFor { shownTexts(it).contains("hdx10000022") })
            scenario.onActivity { fab(it).click() }
            assertTrue(scenario.waitFor { shownTexts(it).contains(context.getString(R.string.coupon_not_changed)) })
            ShadowLooper.idleMainLooper(10, TimeUnit.SECONDS)   // the snackbar times out

            val before = serverSwitches()
            val changed = listOf("hdu10000021", "hdx10000013")
            scenario.onActivity { activity -> changed.forEach { checkbox(activity, it).click() } }
            scenario.onActivity { fab(it).click() }
            assertTrue(scenario.waitFor { shownTexts(it).contains(context.getString(R.string.updated)) })
            assertEquals(before.mapValues { (code, on) -> if (code in changed) !on else on }, serverSwitches())
        }
    }

    @Test
    fun renamingASimInTheDialogShowsTheNewLabel() {
        StubServer.authorize(tokens)
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            assertTrue(scenario.waitFor { shownTexts(it).contains("hdx10000022") })
            scenario.onActivity { activity ->
                val nodes = nodes(activity)
                nodes.take(nodes.indexOfFirst { it.text() == "07012340013" })
                    .last { SemanticsActions.OnClick in it.config }.click()
            }
            val dialog = ShadowDialog.getLatestDialog() as AlertDialog
            val name = dialog.findViewById<EditText>(R.id.edit_text)!!
            assertEquals(context.getString(R.string.hint_sim_name), name.hint.toString())
            name.setText("Router")
            dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
            assertTrue(scenario.waitFor { shownTexts(it).contains("Router(07012340013)") })
        }
    }
}
