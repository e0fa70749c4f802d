/*
 * Runs one of several fixed actions on a target held as Any, chosen by the integer kind set at
 * construction. Kinds 0 to 4 send the back action to a specific activity type, 5 clicks a list's
 * first row, 6 logs and forwards a button tap, 7 posts an event on the default EventBus, and any
 * other value cancels a task. The target is cast on every click, so a target whose type does not
 * fit its kind throws ClassCastException at click time, not at construction.
 */
package com.belrito.base.activity

import android.view.View
import android.widget.ListView
import appevents.EventLogger
import com.facebook.FacebookButtonBase
import crashshield.CrashShield
import org.greenrobot.eventbus.EventBus
import events.EventMessage
import events.EventSource
import settings.LoggingSettings
import tasks.CancellableTask

// kind selects the action that is run on target when the view is clicked
class ActionClickListener(
    val target: Any,
    val kind: Int,
) : View.OnClickListener {
    override fun onClick(view: View) {
        when (kind) {
            0 -> (target as CommonShowPhotoActivity).onBackPressed()
            1 -> (target as CustomizeProductDetailActivity).onBackPressed()
            2 -> (target as ExternalVideoActivity).onBackPressed()
            3 -> (target as SizeGuideActivity).onBackPressed()
            4 -> (target as Theme2ShowPhotoActivity).onBackPressed()
            5 -> {
                val listView = target as ListView
                // Row 0 is clicked with a view newly produced by the adapter for position 0 and
                // that item's id, so the adapter needs at least one item.
                listView.performItemClick(listView.adapter.getView(0, null, null), 0, listView.adapter.getItemId(0))
            }
            6 -> {
                // Logs the tap, then forwards the click to the button's own listeners
                val button = target as FacebookButtonBase
                // The class-level crash flag skips this whole branch; the instance-level flag
                // below skips only the logging, and forwarding still runs.
                if (!CrashShield.isObjectCrashing(FacebookButtonBase::class.java)) {
                    try {
                        val context = button.context
                        if (!CrashShield.isObjectCrashing(button)) {
                            try {
                                val logger = EventLogger(context, null)
                                val eventName = button.analyticsButtonTappedEventName
                                if (LoggingSettings.isLoggingEnabled()) {
                                    logger.logEvent(null, eventName)
                                }
                            } catch (e: Throwable) {
                                CrashShield.handleThrowable(button, e)
                            }
                        }
                        // The external listener takes precedence; the internal one runs only when
                        // no external one is set.
                        val externalListener = button.externalOnClickListener
                        if (externalListener != null) {
                            externalListener.onClick(view)
                        } else {
                            val internalListener = button.internalOnClickListener
                            if (internalListener != null) {
                                internalListener.onClick(view)
                            }
                        }
                    } catch (e: Throwable) {
                        CrashShield.handleThrowable(FacebookButtonBase::class.java, e)
                    }
                }
            }
            // The target's source value becomes the posted message's menuId.
            7 -> EventBus.getDefault().post(EventMessage().apply { menuId = (target as EventSource).source })
            else -> (target as CancellableTask).cancel()
        }
    }
}
