package com.brimevik.mioportal.view.main

import android.widget.CheckBox
import android.widget.TextView
import androidx.preference.PreferenceManager
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.brimevik.mioportal.R
import com.brimevik.mioportal.shownTexts
import com.brimevik.mioportal.waitFor
import com.brimevik.mioportal.StubServer
import com.brimevik.mioportal.repository.preference.PreferenceRepositoryImpl
import com.brimevik.mioportal.repository.token.TokenRepository
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.threeten.bp.Instant

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h1200dp")   // tall enough for the SIM tab to compose every card
class MainActivityAccountTest {
    init { StubServer.base }

    private val preferences = PreferenceRepositoryImpl(
        PreferenceManager.getDefaultSharedPreferences(ApplicationProvider.getApplicationContext()))
    private val sims = listOf("ファミリーシェアプラン", "hdd10000001", "08012340011", "hdo10000011", "08012340012",
        "hdo10000012", "07012340013", "hdx10000013", "エコプラン スタンダード", "hdd10000002", "09012340021",
        "hdu10000021", "07012340022", "hdx10000022")

    @Test
    fun loadsTheAccountIntoTheSimTab() {
        StubServer.authorize(TokenRepository(preferences))
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            assertTrue(scenario.waitFor { shownTexts(it).containsAll(sims) })
            scenario.onActivity { assertEquals(sims, shownTexts(it).filter { text -> text in sims }) }
        }
    }

    @Test
    fun tokenTheServerRefusesShowsItsErrorInASnackbar() {
        preferences.putToken("not-issued")
        preferences.putTokenExpire(Instant.now().plusSeconds(3600))
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            assertTrue(scenario.waitFor { shownTexts(it).any { text -> text.startsWith("HTTP 403") } })
        }
    }

    @Test
    fun uncheckingAServiceInTheFilterRemovesItsSims() {
        StubServer.authorize(TokenRepository(preferences))
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            assertTrue(scenario.waitFor { shownTexts(it).containsAll(sims) })
            scenario.onActivity { it.viewBinding.imageButton.performClick() }
            assertTrue(scenario.waitFor { it.viewBinding.serviceCodeList.childCount == 2 })
            scenario.onActivity { activity ->
                val rows = activity.viewBinding.serviceCodeList.let { list -> (0 until list.childCount).map(list::getChildAt) }
                val eco = rows.single { it.findViewById<TextView>(R.id.serviceCode).text == "hdd10000002" }
                    .findViewById<CheckBox>(R.id.check)
                assertEquals("エコプラン スタンダード", eco.text.toString())
                eco.performClick()
                activity.viewBinding.imageButton.performClick()
            }
            assertTrue(scenario.waitFor { !shownTexts(it).contains("hdu10000021") })
            scenario.onActivity { assertEquals(sims.take(8), shownTexts(it).filter { text -> text in sims }) }
        }
    }
}
