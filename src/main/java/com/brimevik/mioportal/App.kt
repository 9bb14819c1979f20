/*
 * Application entry point that runs once per process start: it turns on crash report collection,
 * initializes the ThreeTen date-time backport, registers the notification channel and starts the
 * mobile ads SDK, in that order. The @HiltAndroidApp annotation makes it the root of Hilt
 * dependency injection.
 */
package com.brimevik.mioportal

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.graphics.Color
import android.os.Build
import com.google.android.gms.ads.MobileAds
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.jakewharton.threetenabp.AndroidThreeTen
import dagger.hilt.android.HiltAndroidApp

@HiltAndroidApp
class App : Hilt_App() {
    override fun onCreate() {
        super.onCreate()
        FirebaseCrashlytics.getInstance().setCrashlyticsCollectionEnabled(true)

        // Must run before any org.threeten.bp date parsing or formatting, such as the LocalDate
        // calls in PacketListAdapter.
        AndroidThreeTen.init(this)
        createNotificationChannel()
        MobileAds.initialize(this)
    }

    private fun createNotificationChannel() {
        // Notification channels exist only from API 26, so on older devices nothing is registered.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val notificationManager =
                getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

            // Notifications must be posted with this same id to land in this channel.
            val channelId = "billing"
            val channelName: CharSequence = getString(R.string.channel_name)
            val importance = NotificationManager.IMPORTANCE_DEFAULT
            val notificationChannel = NotificationChannel(channelId, channelName, importance)
            notificationChannel.lightColor = Color.GREEN
            notificationChannel.lockscreenVisibility = Notification.VISIBILITY_PRIVATE
            notificationManager.createNotificationChannel(notificationChannel)
        }
    }
}
