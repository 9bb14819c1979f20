package com.brimevik.mioportal.view.preference

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.text.InputType
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Lifecycle
import androidx.preference.Preference
import androidx.preference.PreferenceManager
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.brimevik.mioportal.R
import com.brimevik.mioportal.StubServer
import com.brimevik.mioportal.repository.preference.PreferenceRepositoryImpl
import com.brimevik.mioportal.repository.token.TokenRepository
import com.brimevik.mioportal.view.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.threeten.bp.LocalDateTime
import org.threeten.bp.ZoneId
import org.threeten.bp.format.DateTimeFormatter

@RunWith(RobolectricTestRunner::class)
class PreferenceActivityTest {
    init { StubServer.base }

    private val preference = PreferenceRepositoryImpl(
        PreferenceManager.getDefaultSharedPreferences(ApplicationProvider.getApplicationContext<Context>()))

    private fun pref(activity: PreferenceActivity, key: Int): Preference =
        (activity.supportFragmentManager.findFragmentById(R.id.content_frame) as PreferenceFragment)
            .findPreference(activity.getString(key))!!

    @Test
    fun showsTokenSavesIdAndPasswordAndGetsNewToken() {
        StubServer.authorize(TokenRepository(preference))
        val token = preference.token()
        val expire = LocalDateTime.ofInstant(preference.tokenExpire(), ZoneId.systemDefault())
            .format(DateTimeFormatter.ofPattern("yyyy/M/d HH:mm"))

        var settings: Intent? = null
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            scenario.onActivity { activity ->
                shadowOf(activity).clickMenuItem(R.id.menu_item_preference)
                settings = shadowOf(activity).nextStartedActivity
            }
        }
        ActivityScenario.launch<PreferenceActivity>(settings).use { scenario ->
            ShadowLooper.idleMainLooper()
            scenario.onActivity { activity ->
                assertEquals(token, pref(activity, R.string.isc_token_key).summary)
                assertEquals(expire, pref(activity, R.string.expire_at_key).summary)

                // types into the preference's dialog and presses OK, as a person does
                fun enter(key: Int, text: String): EditText {
                    pref(activity, key).performClick()
                    ShadowLooper.idleMainLooper()
                    val dialog = activity.supportFragmentManager.fragments.filterIsInstance<DialogFragment>().last().dialog!!
                    val edit = dialog.findViewById<EditText>(android.R.id.edit)
                    edit.setText(text)
                    (dialog as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
                    ShadowLooper.idleMainLooper()
                    return edit
                }
                enter(R.string.mio_id_key, "mio-user")
                val password = enter(R.string.mio_password_key, "secret")
                assertEquals("mio-user", preference.mioId())
                assertEquals("secret", preference.mioPassword())
                assertTrue(password.inputType and InputType.TYPE_TEXT_VARIATION_PASSWORD != 0)

                pref(activity, R.string.get_isc_token_key).performClick()
                assertEquals("", preference.token())
                val auth = shadowOf(activity).nextStartedActivity.data!!
                assertTrue(auth.toString().startsWith(StubServer.base + "mobile/d/v1/authorization/"))
                assertEquals(preference.stateKey(), auth.getQueryParameter("state"))
            }
            // back from the browser without a token: both summaries are cleared
            scenario.moveToState(Lifecycle.State.STARTED).moveToState(Lifecycle.State.RESUMED)
            ShadowLooper.idleMainLooper()
            scenario.onActivity { activity ->
                assertEquals("", pref(activity, R.string.isc_token_key).summary)
                assertNull(pref(activity, R.string.expire_at_key).summary)
            }
        }
    }
}
