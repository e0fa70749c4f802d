/*
 * Builds and posts one notification per showNotification call. On Android O and later it creates a
 * channel named after the type, then resolves the sound from a raw resource name and wraps the tap
 * intent in a PendingIntent. It uses a picture style or a long-text style, and loadPicture blocks
 * until the image arrives or fails.
 */
package com.belrito.base.util

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.ContentResolver
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.provider.Settings
import android.text.TextUtils
import androidx.core.app.NotificationCompat
import app.resources.DrawableIds
import com.bumptech.glide.Glide

/** Posts the app's own notifications (the local reminders and the pushes it shows itself). */
class NotificationUtils(private val context: Context) {

    /**
     * Shows title and body on the channel named type; a tap opens intent. bigPicture, the URL of
     * an image, is shown expanded under them when it loads (without it, or when it fails, the
     * body is). sound is "default" (or null) for the device's sound, else a raw resource's name.
     */
    fun showNotification(title: String?, body: String?, intent: Intent, bigPicture: String?, sound: String?, type: String) {
        val manager = context.getSystemService(NotificationManager::class.java)
        val soundUri = soundUri(sound)
        // Once a channel with that id exists, Android keeps its first sound and importance, so a
        // later call with another sound for the same type does not change it; before O, the
        // builder's setSound is what plays.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channel = NotificationChannel(type, type, NotificationManager.IMPORTANCE_HIGH)
            channel.setSound(soundUri, null)
            manager.createNotificationChannel(channel)
        }
        // Each notification has its own id (under its type's tag), so one does not replace another
        // nor share its extras.
        val id = (System.currentTimeMillis() % Int.MAX_VALUE).toInt()
        // FLAG_IMMUTABLE exists only from API 23, and apps targeting Android 12 or later must
        // state a PendingIntent's mutability.
        val flags = PendingIntent.FLAG_UPDATE_CURRENT or
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) PendingIntent.FLAG_IMMUTABLE else 0
        // NEW_TASK lets the activity start from outside an activity context; CLEAR_TOP finishes
        // the screens above it if it is already in the task.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
        val builder = NotificationCompat.Builder(context, type)
            .setSmallIcon(DrawableIds.ic_launcher)
            .setContentTitle(title)
            .setContentText(body)
            .setSound(soundUri)
            .setAutoCancel(true)
            .setPriority(NotificationCompat.PRIORITY_HIGH)
            .setContentIntent(PendingIntent.getActivity(context, id, intent, flags))
        val picture = loadPicture(bigPicture)
        if (picture != null) {
            builder.setLargeIcon(picture)
                .setStyle(NotificationCompat.BigPictureStyle().bigPicture(picture).setSummaryText(body))
        } else {
            builder.setStyle(NotificationCompat.BigTextStyle().bigText(body))
        }
        manager.notify(type, id, builder.build())
    }

    private fun soundUri(sound: String?): Uri {
        // "chime.mp3" is looked up as raw resource chime. A name with no dot is used whole, and a
        // name with no such resource gives 0, which means the default sound.
        val raw = if (TextUtils.isEmpty(sound) || "default" == sound) 0
        else context.resources.getIdentifier(sound!!.substringBeforeLast('.'), "raw", context.packageName)
        return if (raw == 0) Settings.System.DEFAULT_NOTIFICATION_URI
        else Uri.parse(ContentResolver.SCHEME_ANDROID_RESOURCE + "://" + context.packageName + "/" + raw)
    }

    /** The image at url, loaded while the caller waits (the workers' and the push service's threads); null if it fails. */
    private fun loadPicture(url: String?): Bitmap? {
        if (TextUtils.isEmpty(url)) {
            return null
        }
        return try {
            // The application context keeps the load independent of any activity's lifecycle.
            Glide.with(context.applicationContext).asBitmap().load(url).submit().get()
        } catch (e: Exception) {
            null
        }
    }
}
