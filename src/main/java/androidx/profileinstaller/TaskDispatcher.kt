/*
 * Runs one of many unrelated small jobs as a Runnable, choosing the job by the integer taskId and
 * reading its inputs from the untyped target and payload fields. Some branches only forward the
 * pair to a library helper. Others turn server responses into Realm models and persist them,
 * complete Play services tasks, report results through ServiceCallback, show dialogs, or answer
 * WebView permission requests. A caller builds the instance with a matching taskId and object pair
 * and hands it to whatever thread or executor should run it; run() then casts the two fields to
 * the types that branch expects. Several branches also write to shared state: the default Realm,
 * app SharedPreferences, and the discount-code map and countdown-timer list held on the
 * application instance.
 */
package androidx.profileinstaller

import android.app.Activity
import android.app.job.JobParameters
import android.content.Context
import android.graphics.SurfaceTexture
import android.os.Bundle
import android.text.TextUtils
import android.view.Surface
import android.view.View
import android.webkit.PermissionRequest

import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.strictmode.FragmentStrictMode
import androidx.fragment.app.strictmode.Violation
import androidx.room.`MultiInstanceInvalidationClient$callback$1`
import androidx.room.TransactionExecutorTasks
import androidx.window.embedding.ExtensionEmbeddingBackend
import androidx.window.layout.WindowLayoutInfo
import androidx.window.layout.adapter.sidecar.SidecarWindowBackend
import androidx.work.impl.WorkerWrapper
import androidx.work.impl.WorkerWrapperTasks
import androidx.work.impl.constraints.trackers.ConstraintTracker
import androidx.work.impl.constraints.trackers.ConstraintTrackerTasks
import androidx.work.impl.utils.WorkForegroundRunnable
import androidx.work.impl.utils.WorkForegroundTasks
import androidx.work.impl.utils.futures.SettableFuture
import androidx.work.ForegroundInfo

import callbacks.ShowcaseSaveTask
import app.enums.ShowcaseSource

import com.facebook.login.v
import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService
import com.google.android.exoplayer2.video.spherical.SphericalGLSurfaceView
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.firebase.messaging.FirebaseMessaging
import com.google.firebase.messaging.l_2
import com.belrito.BelritoApplication
import com.belrito.base.activity.BelritoBaseActivity
import com.belrito.base.fragment.BaseFragment
import com.belrito.base.model.CountDownTimerModel
import com.belrito.base.model.Notification
import com.belrito.base.model.ProductItem
import com.belrito.base.model.QuantityItem
import com.belrito.base.model.SettingItem
import com.belrito.base.model.Showcase
import com.belrito.base.model.ShowcaseGroupElement
import com.belrito.base.model.ShowcaseItem
import com.belrito.base.model.ShowcaseMenuItem
import com.belrito.base.service.ChatCallback
import com.belrito.base.service.ChatService
import com.belrito.base.service.ProductService
import com.belrito.base.service.ServiceCallback
import com.belrito.base.service.ShowcaseRequestListener
import com.belrito.base.service.ShowcaseService
import com.belrito.base.util.AlertDialogBuilder
import com.belrito.base.util.AppUtils
import com.belrito.base.util.BelritoAlertDialogBuilder
import com.belrito.base.util.PermissionCallback
import com.belrito.base.util.ProductUtils
import com.belrito.base.util.WebPermissionHandler

import app.catalog.RealmQueries
import com.google.common.util.concurrent.ListenableFuture

import app.dispatch3.ResultCallback
import com.belrito.base.util.FailureCallback

import crashshield.CrashShield

import io.realm.Realm
import io.realm.RealmList
import io.swagger.client.ApiException
import io.swagger.client.api.ChatEndpointsApi
import io.swagger.client.model.GrowaveLoyaltyInitResponseDTO
import io.swagger.client.model.InitialDataConfigDto
import io.swagger.client.model.LoyaltyLionCredentialDTO
import io.swagger.client.model.PdpRichTextResponseDto
import io.swagger.client.model.ShowcaseDTO
import io.swagger.client.model.SmileCredentialDTO
import io.swagger.client.model.YotpoLoyaltyInitResponseDTO

import app.shipping.ui.DialogDismissListener

import video.SurfaceListener

import app.resources.ColorResources
import app.resources.DrawableIds
import app.resources.ResourceIds

import java.util.Locale
import java.util.UUID
import java.util.concurrent.CopyOnWriteArrayList

import org.json.JSONException
import org.json.JSONObject

// Runs one of several small tasks, chosen by taskId, on the objects it was given.
class TaskDispatcher(@JvmField val taskId: Int, @JvmField val target: Any?, @JvmField val payload: Any?) : Runnable {

    /**
     * Fixes taskId to 26 and stores the setting item as target and the context as payload, which
     * is the reverse of the parameter order; branch 26 reads them back in this same arrangement.
     */
    constructor(context: Context, settingItem: SettingItem) : this(26, settingItem, context)

