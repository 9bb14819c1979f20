/*
 * On each broadcast it receives, reads the auto-check preference and, when it is on, schedules
 * BillingWorker as unique periodic work repeating every ten days. enqueueWorker sits in the
 * companion so other code can schedule the same work without a broadcast.
 */
package com.brimevik.mioportal

import android.annotation.SuppressLint
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import androidx.preference.PreferenceManager
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkManager
import com.brimevik.mioportal.worker.BillingWorker
import java.util.concurrent.TimeUnit

class Receiver: BroadcastReceiver() {
    companion object {
        fun enqueueWorker(context: Context) {
            val request = PeriodicWorkRequest
                .Builder(BillingWorker::class.java, 10, TimeUnit.DAYS).build()

            // REPLACE cancels any work already queued under this name, so repeated broadcasts
            // restart the period instead of stacking workers.
            WorkManager.getInstance(context)
                .enqueueUniquePeriodicWork("unit", ExistingPeriodicWorkPolicy.REPLACE, request)
        }
    }

    @SuppressLint("UnsafeProtectedBroadcastReceiver")
    override fun onReceive(context: Context, intent: Intent) {
        // Reads false when the preference has never been saved.
        val isChecked = PreferenceManager
            .getDefaultSharedPreferences(context)
            .getBoolean(context.getString(R.string.key_auto_check), false)

        if (isChecked) {
            enqueueWorker(context)
        }
    }
}
