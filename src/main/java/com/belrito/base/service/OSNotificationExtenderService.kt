/*
 * Intercepts OneSignal pushes and shows them through the app's own NotificationUtils instead of
 * the SDK's default display. Known keys in the push's additional data are copied, under new names,
 * into a Bundle on an intent that targets ScanActivity. The title, body, big picture and sound are
 * then passed along with the tag push.
 */
package com.belrito.base.service

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import com.belrito.BelritoApplication
import com.belrito.base.activity.ScanActivity
import com.belrito.base.util.NotificationUtils
import com.onesignal.notifications.INotificationReceivedEvent
import com.onesignal.notifications.INotificationServiceExtension

class OSNotificationExtenderService : INotificationServiceExtension {
    /**
     * Created on the first received push and reused for later pushes on this instance.
     */
    var notificationUtils: NotificationUtils? = null

    @SuppressLint("SuspiciousIndentation")
    override fun onNotificationReceived(event: INotificationReceivedEvent) {
        val intent = Intent(BelritoApplication.instance.applicationContext, ScanActivity::class.java)
        val simpleData = event.notification.additionalData
        // Stops OneSignal from displaying the notification itself, so it is shown only by the
        // showNotification call at the end.
        event.preventDefault(false)
        val bundle = Bundle()
        if (event.notification.additionalData != null) {
            // Each key is checked with has before getString, since JSONObject.getString throws for
            // a missing key; the bundle names differ from the push keys, e.g.
            // shopifyProductUniqueId is stored as shopifyProductId.
            if (event.notification.additionalData!!.has("shopifyProductUniqueId")) {
                bundle.putString(
                    "shopifyProductId",
                    event.notification.additionalData!!.getString("shopifyProductUniqueId")
                )
            }
            if (event.notification.additionalData!!.has("shopifyVariantUniqueId")) {
                bundle.putString(
                    "shopifyVariantId",
                    event.notification.additionalData!!.getString("shopifyVariantUniqueId")
                )
            }
            if (event.notification.additionalData!!.has("shopifyCategoryUniqueId")) {
                bundle.putString(
                    "categoryId",
                    event.notification.additionalData!!.getString("shopifyCategoryUniqueId")
                )
            }
            if (event.notification.additionalData!!.has("webUrl")) {
                bundle.putString(
                    "launchUrl",
                    event.notification.additionalData!!.getString("webUrl")
                )
            }
            // Extras are attached only when additional data exists; without it the intent carries
            // no extras.
            intent.putExtras(bundle)
        }

        if (notificationUtils == null)
            notificationUtils = NotificationUtils(event.context)

        notificationUtils!!.showNotification(
            event.notification.title,
            event.notification.body,
            intent,
            event.notification.bigPicture,
            event.notification.sound,
            "push"
        )
    }
}
