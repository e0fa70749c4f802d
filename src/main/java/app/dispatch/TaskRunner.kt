/*
 * Runs one of many unrelated deferred actions, chosen by the integer op fixed at construction,
 * against a single target object. Each branch casts target to the type its op expects and then
 * acts on it. Most branches only forward to a method of that type; the rest restart a camera
 * preview, persist a queue, release video surfaces, update review or cart views, or send a chat
 * message. The caller must pair each op with a matching target, since a mismatch fails with
 * ClassCastException inside run. The runner keeps no state of its own, so the same instance can be
 * run again.
 */
package app.dispatch

import prefs.PreferencesQueue
import app.click.ClickTracker
import callbacks.ApiCallback
import app.dispatch3.CallbackDispatcher
import app.resources.ColorResources
import app.resources.ResourceIds
import app.shipping.ui.ShippingOptionAdapter
import app.shipping.ui.VariantSelectionAdapter
import app.callbacks.ProductDetailClickListener
import scheduling.WorkInitializer
import camera.PreviewHolder
import concurrent.TaskExecutor
import events.ItemEvent
import queue.FlushRequest
import crashshield.CrashShield
import state.StateRefresher
import com.appsflyer.internal.AFa1dSDK
import com.appsflyer.internal.AFc1zSDK
import com.appsflyer.internal.AFf1bSDK
import com.daimajia.androidanimations.library.Techniques
import com.daimajia.androidanimations.library.YoYo
import com.google.android.exoplayer2.ui.DefaultTimeBar
import com.google.android.exoplayer2.ui.StyledPlayerControlView
import com.google.android.exoplayer2.video.spherical.SphericalGLSurfaceView
import com.google.firebase.messaging.C_2
import com.journeyapps.barcodescanner.CameraPreview
import com.belrito.base.activity.BaseProductDetailActivity
import com.belrito.base.activity.chat.MessageScreenActivity
import com.belrito.base.adapter.ReviewListAdapter
import com.belrito.base.fragment.CommonReviewFragment
import com.belrito.base.fragment.QuickAddToCartBottomSheetFragment
import com.belrito.base.model.Item
import com.belrito.base.util.AlertDialogBuilder
import com.uxcam.internals.dg
import com.uxcam.internals.fl
import android.content.SharedPreferences
import android.graphics.SurfaceTexture
import android.util.Log
import android.view.Surface
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.helper.widget.Carousel
import androidx.core.util.Consumer
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.room.AutoCloseCallback
import androidx.room.InvalidationTracker
import androidx.window.area.WindowAreaControllerImpl
import androidx.window.area.WindowAreaPresentationSessionCallback
import androidx.window.area.WindowAreaSessionCallback
import androidx.window.layout.adapter.extensions.ExtensionWindowBackendApi0
import androidx.work.CoroutineWorker
import java.util.ArrayDeque
import java.util.Locale
import java.util.concurrent.CopyOnWriteArrayList
import video.SurfaceListener
import org.greenrobot.eventbus.EventBus

