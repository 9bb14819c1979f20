package com.brimevik.mioportal.view.main

import android.graphics.Bitmap
import android.graphics.Canvas
import android.widget.CheckBox
import android.widget.TextView
import androidx.preference.PreferenceManager
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.brimevik.mioportal.R
import com.brimevik.mioportal.StartApp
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
import org.robolectric.shadows.ShadowLooper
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

    /** Texts on screen; drawing first lays out the Compose content that changed (as StartApp does). */
    private fun texts(activity: MainActivity) = activity.window.decorView.let { root ->
        root.draw(Canvas(Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)))
        StartApp.texts(root)
    }

    /** Idles the main looper while the network answers, until [done] holds (bounded). */
    private fun ActivityScenario<MainActivity>.waitFor(done: (MainActivity) -> Boolean): Boolean {
        repeat(80) {
            ShadowLooper.idleMainLooper()
            var result = false
            onActivity { result = done(it) }
            if (result) return true
            Thread.sleep(100)
        }
        return false
    }

    @Test
    fun loadsTheAccountIntoTheSimTab() {
        StubServer.authorize(TokenRepository(preferences))
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            assertTrue(scenario.waitFor { texts(it).containsAll(sims) })
            scenario.onActivity { assertEquals(sims, texts(it).filter { text -> text in sims }) }
        }
    }

    @Test
    fun tokenTheServerRefusesShowsItsErrorInASnackbar() {
        preferences.putToken("not-issued")
        preferences.putTokenExpire(Instant.now().plusSeconds(3600))
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            assertTrue(scenario.waitFor { texts(it).any { text -> text.startsWith("HTTP 403") } })
        }
    }

    @Test
    fun uncheckingAServiceInTheFilterRemovesItsSims() {
        StubServer.authorize(TokenRepository(preferences))
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            assertTrue(scenario.waitFor { texts(it).containsAll(sims) })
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
            assertTrue(scenario.waitFor { !texts(it).contains("hdu10000021") })
            scenario.onActivity { assertEquals(sims.take(8), texts(it).filter { text -> text in sims }) }
        }
    }
}
