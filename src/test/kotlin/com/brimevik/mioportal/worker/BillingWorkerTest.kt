package com.brimevik.mioportal.worker

import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import androidx.preference.PreferenceManager
import androidx.test.core.app.ApplicationProvider
import androidx.work.Configuration
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import com.brimevik.mioportal.StubServer
import com.brimevik.mioportal.room.BillingSummary
import com.brimevik.mioportal.room.RoomModule
import com.brimevik.mioportal.view.main.MainActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/** The background check for a new bill: boot broadcast, periodic work "unit", BillingWorker. */
@RunWith(RobolectricTestRunner::class)
class BillingWorkerTest {
    init { StubServer.base }

    private val context = ApplicationProvider.getApplicationContext<Context>()
    private val notificationManager = context.getSystemService(NotificationManager::class.java)
    private val notifications = shadowOf(notificationManager)

    private fun store(autoCheck: Boolean) = PreferenceManager.getDefaultSharedPreferences(context).edit()
        .putString("mio_id", "mio-stub-01").putString("mio_password", "stub-pass-1234")
        .putBoolean("key_auto_check", autoCheck).commit()

    private fun boot(): Int {
        context.sendBroadcast(Intent(Intent.ACTION_BOOT_COMPLETED))
        ShadowLooper.idleMainLooper()
        return WorkManager.getInstance(context).getWorkInfosForUniqueWork("unit").get().size
    }

    @Test
    fun bootSchedulesTheCheckThatNotifiesOfANewerMonth() {
        WorkManager.initialize(context, Configuration.Builder().build())   // the app's startup provider does not run here
        store(autoCheck = false)
        assertEquals(0, boot())

        runBlocking { RoomModule().provideRoom(context).entity_BillingSummary_Dao().insert(BillingSummary("202402", 5537)) }
        runWorker()
        // the stand-in also has 202403 and 202404; the notification opens the main screen
        assertEquals(MainActivity::class.java.name,
            shadowOf(notifications.allNotifications.single().contentIntent).savedIntent.component!!.className)
        notificationManager.cancelAll()
        runWorker()
        assertEquals(0, notifications.allNotifications.size)   // nothing newer than what is stored now

        store(autoCheck = true)
        assertEquals(1, boot())
    }

    private fun runWorker() {
        val workManager = WorkManager.getInstance(context)
        val request = OneTimeWorkRequest.from(BillingWorker::class.java)
        workManager.enqueue(request)
        for (i in 0 until 100) {
            ShadowLooper.idleMainLooper()
            if (workManager.getWorkInfoById(request.id).get()?.state?.isFinished == true) break
            Thread.sleep(100)
        }
    }
}
