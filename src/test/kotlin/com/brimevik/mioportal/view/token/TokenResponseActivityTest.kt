package com.brimevik.mioportal.view.token

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.preference.PreferenceManager
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.brimevik.mioportal.R
import com.brimevik.mioportal.shownTexts
import com.brimevik.mioportal.StubServer
import com.brimevik.mioportal.repository.preference.PreferenceRepositoryImpl
import com.brimevik.mioportal.view.main.MainActivity
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class TokenResponseActivityTest {
    init { StubServer.base }

    private val context = ApplicationProvider.getApplicationContext<Context>()
    private val preference = PreferenceRepositoryImpl(PreferenceManager.getDefaultSharedPreferences(context))

    @Test
    fun snackbarActionGetsTokenAndMainComesBackWithoutSnackbar() {
        val authUrl = ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            repeat(5) { ShadowLooper.idleMainLooper() }
            var started: Intent? = null
            scenario.onActivity { activity ->
                activity.findViewById<android.view.View>(R.id.snackbar_action).performClick()
                started = shadowOf(activity).nextStartedActivity
            }
            assertEquals(Intent.ACTION_VIEW, started!!.action)
            started!!.data.toString()
        }
        assertTrue(authUrl.startsWith(StubServer.base + "mobile/d/v1/authorization/"))

        val location = OkHttpClient.Builder().followRedirects(false).build()
            .newCall(Request.Builder().url(authUrl).build()).execute().use { it.header("Location")!! }
        // the browser hands the redirect to the app through the manifest's filter
        val callback = Intent(Intent.ACTION_VIEW, Uri.parse(location)).addCategory(Intent.CATEGORY_BROWSABLE)
        assertEquals(TokenResponseActivity::class.java.name,
            context.packageManager.resolveActivity(callback, 0)!!.activityInfo.name)
        val tokenActivity = Robolectric.buildActivity(TokenResponseActivity::class.java, callback).setup().get()
        assertTrue(tokenActivity.isFinishing)
        assertEquals(Uri.parse(location).encodedFragment!!.substringAfter("access_token=").substringBefore('&'),
            preference.token())
        assertTrue(preference.tokenExpire()!!.epochSecond > System.currentTimeMillis() / 1000)

        val main = shadowOf(tokenActivity).nextStartedActivity
        assertEquals(MainActivity::class.java.name, main.component!!.className)
        ActivityScenario.launch<MainActivity>(main).use { scenario ->
            repeat(10) { ShadowLooper.idleMainLooper(); Thread.sleep(100) }
            scenario.onActivity { activity ->
                val texts = shownTexts(activity)
                assertFalse(texts.contains(activity.getString(R.string.message_token_no)))
                assertFalse(texts.contains(activity.getString(R.string.message_token_get)))
            }
        }
    }

    @Test
    fun wrongStateOrOtherUriShowsErrorAndStoresNothing() {
        preference.putStateKey("expected")
        listOf(
            "mioportal://callback#access_token=tok&state=forged&token_type=Bearer&expires_in=3600" to "state is broken",
            "mioportal://other#access_token=tok&state=expected" to "not parameter",
        ).forEach { (uri, error) ->
            val activity = Robolectric.buildActivity(TokenResponseActivity::class.java,
                Intent(Intent.ACTION_VIEW, Uri.parse(uri))).setup().get()
            assertEquals(error, ShadowToast.getTextOfLatestToast())
            assertNull(shadowOf(activity).nextStartedActivity)
            assertEquals("", preference.token())
        }
    }
}
