/*
 * Background WorkManager job that shows the abandoned-cart notification: it reads the stored
 * notification from RealmQueries and, if one exists and notifications are enabled in the app,
 * posts its title, body and big picture through NotificationUtils.
 */
package com.belrito.base.service

import android.content.Context
import android.content.Intent
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.belrito.BelritoApplication
import com.belrito.base.activity.ScanActivity
import com.belrito.base.util.NotificationUtils
import app.catalog.RealmQueries

class AbandonWorker(private val context: Context, workerParams: WorkerParameters) :
    Worker(context, workerParams) {

    override fun doWork(): Result {
        val pushNotification = RealmQueries.getAbandonedCartNotification()
        if (pushNotification != null) {
            val title = pushNotification.title
            val body = pushNotification.body
            val bigPicture = pushNotification.bigPicture
            // With notifications turned off in the app, no intent is built and nothing is posted.
            if (BelritoApplication.instance.isNotificationEnabled) {
                val intent = Intent(context, ScanActivity::class.java)
                // Marks the intent handed to NotificationUtils so ScanActivity receives
                // abandonCart set to true.
                intent.putExtra("abandonCart", true)
                NotificationUtils(context).showNotification(
                    title,
                    body,
                    intent,
                    bigPicture,
                    "default",
                    "abandon"
                )
            }
        }
        return Result.failure()
    }
}
