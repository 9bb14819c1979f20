/*
 * Background WorkManager job that checks for new billing data. doWork builds Room and the
 * repositories itself and stops if the stored ID or password is empty. It then notes the yearMonth
 * of the last local billing row, calls getBilling and re-reads the local rows. It posts a
 * notification that opens MainActivity only when that last yearMonth differs. Every path that does
 * not throw returns success.
 */
package com.brimevik.mioportal.worker

import android.app.Notification
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.text.TextUtils
import androidx.core.app.NotificationCompat
import androidx.preference.PreferenceManager
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.brimevik.mioportal.R
import com.brimevik.mioportal.room.RoomModule
import com.brimevik.mioportal.repository.billing.BillingRepositoryImpl
import com.brimevik.mioportal.repository.preference.PreferenceRepositoryImpl
import com.brimevik.mioportal.view.main.MainActivity
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext

/**
 * 請求情報のより新しい情報を取得するWorker
 */
class BillingWorker(
    val context: Context,
    params: WorkerParameters
) : Worker(context, params) {

    companion object

    /**
     * 通知を出します。
     */
    private fun showNotification() {
        val manager = context
            .getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        // On Android 8 and later, the post is dropped unless a channel with the id "billing" has
        // been created.
        val builder = NotificationCompat.Builder(context, "billing")
            .setSmallIcon(R.drawable.ic_stat_money)
            .setTicker("update billing")
            .setContentText("new billing data")
            .setAutoCancel(true)

        val intent = Intent(context.applicationContext, MainActivity::class.java)
        intent.action = Intent.ACTION_VIEW
        val intentPendingIntent =
            PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_IMMUTABLE)

        builder.setContentIntent(intentPendingIntent)
        val notification: Notification = builder.build()
        // R.string.app_name serves as the notification id, so each new post replaces the previous
        // one.
        manager.notify(R.string.app_name, notification)
    }

    override fun doWork(): Result {
        runBlocking {
            // Running withContext in the current context changes no dispatcher. It gives the early
            // exits below a label to return to.
            withContext(coroutineContext) {

                val room = RoomModule.provideRoom(applicationContext)
                val billingRepository = BillingRepositoryImpl(room)

                val defaultPreference =
                    PreferenceManager.getDefaultSharedPreferences(applicationContext)
                val preferenceRepository = PreferenceRepositoryImpl(defaultPreference)

                if (TextUtils.isEmpty(preferenceRepository.mioId())
                    || TextUtils.isEmpty(preferenceRepository.mioPassword())
                ) {
                    return@withContext
                }

                // 既存のデータをチェック
                val localBilling = billingRepository.fetchLocal().lastOrNull()
                // With no local rows, the baseline is an empty string. For example, if there are
                // no rows before the call and one after, the values differ and a notification is
                // posted.
                val localBillingYearMonth = localBilling?.yearMonth ?: ""

                // リモートから取得
                val result =
                    billingRepository.getBilling(
                        preferenceRepository.mioId(), preferenceRepository.mioPassword()
                    )

                // A failed fetch ends the job without a notification, yet doWork still returns
                // success, so WorkManager does not retry it.
                if (!result.isSuccessfull) return@withContext

                val newLocalBilling = billingRepository.fetchLocal().lastOrNull()
                val newLocalBillingYearMonth = newLocalBilling?.yearMonth ?: ""

                if (!TextUtils.equals(localBillingYearMonth, newLocalBillingYearMonth)) {
                    showNotification()
                }
            }
        }
        return Result.success()
    }
}