/** Runs one of several deferred actions on [target], selected by [op]. */
class TaskRunner(val target: Any, val op: Int) : Runnable {
    /**
     * The suppression covers the casts to generic collections in ops 22 and 27, whose element
     * types cannot be checked at run time.
     */
    @Suppress("UNCHECKED_CAST")
    override fun run() {
        // Valid ops are 0 through 28; every other value, including negatives, falls through to the
        // else branch.
        when (op) {
            0 -> (target as ScheduledTask).execute()
            1 -> dg.b(target as fl)
            2 -> {
                // CameraPreview's rotation callback (R8's CameraPreview.a, its private
                // rotationChanged): an open preview restarts for the new display rotation.
                val preview = (target as PreviewHolder).preview as CameraPreview
                // A preview that has no camera instance is left untouched.
                if (preview.cameraInstance != null) {
                    preview.pause()
                    preview.resume()
                }
            }
            3 -> {
                val queue = (target as FlushRequest).queue
                // The pending flag is cleared before flushing, so code running inside flush
                // already sees it as false.
                queue.pending = false
                queue.flush()
            }
            4 -> {
                val tracker = target as ClickTracker
                // The flush is skipped entirely while CrashShield marks ClickTracker as crashing,
                // and any throwable it raises is reported to CrashShield instead of reaching the
                // thread that runs this task.
                if (!CrashShield.isObjectCrashing(ClickTracker::class.java)) {
                    try {
                        tracker.flush()
                    } catch (e: Throwable) {
                        CrashShield.handleThrowable(ClickTracker::class.java, e)
                    }
                }
            }
            5 -> (target as StateRefresher).refresh(false)
            6 -> {
                val activity = (target as ApiCallback<*>).owner as MessageScreenActivity
                // Recipient, input text and attachment are read when the task runs, not when it
                // was scheduled, so edits made in between are sent.
                activity.sendMessage(activity.recipient, activity.messageInput.text.toString(), activity.attachment)
            }
            7 -> (target as VariantSelectionAdapter).notifyDataSetChanged()
            8 -> {
                val context = (target as ReviewListAdapter).context
                // The error dialog's button label is uppercased with the device's default locale,
                // and null is passed as the third argument.
                AlertDialogBuilder(context).showMessage(
                    context.getString(ResourceIds.ann_error_has_occured),
                    context.getString(ResourceIds.button_title_ok).uppercase(Locale.getDefault()),
                    null
                )
            }
            // The item is wrapped in a new ItemEvent and posted to the process-wide default bus,
            // reaching whichever subscribers are registered at that moment.
            9 -> EventBus.getDefault().post(ItemEvent(target as Item))
            10 -> (target as ShippingOptionAdapter).notifyDataSetChanged()
            11 -> {
                val fragment = target as CommonReviewFragment
                fragment.actionButton.visibility = View.VISIBLE
                // OR-ing into the existing flags keeps anti-aliasing and other paint flags already
                // set on the label.
                val view: TextView = fragment.labelText
                // 0x10 draws the text struck through
                view.paintFlags = 0x10 or view.paintFlags
                fragment.detailView.visibility = View.VISIBLE
            }
            12 -> {
                val fragment: QuickAddToCartBottomSheetFragment = (target as ProductDetailClickListener).fragment
                // The non-null assertion throws if the fragment is no longer attached to a context
                // when the task runs.
                fragment.highlightView.setBackgroundColor(
                    fragment.context!!.resources.getColor(ColorResources.base_gray_color)
                )
                // The highlight is first painted gray, then fades out after a 500 ms delay.
                YoYo.with(Techniques.FadeOut).delay(500L).playOn(fragment.highlightView)
            }
            // Ops 13 to 20 and 23 to 26 only forward target to a helper of its type, and all of
            // their behaviour lives in that helper.
            13 -> Carousel.a(target as Carousel)
            14 -> ProcessLifecycleOwner.a(target as ProcessLifecycleOwner)
            15 -> AutoCloseCallback.onAutoCloseCallback(target as InvalidationTracker)
            16 -> WindowAreaControllerImpl.b(target as WindowAreaPresentationSessionCallback)
            17 -> WindowAreaControllerImpl.a(target as WindowAreaSessionCallback)
            18 -> WindowAreaControllerImpl.RearDisplaySessionConsumer.b(
                target as WindowAreaControllerImpl.RearDisplaySessionConsumer
            )
            19 -> ExtensionWindowBackendApi0.a(target as Consumer<*>)
            20 -> CoroutineWorker.a(target as CoroutineWorker)
            21 -> {
                val initializer = target as WorkInitializer
                // The callback is handed to the initializer's own executor instead of running on the
                // thread that executed this runnable.
                val dispatcher = CallbackDispatcher(initializer, 16)
                (initializer.executor as TaskExecutor).execute(dispatcher)
            }
            22 -> {
                val view = target as SphericalGLSurfaceView
                val surface: Surface? = view.h
                // Every listener's player is detached from the surface before the surface and
                // texture are released, so no player is left holding a released surface.
                if (surface != null) {
                    for (listener in view.a as CopyOnWriteArrayList<SurfaceListener>) {
                        listener.player.setVideoSurface(null)
                    }
                }
                val texture: SurfaceTexture? = view.g
                if (texture != null) {
                    texture.release()
                }
                if (surface != null) {
                    surface.release()
                }
                // Clearing both fields makes a second run a no-op, because the null checks above
                // then skip every release.
                view.g = null
                view.h = null
            }
            23 -> AFa1dSDK.a(target as AFc1zSDK)
            24 -> AFf1bSDK.a(target as AFf1bSDK)
            25 -> (target as DefaultTimeBar).d(false)
            26 -> (target as StyledPlayerControlView).o()
            27 -> {
                val prefsQueue = target as PreferencesQueue
                // Holding the deque's lock while reading it keeps writers that lock the same deque
                // from changing it mid-iteration.
                synchronized(prefsQueue.queue as ArrayDeque<*>) {
                    val editor = (prefsQueue.preferences as SharedPreferences).edit()
                    val key = prefsQueue.queueKey as String?
                    val builder = StringBuilder()
                    // Every entry is followed by the separator, including the last. For example,
                    // entries "a" and "b" with separator "," are stored as "a,b,", and an empty
                    // queue stores an empty string.
                    for (entry in prefsQueue.queue as ArrayDeque<String>) {
                        builder.append(entry)
                        builder.append(prefsQueue.separator as String?)
                    }
                    // commit writes synchronously on the current thread, and its boolean result is
                    // ignored.
                    editor.putString(key, builder.toString()).commit()
                }
            }
            28 -> {
                val request = target as C_2
                Log.w(
                    "FirebaseMessaging",
                    "Service took too long to process intent: " + request.a.action + " finishing."
                )
                // The pending result is completed with null so that anything waiting on it can
                // continue after the warning is logged.
                request.b.trySetResult(null)
            }
            else -> (target as BaseProductDetailActivity).onBackPressed()
        }
    }
}
