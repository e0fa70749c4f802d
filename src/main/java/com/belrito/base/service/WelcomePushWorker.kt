/*
 * WorkManager job that posts the welcome notification at most once, guarded by a preference flag.
 * It loads the Realm PushNotification of type WELCOME and shows it through NotificationUtils
 * unless welcomePush is already set. It then sets that flag, stores a local tracking id and
 * reports delivery to several analytics trackers before closing the Realm.
 */
package com.belrito.base.service

import android.content.Context
import android.content.Intent
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.belrito.BelritoApplication
import com.belrito.base.activity.ScanActivity
import com.belrito.base.model.PushNotification
import com.belrito.base.util.AppUtils
import com.belrito.base.util.NotificationUtils
import analytics.AnalyticsTracker
import io.realm.Realm

class WelcomePushWorker(private val context: Context, workerParams: WorkerParameters) :
    Worker(context, workerParams) {

    override fun doWork(): Result {
        val realm = Realm.getDefaultInstance()
        val pushNotification =
            realm.where(PushNotification::class.java).b(
                "type", "WELCOME"
            ).d()
        // With no stored WELCOME record, nothing is shown and the flag stays unset.
        if (pushNotification != null) {
            // This flag is what keeps the welcome push from repeating, since it is set right after
            // the notification is shown.
            if (!BelritoApplication.instance.preferences.getBoolean("welcomePush", false)) {
                val title = pushNotification.title
                val body = pushNotification.body
                val bigPicture = pushNotification.bigPicture
                val intent = Intent(context, ScanActivity::class.java)
                intent.putExtra("welcomePush", true)

                NotificationUtils(context).showNotification(
                    title,
                    body,
                    intent,
                    bigPicture,
                    "default",
                    "welcome"
                )

                // Both values are saved with commit, which writes synchronously; the second is a
                // tracking id made of AppUtils.getVdid() followed by the current time in
                // milliseconds.
                BelritoApplication.instance.preferences
                    .edit()
                    .putBoolean("welcomePush", true)
                    .commit()

                //Push notification local id, used for tracking
                BelritoApplication.instance.preferences
                    .edit()
                    .putString(
                        "welcomePushId",
                        AppUtils.getVdid() + System.currentTimeMillis()
                    )
                    .commit()

                //Klaviyo
                AnalyticsHelper.getInstance().welcomePushNotificationDelivered()

                //RelevantBox
                AnalyticsTracker.getInstance().sendPushNotification("welcome", "delivered")

                //Adjust
                AnalyticsTracker.getInstance().pushNotification("welcome", "delivered")

                // The same delivery is also reported under the shopneyPush source with the welcome
                // label.
                AnalyticsTracker.getInstance()
                    .pushNotificationDelivered("shopneyPush", "welcome")
            }
        }
        // The Realm opened by getDefaultInstance is closed only here, after the notification
        // object has been read.
        realm.close()
        return Result.failure()
    }
}
