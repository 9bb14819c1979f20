package com.brimevik.mioportal.usecase

import android.content.Context
import androidx.test.core.app.ActivityScenario
import com.brimevik.mioportal.StubServer
import com.brimevik.mioportal.view.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import org.threeten.bp.LocalDate

@RunWith(RobolectricTestRunner::class)
class ReviewUseCaseTest {
    init { StubServer.base }

    @Test
    fun firstRunSchedulesAndDueRunWithoutPlayStoreKeepsState() {
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            scenario.onActivity { activity ->
                val preferences = activity.getSharedPreferences("erd_rating", Context.MODE_PRIVATE)
                // MainActivity's start ran show() once: the first run stores the date 7 days ahead
                assertEquals(LocalDate.now().plusDays(7).toEpochDay(), preferences.getLong("KEY_NEXT_LIMITS_DATE", -1))

                val due = LocalDate.now().minusDays(1).toEpochDay()
                preferences.edit().putLong("KEY_NEXT_LIMITS_DATE", due).putInt("KEY_REVIEW_REQUIRE_COUNT", 1).commit()
                ReviewUseCase(activity).show()
                repeat(5) { ShadowLooper.idleMainLooper() }
                assertEquals(due, preferences.getLong("KEY_NEXT_LIMITS_DATE", -1))
                assertEquals(1, preferences.getInt("KEY_REVIEW_REQUIRE_COUNT", -1))
            }
        }
    }
}