    /**
     * Each call executes exactly one branch, and calling run again repeats that branch's side
     * effects. The casts trust the caller to have paired taskId with the right target and payload
     * types. A mismatch throws ClassCastException, and a null passed where a non-null cast is made
     * throws NullPointerException, on whichever thread is running this Runnable.
     */
    override fun run() {
        // Values 0 through 28 each have their own branch. Any other value, negative or above 28,
        // falls through to the final else branch, which always treats target as a
        // WebPermissionHandler and payload as a PermissionRequest.
        when (taskId) {
            //ProfileInstallerInitializer BEGIN
            0 -> ProfileInstallerInitializer.a((target as ProfileInstallerInitializer), (payload as Context))
            //ProfileInstallerInitializer END
            //MultiInstanceInvalidationClient BEGIN
            1 -> `MultiInstanceInvalidationClient$callback$1`.a(target, (payload as Array<String>))
            //MultiInstanceInvalidationClient END
            //TransactionExecutor BEGIN
            2 -> TransactionExecutorTasks.a((target as Runnable), payload)
            //TransactionExecutor END
            //SplitController BEGIN
            3 -> ExtensionEmbeddingBackend.SplitListenerWrapper.a((target as ExtensionEmbeddingBackend.SplitListenerWrapper), (payload as List<*>))
            //SplitController END
            //WindowBackend BEGIN
            4 -> SidecarWindowBackend.WindowLayoutChangeCallbackWrapper.a((target as SidecarWindowBackend.WindowLayoutChangeCallbackWrapper), (payload as WindowLayoutInfo))
            //WindowBackend END
            //WorkerWrapper BEGIN
            5 -> WorkerWrapperTasks.a((target as WorkerWrapper), (payload as ListenableFuture<*>))
            //WorkerWrapper END
            //ConstraintTracker BEGIN
            6 -> ConstraintTrackerTasks.a((target as List<*>), (payload as ConstraintTracker<*>))
            //ConstraintTracker END
            //WorkForegroundRunnable BEGIN
            7 -> WorkForegroundTasks.a((target as WorkForegroundRunnable), (payload as SettableFuture<ForegroundInfo>))
            //WorkForegroundRunnable END
            //JobInfoSchedulerService BEGIN
            8 -> (target as JobInfoSchedulerService).jobFinished((payload as JobParameters), false)
            //JobInfoSchedulerService END
            //SphericalGLSurfaceView BEGIN
            9 -> {
                // Swaps in a new texture. The old values of g and h are read before the fields are
                // overwritten so they can still be released after every listener has been moved to
                // the new output.
                val sphericalGLSurfaceView = (target as SphericalGLSurfaceView)
                val surfaceTexture = sphericalGLSurfaceView.g
                val surface = sphericalGLSurfaceView.h
                val newSurfaceTexture = (payload as SurfaceTexture)
                // Exactly one Surface is created per call, wrapping the SurfaceTexture passed as
                // payload; the view's fields then hold this new pair.
                val newSurface = Surface(newSurfaceTexture)
                sphericalGLSurfaceView.g = newSurfaceTexture
                sphericalGLSurfaceView.h = newSurface
                // The list is cast to CopyOnWriteArrayList, so the loop walks a snapshot: a
                // listener added or removed while the loop runs does not affect this pass. Each
                // listener's player is pointed at the new surface.
                for (surfaceListener in sphericalGLSurfaceView.a as CopyOnWriteArrayList<SurfaceListener>) {
                    surfaceListener.player.setVideoOutput(newSurface)
                }
                // Releasing comes last, so no player is still aimed at the old surface when it is
                // freed. The safe calls skip the release when no earlier texture or surface was
                // set, as on the first swap.
                surfaceTexture?.release()
                surface?.release()
            }
            //SphericalGLSurfaceView END
            //StrictModeViolation BEGIN
            10 -> FragmentStrictMode.a((target as FragmentStrictMode.Policy), (payload as Violation))
            //StrictModeViolation END
            //FragmentStrictModeViolation BEGIN
            11 -> FragmentStrictMode.b((target as String), (payload as Violation))
            //FragmentStrictModeViolation END
            //FBLogin BEGIN
            12 -> {
                val loginLogger = (target as v)
                val bundle = (payload as Bundle)
                // When CrashShield already reports the class as crashing, the call is skipped
                // entirely. Otherwise any Throwable from the call is passed to CrashShield, so it
                // never leaves run.
                if (!CrashShield.isObjectCrashing(v::class.java)) {
                    try {
                        loginLogger.b.d(bundle, "fb_mobile_login_heartbeat")
                    } catch (th: Throwable) {
                        CrashShield.handleThrowable(v::class.java, th)
                    }
                }
            }
            //FBLogin END
            //FirebaseMessaging BEGIN
            13 -> {
                // Turns a synchronous call into completion of a Play services task. A normal
                // return becomes the task result and an Exception becomes the task failure. An
                // Error is not caught, so it propagates and leaves the source uncompleted.
                val firebaseMessaging = (target as FirebaseMessaging)
                val taskCompletionSource = (payload as TaskCompletionSource<Any?>)
                try {
                    taskCompletionSource.setResult(firebaseMessaging.a())
                } catch (e: Exception) {
                    taskCompletionSource.setException(e)
                }
            }
            //FirebaseMessaging END
            //FirebaseMessagingHelper BEGIN
            14 -> {
                // Uses the same completion pattern as branch 13, but the value comes from c() on
                // the l_2 target.
                val messagingTask = (target as l_2)
                val taskCompletionSource = (payload as TaskCompletionSource<Any?>)
                try {
                    taskCompletionSource.setResult(messagingTask.c())
                } catch (e: Exception) {
                    taskCompletionSource.setException(e)
                }
            }
            //FirebaseMessagingHelper END
            //UpdateShowcaseRequest BEGIN
            15 -> {
                // The empty RealmList, the source and the callback all go to ShowcaseSaveTask with
                // mode 3. With zero result items the callback gets false straight away and nothing
                // is written. With, say, four items, those four are converted into a RealmList and
                // persisted asynchronously, and ShowcaseSaveTask then holds the callback.
                val showcaseItems: RealmList<ShowcaseItem> = RealmList()
                val showcaseSource = (target as ShowcaseSource)
                val size = showcaseSource.result.items.size
                val resultCallback = (payload as FailureCallback)
                if (size > 0) {
                    val products = RealmQueries.toRealmList(showcaseSource.result.items)
                    Realm.getDefaultInstance()
                    RealmQueries.persistListAsync(products, ShowcaseSaveTask(showcaseSource, showcaseItems, resultCallback, 3))
                } else {
                    resultCallback.onComplete(false)
                }
            }
            //UpdateShowcaseRequest END
            //ShowcaseRequest BEGIN
            16 -> {
                // Turns the server's showcase list into Realm Showcase objects. The raw list is
                // written to preferences as JSON under a fixed key before any null or empty check,
                // so a null list is stored as Gson's serialization of null and an empty list as an
                // empty JSON array.
                val productService = (target as ShowcaseService).productService
                val showcaseDTOs = (payload as List<ShowcaseDTO>?)
                productService.preferences.edit().putString("multiShowcaseJson", ProductService.getGson().toJson(showcaseDTOs)).apply()
                // A null or empty list goes to the else branch, which persists an empty list with
                // listener mode 1. A non-empty list is converted and persisted with mode 0.
                if (showcaseDTOs != null && showcaseDTOs.size > 0) {
                    val showcases = RealmList<Showcase>()
                    for (showcaseDTO in showcaseDTOs) {
                        val showcase = Showcase()
                        showcase.id = showcaseDTO.id
                        showcase.title = showcaseDTO.title.toString()
                        // A missing featured flag counts as false, and scrollAllTabs below uses
                        // the same default.
                        showcase.featured = showcaseDTO.featured ?: false
                        if (showcaseDTO.scrollAllTabs != null) {
                            showcase.scrollAllTabs = showcaseDTO.scrollAllTabs
                        } else {
                            showcase.scrollAllTabs = false
                        }
                        // Only the ids of group elements are copied. When group is null,
                        // showcase.group keeps whatever a new Showcase starts with.
                        if (showcaseDTO.group != null) {
                            val showcaseGroups = RealmList<ShowcaseGroupElement>()
                            for (group in showcaseDTO.group) {
                                val showcaseGroupElement = ShowcaseGroupElement()
                                showcaseGroupElement.id = group.id
                                showcaseGroups.add(showcaseGroupElement)
                            }
                            showcase.group = showcaseGroups
                        }
                        if (showcaseDTO.items != null) {
                            val showcaseItems = RealmList<ShowcaseItem>()
                            for (showcaseItemDto in showcaseDTO.items) {
                                // Each item records the id of the showcase that contains it, taken
                                // from the Showcase being built, which got it from the DTO above.
                                val showcaseId = showcase.id
                                val showcaseItem = ShowcaseItem()
                                showcaseItem.id = showcaseItemDto.id
                                showcaseItem.showcaseId = showcaseId
                                // Optional DTO fields are copied only when present. Otherwise the
                                // new ShowcaseItem keeps its own initial value, except where an
                                // else branch below sets an explicit empty string or false.
                                if (showcaseItemDto.title != null) {
                                    showcaseItem.title = showcaseItemDto.title
                                }
                                if (showcaseItemDto.startDate != null) {
                                    showcaseItem.publishDate = showcaseItemDto.startDate.toString()
                                }
                                if (showcaseItemDto.sortOrder != null) {
                                    showcaseItem.sequence = showcaseItemDto.sortOrder
                                }
                                if (showcaseItemDto.type != null) {
                                    val type = showcaseItemDto.type
                                    if (type != null) {
                                        showcaseItem.type = type.toString()
                                    } else {
                                        showcaseItem.type = ""
                                    }
                                }
                                if (showcaseItemDto.endDate != null) {
                                    showcaseItem.expireDate = showcaseItemDto.endDate.toString()
                                }
                                // Each detail of the item becomes one ShowcaseMenuItem, and the
                                // resulting list is assigned to the item's items.
                                if (showcaseItemDto.details != null) {
                                    val details = showcaseItemDto.details
                                    val menuItems = RealmList<ShowcaseMenuItem>()
                                    for (detailDto in details) {
                                        val menuItem = ShowcaseMenuItem()
                                        menuItem.id = detailDto.id
                                        if (detailDto.image != null) {
                                            // The detail image is converted through
                                            // ProductUtils.toImage and stored in the entry's
                                            // category field.
                                            menuItem.category = ProductUtils.toImage(detailDto.image)
                                        }
                                        if (detailDto.title != null) {
                                            menuItem.label = detailDto.title
                                        }
                                        if (detailDto.targetId != null) {
                                            // targetId is passed through AppUtils.decodeId before
                                            // storing, and categoryId is handled the same way
                                            // further down.
                                            menuItem.targetId = AppUtils.decodeId(detailDto.targetId)
                                        }
                                        if (detailDto.type != null) {
                                            val type = detailDto.type
                                            if (type != null) {
                                                menuItem.targetType = type.toString()
                                            } else {
                                                menuItem.targetType = ""
                                            }
                                        }
                                        // A URL is stored only when its string form is non-empty,
                                        // so an empty URL leaves targetUrl at its initial value.
                                        if (detailDto.url != null && !TextUtils.isEmpty(detailDto.url.toString())) {
                                            menuItem.targetUrl = detailDto.url.toString()
                                        }
                                        // The entry's title field is its discountCode column (ShowcaseItemDetailProxy).
                                        menuItem.title = detailDto.discountCode
                                        // Records discount codes on the shared application object,
                                        // keyed by target. The first code seen for a target wins
                                        // and later ones are ignored. For example, details with
                                        // codes A and B for the same target leave the map with
                                        // target→A. The map is created lazily and is never cleared
                                        // here, so codes from earlier runs also take precedence.
                                        if (!TextUtils.isEmpty(menuItem.targetType) && menuItem.targetType == "DISCOUNT") {
                                            val application = BelritoApplication.instance
                                            val discountCode = menuItem.title
                                            val discountTarget = detailDto.discountTarget
                                            if (!TextUtils.isEmpty(discountCode) && !TextUtils.isEmpty(discountTarget)) {
                                                if (application.discountCodes == null) {
                                                    application.discountCodes = HashMap()
                                                }
                                                if (!application.discountCodes.containsKey(discountTarget)) {
                                                    application.discountCodes.put(discountTarget, discountCode)
                                                }
                                            }
                                        }
                                        // A missing external flag counts as false, so the entry is
                                        // not pinned.
                                        menuItem.pinned = detailDto.external ?: false
                                        // A video entry plays by itself when its element says so (the videoAutoPlay column).
                                        menuItem.enabled = showcaseItemDto.autoPlay ?: false
                                        menuItems.add(menuItem)
                                    }
                                    showcaseItem.items = menuItems
                                }
                                // One placeholder product entry per expected item of the category
                                if (showcaseItemDto.type != null && showcaseItemDto.type.value != "TITLE"
                                    && !TextUtils.isEmpty(showcaseItemDto.categoryId)) {
                                    // This list replaces any list built from details above, so an
                                    // item that is not TITLE and has a category ends up with
                                    // placeholders only. For example, itemCount 3 and id "abc"
                                    // give entries "abc-0", "abc-1" and "abc-2", each with a null
                                    // targetId and type PRODUCT. An itemCount of 0 gives an empty
                                    // list.
                                    val menuItems = RealmList<ShowcaseMenuItem>()
                                    for (i in 0 until showcaseItemDto.itemCount) {
                                        val menuItem = ShowcaseMenuItem()
                                        menuItem.id = showcaseItemDto.id + "-" + i
                                        menuItem.targetId = null
                                        menuItem.targetType = "PRODUCT"
                                        menuItems.add(menuItem)
                                    }
                                    showcaseItem.items = menuItems
                                }
                                if (showcaseItemDto.layout != null) {
                                    showcaseItem.viewType = showcaseItemDto.layout.toString()
                                } else {
                                    showcaseItem.viewType = ""
                                }
                                // hasMargin is the inverse of fullWidth. A missing fullWidth
                                // counts as false, so the item gets a margin.
                                showcaseItem.hasMargin = !(showcaseItemDto.fullWidth ?: false)
                                if (showcaseItemDto.alignment != null) {
                                    showcaseItem.titleAlignmentType = showcaseItemDto.alignment.toString()
                                } else {
                                    showcaseItem.titleAlignmentType = ""
                                }
                                if (showcaseItemDto.textSize != null) {
                                    showcaseItem.size = showcaseItemDto.textSize.toString()
                                } else {
                                    showcaseItem.size = ""
                                }
                                // A non-empty categoryId is kept twice: in raw form and in the
                                // form produced by AppUtils.decodeId.
                                if (!TextUtils.isEmpty(showcaseItemDto.categoryId)) {
                                    showcaseItem.shopifyCategoryReferenceUniqueId = showcaseItemDto.categoryId
                                    showcaseItem.categoryReference = AppUtils.decodeId(showcaseItemDto.categoryId)
                                }
                                if (showcaseItemDto.showTitle != null) {
                                    showcaseItem.showTitle = showcaseItemDto.showTitle
                                } else {
                                    showcaseItem.showTitle = false
                                }
                                if (showcaseItemDto.itemCount != null) {
                                    showcaseItem.productCount = showcaseItemDto.itemCount
                                }
                                // Timer color and end date come only from the first detail. Detail
                                // lists that are null or empty leave both fields unset.
                                if (showcaseItemDto.details != null && showcaseItemDto.details.size > 0
                                    && showcaseItemDto.details[0].timerColor != null) {
                                    showcaseItem.timerNumberColor = showcaseItemDto.details[0].timerColor
                                }
                                if (showcaseItemDto.details != null && showcaseItemDto.details.size > 0
                                    && showcaseItemDto.details[0].timerEndDate != null) {
                                    showcaseItem.timerExpireDate = showcaseItemDto.details[0].timerEndDate.toString()
                                }
                                // A missing flag means the timer stays visible after it finishes.
                                showcaseItem.hideTimerWhenFinished = showcaseItemDto.hideTimerWhenFinished ?: false
                                showcaseItems.add(showcaseItem)
                            }
                            showcase.showcaseItemList = showcaseItems
                        }
                        // Schedule dates are copied only when both the schedule and the individual
                        // date are present.
                        if (showcaseDTO.schedule != null && showcaseDTO.schedule.publishDate != null) {
                            showcase.publishDate = showcaseDTO.schedule.publishDate.toString()
                        }
                        if (showcaseDTO.schedule != null && showcaseDTO.schedule.expireDate != null) {
                            showcase.expireDate = showcaseDTO.schedule.expireDate.toString()
                        }
                        showcases.add(showcase)
                    }
                    // Makes a second pass over the same DTOs, after all Showcase objects are
                    // built, to register countdown timers on the application object. One
                    // CountDownTimerModel is appended for every CATEGORY detail of an active
                    // countdown item. The list is only appended to, so repeated runs add more
                    // entries.
                    val iterator = showcaseDTOs.iterator()
                    while (iterator.hasNext()) {
                        // Showcases without items are skipped by the elvis continue, and countdown
                        // items without details are skipped the same way below.
                        val items = iterator.next().items ?: continue
                        for (showcaseItemDto in items) {
                            if (showcaseItemDto.type != null && showcaseItemDto.type.toString() == "SHOWCASE_COUNTDOWNTIMER") {
                                val details = showcaseItemDto.details ?: continue
                                for (detailDto in details) {
                                    if (detailDto.type != null && detailDto.type.toString() == "CATEGORY"
                                        && showcaseItemDto.isCountdownActive() && showcaseItemDto.details != null) {
                                        val application = BelritoApplication.instance
                                        // End date and color always come from the first detail,
                                        // even when the matching CATEGORY detail is a later one;
                                        // only categoryId comes from the matching detail. For
                                        // example, details [A→t1, B→t2] give two timers with
                                        // identical date and color, one for each decoded target.
                                        // Fixed fallback values apply when the first detail lacks
                                        // them.
                                        val endDate = if (showcaseItemDto.details[0].timerEndDate != null)
                                            showcaseItemDto.details[0].timerEndDate.toString()
                                        else "2020-01-15T18:23:00.707+03:00"
                                        val color = if (showcaseItemDto.details[0].timerColor != null)
                                            showcaseItemDto.details[0].timerColor
                                        else "#404040"
                                        val categoryId = AppUtils.decodeId(detailDto.targetId)
                                        // A missing showCountdownLabel counts as false, so the
                                        // label is hidden.
                                        val showLabel: Boolean = showcaseItemDto.showCountdownLabel ?: false
                                        val countDownTimer = CountDownTimerModel()
                                        countDownTimer.timerExpireDate = endDate
                                        countDownTimer.numberColor = color
                                        countDownTimer.categoryId = categoryId
                                        countDownTimer.showLabel = showLabel
                                        if (application.countdownTimers == null) {
                                            application.countdownTimers = ArrayList()
                                        }
                                        application.countdownTimers.add(countDownTimer)
                                    }
                                }
                            }
                        }
                    }
                    Realm.getDefaultInstance()
                    // The listener gets mode 0 for a non-empty result, while the empty-result path
                    // passes mode 1 with an empty list.
                    RealmQueries.persistShowcaseAsync(showcases, ShowcaseRequestListener(productService, 0))
                } else {
                    val showcases = RealmList<Showcase>()
                    Realm.getDefaultInstance()
                    RealmQueries.persistShowcaseAsync(showcases, ShowcaseRequestListener(productService, 1))
                }
            }
            //ShowcaseRequest END
            //InitialDataConfigRequest BEGIN
            17 -> (target as ShowcaseService).productService.saveInitialDataConfig((payload as InitialDataConfigDto))
            //InitialDataConfigRequest END
            //InitYatopoLoyalty BEGIN
            18 -> {
                // Branches 18 to 21 share one pattern. A null DTO or an empty token reports
                // failure with an empty array. Otherwise the token is stored as the sku of a new
                // QuantityItem, which is saved through RealmQueries before the callback runs.
                val yotpoLoyaltyInitResponseDTO = (target as YotpoLoyaltyInitResponseDTO?)
                val serviceCallback = (payload as ServiceCallback)
                if (yotpoLoyaltyInitResponseDTO == null || TextUtils.isEmpty((yotpoLoyaltyInitResponseDTO as YotpoLoyaltyInitResponseDTO).clientToken)) {
                    serviceCallback.onResult(arrayOfNulls<Any>(0), false)
                } else {
                    val quantityItem = QuantityItem()
                    quantityItem.sku = yotpoLoyaltyInitResponseDTO.clientToken
                    RealmQueries.saveQuantityItem(quantityItem)
                    // On success the callback gets a one-element array holding the client token.
                    serviceCallback.onResult(arrayOf<Any>(yotpoLoyaltyInitResponseDTO.clientToken), true)
                }
            }
            //InitYatopoLoyalty END
            //InitGrowaveLoyalty BEGIN
            19 -> {
                val growaveLoyaltyInitResponseDTO = (target as GrowaveLoyaltyInitResponseDTO?)
                val serviceCallback = (payload as ServiceCallback)
                if (growaveLoyaltyInitResponseDTO == null || TextUtils.isEmpty((growaveLoyaltyInitResponseDTO as GrowaveLoyaltyInitResponseDTO).clientToken)) {
                    serviceCallback.onResult(arrayOfNulls<Any>(0), false)
                } else {
                    val quantityItem = QuantityItem()
                    quantityItem.sku = growaveLoyaltyInitResponseDTO.clientToken
                    // This variant also stores the response timestamp in unitPrice alongside the
                    // token.
                    quantityItem.unitPrice = growaveLoyaltyInitResponseDTO.timestamp
                    RealmQueries.saveQuantityItem(quantityItem)
                    serviceCallback.onResult(
                        arrayOf<Any>(growaveLoyaltyInitResponseDTO.clientToken),
                        true
                    )
                }
            }
            //InitGrowaveLoyalty END
            //InitSmileLoyalty BEGIN
            20 -> {
                val smileCredentialDTO = (target as SmileCredentialDTO?)
                val serviceCallback = (payload as ServiceCallback)
                if (smileCredentialDTO == null || TextUtils.isEmpty((smileCredentialDTO as SmileCredentialDTO).token)) {
                    serviceCallback.onResult(arrayOfNulls<Any>(0), false)
                } else {
                    val quantityItem = QuantityItem()
                    // The token goes into sku, and the callback gets that token as its only value.
                    quantityItem.sku = smileCredentialDTO.token
                    RealmQueries.saveQuantityItem(quantityItem)
                    serviceCallback.onResult(arrayOf<Any>(smileCredentialDTO.token), true)
                }
            }
            //InitSmileLoyalty END
            //InitLoyaltoLion BEGIN
            21 -> {
                val loyaltyLionCredentialDTO = (target as LoyaltyLionCredentialDTO?)
                val serviceCallback = (payload as ServiceCallback)
                if (loyaltyLionCredentialDTO == null || TextUtils.isEmpty((loyaltyLionCredentialDTO as LoyaltyLionCredentialDTO).token)) {
                    serviceCallback.onResult(arrayOfNulls<Any>(0), false)
                } else {
                    val quantityItem = QuantityItem()
                    quantityItem.sku = loyaltyLionCredentialDTO.token
                    // The secret is stored in the title field. Unlike the other loyalty branches,
                    // success here reports an empty result array.
                    quantityItem.title = loyaltyLionCredentialDTO.secret
                    RealmQueries.saveQuantityItem(quantityItem)
                    serviceCallback.onResult(arrayOfNulls<Any>(0), true)
                }
            }
            //InitLoyaltoLion END
            //GetPdpRichText BEGIN
            22 -> {
                // The payload cast is non-null, so a null response throws instead of reporting
                // failure. The rich text is passed back as the only element of the result array.
                val pdpRichTextResponseDto = (payload as PdpRichTextResponseDto)
                (target as ServiceCallback).onResult(arrayOf<Any>(pdpRichTextResponseDto.richText), true)
            }
            //GetPdpRichText END
            //CustomerAddresses BEGIN
            23 -> {
                // A null response reports failure. If the response has a non-null "errors" entry,
                // the first error's message is reported as a failure and the branch stops. An
                // empty errors array makes get(0) throw JSONException, which also ends in failure
                // with an empty array.
                val responseJson = (target as JSONObject?)
                val serviceCallback = (payload as ServiceCallback)
                if (responseJson == null) {
                    serviceCallback.onResult(arrayOfNulls<Any>(0), false)
                } else {
                    try {
                        if (responseJson.has("errors") && responseJson.get("errors") !== JSONObject.NULL) {
                            serviceCallback.onResult(arrayOf<Any>((responseJson.getJSONArray("errors").get(0) as JSONObject).getString("message")), false)
                            // Returning ends run() itself, which is correct here only because
                            // nothing follows the when block.
                            return
                        }
                        // Success requires data, data.customer, customer.addresses and
                        // customer.defaultAddress all to be present and not JSON null. Any other
                        // shape falls through to the plain failure call below.
                        if (responseJson.has("data") && responseJson.get("data") !== JSONObject.NULL && (responseJson.get("data") as JSONObject).has(
                                        "customer"
                                ) && (responseJson.get("data") as JSONObject).get(
                                        "customer"
                                ) !== JSONObject.NULL && (responseJson.get("data") as JSONObject).getJSONObject("customer").has(
                                        "addresses"
                                ) && (responseJson.get("data") as JSONObject).getJSONObject("customer").get(
                                        "addresses"
                                ) !== JSONObject.NULL && (responseJson.get("data") as JSONObject).getJSONObject("customer").has(
                                        "defaultAddress"
                                ) && (responseJson.get("data") as JSONObject).getJSONObject("customer").get("defaultAddress") !== JSONObject.NULL
                        ) {
                            val customerAddresses = ArrayList<Any?>()
                            var i = 0
                            // Each node of addresses.nodes is converted by ProductUtils.toAddress.
                            // For example, two nodes give a list of size two. A missing nodes
                            // array throws JSONException and so reports failure.
                            while (i < responseJson.getJSONObject("data").getJSONObject(
                                            "customer"
                                    ).getJSONObject("addresses").getJSONArray("nodes").length()
                            ) {
                                customerAddresses.add(ProductUtils.toAddress(responseJson.getJSONObject("data").getJSONObject("customer").getJSONObject("addresses").getJSONArray("nodes").get(i) as JSONObject))
                                i++
                            }
                            // The result array holds the address list first and the converted
                            // default address second.
                            serviceCallback.onResult(
                                    arrayOf<Any>(customerAddresses, ProductUtils.toAddress(responseJson.getJSONObject("data").getJSONObject("customer").getJSONObject("defaultAddress"))),
                                    true
                            )
                            return
                        }
                        serviceCallback.onResult(arrayOfNulls<Any>(0), false)
                    } catch (e: JSONException) {
                        serviceCallback.onResult(arrayOfNulls<Any>(0), false)
                    }
                }
            }
            //CustomerAddresses END
            //AlertDialog BEGIN
            24 -> {
                val alertDialogBuilder = (target as AlertDialogBuilder)
                // The payload string is both the message shown and the value handed to
                // PermissionCallback with mode 0. The builder's context must be an Activity or
                // null for the cast to succeed.
                AppUtils.showAlert(alertDialogBuilder.context as Activity?, PermissionCallback(alertDialogBuilder, 0, payload as String), (payload as String))
            }
            //AlertDialog END
            //ChatRequest BEGIN
            25 -> {
                val accessToken = (target as String)
                val chatService = (payload as ChatService)
                try {
                    // An empty access token does nothing at all, and no callback is made.
                    if (!TextUtils.isEmpty(accessToken)) {
                        val customer = RealmQueries.getFirstSettings(Realm.getDefaultInstance())
                        val apiClient = BelritoApplication.instance.apiClient
                        val chatEndpointsApi = ChatEndpointsApi(apiClient)
                        // A fresh UUID is sent as a request-id header and also handed to
                        // ChatCallback. The header and the access token are set on the shared
                        // application API client, so later requests made through that client carry
                        // them too.
                        val uuid = UUID.randomUUID().toString()
                        apiClient.addDefaultHeader("x-shopney-request-id", uuid)
                        apiClient.setAccessToken(accessToken)
                        // Guest mode forces a null chat user id. The chat starts when the id is
                        // null, when an email is stored in preferences, or when the user is logged
                        // in. The display name is the stored settings' nickname, or the stored
                        // email when no settings row exists.
                        val chatUserId: String? = if (BelritoApplication.isGuestMode()) null else AppUtils.getChatUserId()
                        if (chatUserId == null || !TextUtils.isEmpty(BelritoApplication.instance.preferences.getString("email", "")) || AppUtils.isLoggedIn()) {
                            chatEndpointsApi.startChatAsync(chatUserId, if (customer == null) BelritoApplication.instance.preferences.getString("email", "") else customer.nickname, ChatCallback(chatUserId, uuid, chatService))
                        }
                    }
                } catch (e: ApiException) {
                    // Only ApiException is caught, and it is just printed, so ChatService is not
                    // told about the failure. Other exceptions propagate out of run.
                    e.printStackTrace()
                }
            }
            //ChatRequest END
            //ShowDialogInfo BEGIN
            26 -> {
                val context = (payload as Context)
                // Title and button text are uppercased with the default locale, and the message is
                // the setting item's code.
                val alertDialogBuilder = BelritoAlertDialogBuilder(context, context.getString(ResourceIds.alert_title_info).uppercase(Locale.getDefault()), (target as SettingItem).code, DrawableIds.alert_info)
                alertDialogBuilder.show()
                // The positive button is given its text, color, dismiss listener (mode 1) and
                // visibility only after show() has been called on the builder.
                alertDialogBuilder.positiveButton.setText(context.getString(ResourceIds.button_title_ok).uppercase(Locale.getDefault()))
                alertDialogBuilder.positiveButton.setBackgroundColor(context.resources.getColor(ColorResources.alert_info))
                alertDialogBuilder.positiveButton.setOnClickListener(DialogDismissListener(alertDialogBuilder, 1))
                alertDialogBuilder.positiveButton.visibility = View.VISIBLE
            }
            //ShowDialogInfo END

            //AddProductToRealm BEGIN
            27 -> {
                val productItem = (target as ProductItem)
                // The same ProductItem object that was saved is returned to the callback as the
                // only result, with success true.
                RealmQueries.saveProductKeepingFavorite(productItem)
                (payload as ServiceCallback).onResult(arrayOf<Any>(productItem), true)
            }
            //AddProductToRealm END
            //AddNotificationToRealm BEGIN
            28 -> {
                val notification = (target as Notification)
                // The saved Notification object itself is passed back to the callback, with
                // success true.
                RealmQueries.saveNotification(notification)
                (payload as ServiceCallback).onResult(arrayOf<Any>(notification), true)
            }
            //AddNotificationToRealm END
            //WebView Permission BEGIN
            else -> {
                // Grants a fixed list of four WebView resources whatever the page actually
                // requested. After that it scans the requested resources: for each audio-capture
                // request it asks for the RECORD_AUDIO runtime permission when that permission is
                // not granted. The value 0 in the check is PackageManager.PERMISSION_GRANTED.
                val permissionHandler = (target as WebPermissionHandler)
                val needValidate = arrayOf(
                    "android.webkit.resource.VIDEO_CAPTURE",
                    "android.webkit.resource.PROTECTED_MEDIA_ID",
                    "android.webkit.resource.MIDI_SYSEX",
                    "android.webkit.resource.AUDIO_CAPTURE"
                )
                val request = (payload as PermissionRequest)
                request.grant(needValidate)
                val resources = request.resources
                for (i in resources.indices) {
                    if ((resources[i] == "android.webkit.resource.AUDIO_CAPTURE")) {
                        val host = permissionHandler.host
                        // A fragment host uses its activity, and the !! throws when the fragment
                        // is not attached. An activity host is used directly. Any other host gets
                        // no runtime permission request.
                        if (host is BaseFragment) {
                            val baseFragment: Fragment = host
                            if (ContextCompat.checkSelfPermission(baseFragment.activity!!, "android.permission.RECORD_AUDIO") != 0) {
                                ActivityCompat.requestPermissions(baseFragment.activity!!, arrayOf("android.permission.RECORD_AUDIO"), 123)
                            }
                        } else if (host is BelritoBaseActivity) {
                            val belritoBaseActivity = host
                            if (ContextCompat.checkSelfPermission(belritoBaseActivity, "android.permission.RECORD_AUDIO") != 0) {
                                ActivityCompat.requestPermissions(belritoBaseActivity, arrayOf("android.permission.RECORD_AUDIO"), 123)
                            }
                        }
                    }
                }
            }
            //WebView Permission END
        }
    }
}
