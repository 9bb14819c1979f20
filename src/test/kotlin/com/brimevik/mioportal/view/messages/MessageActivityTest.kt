package com.brimevik.mioportal.view.messages

import android.content.Intent
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.preference.PreferenceManager
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.brimevik.mioportal.shownTexts
import com.brimevik.mioportal.waitFor
import com.brimevik.mioportal.StubServer
import com.brimevik.mioportal.repository.preference.PreferenceRepositoryImpl
import com.brimevik.mioportal.repository.token.TokenRepository
import com.brimevik.mioportal.view.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class MessageActivityTest {
    init { StubServer.base }

    private val preferences = PreferenceManager.getDefaultSharedPreferences(ApplicationProvider.getApplicationContext())

    @Test
    fun unreadMessageCardOpensTheMessagesAndIsGoneOnReturn() {
        StubServer.authorize(TokenRepository(PreferenceRepositoryImpl(preferences)))
        preferences.edit().putString("maintenance_read_date", "2024/04/01").commit()   // message 2 (2024/04/10) is newer
        ActivityScenario.launch(MainActivity::class.java).use { main ->
            assertTrue(main.waitFor { it.viewModel.hasMaintenanceMessage.value != null })
            ShadowLooper.idleMainLooper()
            main.onActivity { assertEquals(View.VISIBLE, it.viewBinding.maintenanceText.visibility) }
            lateinit var opened: Intent
            main.onActivity {
                it.viewBinding.maintenanceText.performClick()
                opened = shadowOf(it).nextStartedActivity
            }
            main.moveToState(Lifecycle.State.CREATED)
            ActivityScenario.launch<MessageActivity>(opened).use { messages ->
                assertTrue(messages.waitFor { shownTexts(it) == listOf(
                    "2024/03/01", "2024/03/20 02:00-06:00 システムメンテナンスのため一部機能がご利用いただけません。",
                    "2024/04/10", "クーポン残量の表示が遅れる場合があります。") })
            }
            main.moveToState(Lifecycle.State.RESUMED)
            assertTrue(main.waitFor { it.viewBinding.maintenanceText.visibility == View.GONE })
        }
    }
}
