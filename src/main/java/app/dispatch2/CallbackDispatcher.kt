/*
 * Routes many unrelated callback, factory and bundle-decoding interfaces through one class, with
 * the constructor's kind value choosing the branch inside the methods that branch on it. Plain
 * forwards hand their arguments to static helpers, create builds executors and registrar
 * components, and fromBundle rebuilds track, ad and caption objects from Bundle keys with defaults
 * for absent entries. onToggle uses kind to choose between uploading stored error reports,
 * installing the crash handler and crash shield, or starting the watchdog, and does nothing when
 * called with false. Several methods read or write process-wide state: the BelritoApplication
 * instance, the LibraryStore singleton, the CrashHandler and WatchdogManager statics, and the
 * default EventBus.
 */
package app.dispatch2

import ads.AdSchedule
import android.app.Activity
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.text.Layout
import android.util.Log
import android.util.Pair
import androidx.activity.result.ActivityResultCallback
import app.bundling.BundleCreator
import app.bundling.BundleItem
import app.playback.AdGroup
import player.TrackFormat
import org.greenrobot.eventbus.EventBus
import collect.ArrayFrozenList
import com.appsflyer.deeplink.DeepLinkListener
import com.appsflyer.deeplink.DeepLinkResult
import com.facebook.login.widget.LoginButton
import com.google.firebase.concurrent.ExecutorsRegistrar
import com.google.firebase.datatransport.TransportRegistrar
import com.google.firebase.installations.FirebaseInstallationsRegistrar
import com.belrito.BelritoApplication
import com.belrito.base.activity.chat.MessageScreenActivity
import com.belrito.base.service.ChatService
import com.uxcam.internals.aa
import com.uxcam.internals.dq
import com.uxcam.internals.ej
import com.uxcam.internals.ga
import com.uxcam.internals.gb
import com.uxcam.internals.gr
import com.uxcam.internals.gu
import com.uxcam.internals.hp
import com.uxcam.internals.ht
import components.ComponentContainer
import components.Factory
import components.QualifiedKey
import concurrent.MainExecutor
import core.FeatureCallback
import core.FeatureGate
import core.SdkFeature
import core.SdkUtils
import core.Validation
import crash.CrashHandler
import crashreport.PendingReports
import errors.ErrorReport
import events.LinkClickEvent
import filter.EventFilter
import io.relevantbox.android.event.inappnotification.LinkClickHandler
import java.io.File
import java.util.Arrays
import java.util.Collections
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.TimeUnit
import listutil.ListSorting
import loading.ReportLoader
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import primitives.IntArrayList
import crashshield.CrashShield
import sdk.LoginActivityResult
import sdk.Request
import sdk.RequestBatch
import sdk.RequestTask
import sdk.Sdk
import sdk.SdkSettings
import selection.TrackOverride
import text.Caption
import tracks.ReleasableHolder
import media.TrackGroup
import tracks.TrackSetList
import util.Checks
import app.license.LibraryStore
import app.license.LibraryVersion
import app.license.VersionSummary
import watchdog.ReportComparator
import watchdog.WatchdogManager
import watchdog.WatchdogScheduler

/**
 * The methods a(bitmap), create, fromBundle and onToggle branch on kind; every other override
 * behaves the same for any kind.
 */
class CallbackDispatcher(val kind: Int) :
    FeatureCallback, Factory, ej, dq.aa, aa.ac, gu.ab, hp.aa, EventFilter,
    ActivityResultCallback<Any>, BundleCreator, DeepLinkListener,
    LinkClickHandler, ChatService {

    override fun a(activity: Activity) {
        ht.a(activity)
    }

    override fun a(bitmap: Bitmap) {
        // Kinds 7 and 8 choose between the two ga functions; every other kind, including those
        // used by create or fromBundle, goes to gb.a.
        when (kind) {
            7 -> ga.a(bitmap)
            8 -> ga.b(bitmap)
            else -> gb.a(bitmap)
        }
    }

    override fun a(pair: Pair<*, *>, time: Long) {
        gr.a(pair, time)
    }

    override fun a(value: String) {
        gu.a(value)
    }

    /** A chat start's answer: the customer's room takes its place in the application's chat rooms. */
    override fun onResult(results: Array<Any>, success: Boolean) {
        val state = MessageScreenActivity.state
        // firstOrNull makes an empty results array give null, and the safe cast gives null for a
        // first element of another type, so both cases leave the rooms list untouched.
        val room = results.firstOrNull() as? com.belrito.base.model.IdKeyedRecord
        if (success && room != null) {
            val rooms = BelritoApplication.instance.chatRooms
            // indexOf matches by equals, so a record equal to a stored one replaces it at the same
            // position instead of adding a duplicate; for rooms [A, B] and a result equal to B,
            // index is 1 and slot 1 is overwritten.
            val index = rooms.indexOf(room)
            if (index < 0) rooms.add(room) else rooms[index] = room
        }
    }

    override fun create(container: ComponentContainer): Any {
        // Kinds 3, 4 and 5 each return a different executor from ExecutorsRegistrar; the cast
        // throws ClassCastException if the supplier yields something that is not a
        // ScheduledExecutorService.
        return when (kind) {
            3 -> ExecutorsRegistrar.a.get() as ScheduledExecutorService
            4 -> ExecutorsRegistrar.c_2.get() as ScheduledExecutorService
            5 -> ExecutorsRegistrar.b.get() as ScheduledExecutorService
            // Kind 6 returns the shared MainExecutor instance and does not use the container.
            6 -> {
                val lazyExecutor = ExecutorsRegistrar.a
                MainExecutor.INSTANCE
            }
            // Kinds 14, 15, 16 and 24 hand the container to registrar functions, which build the
            // component from it.
            14 -> TransportRegistrar.c(container)
            15 -> TransportRegistrar.b(container)
            16 -> TransportRegistrar.a(container)
            24 -> FirebaseInstallationsRegistrar.a(container)
            else -> {
                val set = container.setOf(QualifiedKey.of(LibraryVersion::class.java))
                // The first read is lock-free; the second check inside the lock makes a thread
                // that waited for the lock take the store assigned by the thread ahead of it
                // instead of creating another one.
                val store = LibraryStore.instance ?: synchronized(LibraryStore::class.java) {
                    LibraryStore.instance ?: LibraryStore(null).also { LibraryStore.instance = it }
                }
                VersionSummary(set, store)
            }
        }
    }

    override fun fromBundle(bundle: Bundle): BundleItem {
        return when (kind) {
            19 -> {
                // Kind 19 decodes each nested Bundle into a TrackFormat through its CREATOR,
                // keeping list order.
                val parcelableArrayList = bundle.getParcelableArrayList<Bundle>(TrackGroup.KEY_FORMATS)
                // A missing format list yields an empty TrackGroup. The id falls back to the empty
                // string.
                val formats = if (parcelableArrayList == null) ArrayFrozenList.EMPTY
                            else Checks.fromBundleList(TrackFormat.CREATOR, parcelableArrayList)
                // Passing a zero-length array to toArray makes it allocate an array of exactly the
                // list's size.
                TrackGroup(
                    bundle.getString(TrackGroup.KEY_ID, ""),
                    formats.toArray(arrayOfNulls<TrackFormat>(0)) as Array<TrackFormat>
                )
            }
            20 -> {
                val parcelableArrayList2 = bundle.getParcelableArrayList<Bundle>(TrackSetList.KEY_GROUPS)
                // Kind 20 uses the no-argument TrackSetList when the groups key is absent;
                // otherwise each nested Bundle becomes a TrackGroup in list order.
                if (parcelableArrayList2 == null) TrackSetList()
                else TrackSetList(Checks.fromBundleList(TrackGroup.CREATOR, parcelableArrayList2).toArray(arrayOfNulls<TrackGroup>(0)) as Array<TrackGroup>)
            }
            21 -> {
                val parcelableArrayList3 = bundle.getParcelableArrayList<Bundle>(AdSchedule.KEY_AD_SLOTS)
                // With no slot list the schedule gets a zero-length array; otherwise each nested
                // Bundle is decoded by AdGroup.CREATOR, one slot per entry.
                val slots = if (parcelableArrayList3 == null) {
                    arrayOfNulls<AdGroup>(0)
                } else {
                    Array(parcelableArrayList3.size) { i ->
                        AdGroup.CREATOR.fromBundle(parcelableArrayList3[i]) as AdGroup
                    }
                }
                // Absent keys default to start 0, duration -9223372036854775807L and removed count
                // 0.
                AdSchedule(
                    slots,
                    bundle.getLong(AdSchedule.KEY_START, 0),
                    bundle.getLong(AdSchedule.KEY_DURATION, -9223372036854775807L),
                    bundle.getInt(AdSchedule.KEY_REMOVED_COUNT, 0)
                )
            }
            22 -> {
                // Bundle's getters without a default give 0 or false for absent keys, so missing
                // scalar AdGroup fields arrive as zeros.
                val long = bundle.getLong(AdGroup.FIELD_KEY_0)
                val int = bundle.getInt(AdGroup.FIELD_KEY_1)
                val int2 = bundle.getInt(AdGroup.FIELD_KEY_7)
                val parcelableArrayList4 = bundle.getParcelableArrayList<Uri>(AdGroup.FIELD_KEY_2)
                val intArray = bundle.getIntArray(AdGroup.FIELD_KEY_3)
                val longArray = bundle.getLongArray(AdGroup.FIELD_KEY_4)
                val long2 = bundle.getLong(AdGroup.FIELD_KEY_5)
                val boolean = bundle.getBoolean(AdGroup.FIELD_KEY_6)
                // Absent URI, state and duration arrays become empty arrays, so AdGroup always
                // receives non-null arrays.
                val uris = parcelableArrayList4?.toTypedArray() ?: arrayOf()
                // Arguments are positional: the int array from FIELD_KEY_3 goes before the URIs
                // from FIELD_KEY_2 although it is read after them, so reordering these lines or
                // the constructor's parameters would mismatch fields.
                AdGroup(
                    long, int, int2,
                    intArray ?: IntArray(0),
                    uris,
                    longArray ?: LongArray(0),
                    long2, boolean
                )
            }
            23 -> {
                val charSequence = bundle.getCharSequence(Caption.KEY_TEXT) as CharSequence?
                val serializable = bundle.getSerializable(Caption.KEY_TEXT_ALIGNMENT) as Layout.Alignment?
                val serializable2 = bundle.getSerializable(Caption.KEY_MULTI_ROW_ALIGNMENT) as Layout.Alignment?
                val bitmap = bundle.getParcelable<Bitmap>(Caption.KEY_BITMAP) as Bitmap?
                val containsKey = bundle.containsKey(Caption.KEY_LINE)
                val containsKey2 = bundle.containsKey(Caption.KEY_LINE_TYPE)
                // Each optional float in the caption starts as -3.4028235E38f and each optional
                // int as Int.MIN_VALUE, and keeps that value when its key is absent.
                var float = -3.4028235E38f
                var int = Int.MIN_VALUE
                // Line and line type are read only as a pair; a bundle holding KEY_LINE = 0.5 but
                // no KEY_LINE_TYPE leaves float at -3.4028235E38f and int at Int.MIN_VALUE.
                if (containsKey && containsKey2) {
                    float = bundle.getFloat(Caption.KEY_LINE)
                    int = bundle.getInt(Caption.KEY_LINE_TYPE)
                }
                val containsKey3 = bundle.containsKey(Caption.KEY_LINE_ANCHOR)
                var int2 = Int.MIN_VALUE
                if (containsKey3) {
                    int2 = bundle.getInt(Caption.KEY_LINE_ANCHOR)
                }
                val containsKey4 = bundle.containsKey(Caption.KEY_POSITION)
                var float2 = -3.4028235E38f
                if (containsKey4) {
                    float2 = bundle.getFloat(Caption.KEY_POSITION)
                }
                val containsKey5 = bundle.containsKey(Caption.KEY_POSITION_ANCHOR)
                var int3 = Int.MIN_VALUE
                if (containsKey5) {
                    int3 = bundle.getInt(Caption.KEY_POSITION_ANCHOR)
                }
                val containsKey6 = bundle.containsKey(Caption.KEY_TEXT_SIZE)
                val containsKey7 = bundle.containsKey(Caption.KEY_TEXT_SIZE_TYPE)
                var float3 = -3.4028235E38f
                var int4 = Int.MIN_VALUE
                // Text size and its type follow the same pairing rule: if either key is missing,
                // both keep their fallback values.
                if (containsKey6 && containsKey7) {
                    float3 = bundle.getFloat(Caption.KEY_TEXT_SIZE)
                    int4 = bundle.getInt(Caption.KEY_TEXT_SIZE_TYPE)
                }
                val containsKey8 = bundle.containsKey(Caption.KEY_SIZE)
                var float4 = -3.4028235E38f
                if (containsKey8) {
                    float4 = bundle.getFloat(Caption.KEY_SIZE)
                }
                val containsKey9 = bundle.containsKey(Caption.KEY_HEIGHT)
                var float5 = -3.4028235E38f
                if (containsKey9) {
                    float5 = bundle.getFloat(Caption.KEY_HEIGHT)
                }
                var containsKey10 = bundle.containsKey(Caption.KEY_WINDOW_COLOR)
                // The stored color is kept even when the flag below is false; the flag only clears
                // containsKey10, so a bundle with a color and a false flag passes that color with
                // the flag off.
                val int5 = if (containsKey10) bundle.getInt(Caption.KEY_WINDOW_COLOR) else -16777216
                // The window color only counts as set when a color is stored and the flag is on.
                if (!bundle.getBoolean(Caption.KEY_WINDOW_COLOR_SET, false)) {
                    containsKey10 = false
                }
                val containsKey11 = bundle.containsKey(Caption.KEY_VERTICAL_TYPE)
                var int6 = Int.MIN_VALUE
                if (containsKey11) {
                    int6 = bundle.getInt(Caption.KEY_VERTICAL_TYPE)
                }
                // Shear falls back to 0.0f rather than to the float fallback used by the other
                // optional floats.
                val float6 = if (bundle.containsKey(Caption.KEY_SHEAR)) bundle.getFloat(Caption.KEY_SHEAR) else 0.0f
                // Order matters: line is passed as value then type (float, int), but text size is
                // passed as type then value (int4, float3).
                Caption(
                    charSequence,
                    serializable,
                    serializable2,
                    bitmap,
                    float,
                    int,
                    int2,
                    float2,
                    int3,
                    int4,
                    float3,
                    float4,
                    float5,
                    containsKey10,
                    int5,
                    int6,
                    float6
                )
            }
            else -> {
                // Any kind outside 19 to 23 decodes a TrackOverride; both keys are required, and a
                // missing one makes !! throw NullPointerException.
                val groupBundle = bundle.getBundle(TrackOverride.KEY_GROUP)!!
                val group = TrackGroup.CREATOR.fromBundle(groupBundle) as TrackGroup
                val indices = bundle.getIntArray(TrackOverride.KEY_INDICES)!!
                // An empty index array maps to the shared empty list; otherwise the list covers
                // the whole array, from 0 to indices.size.
                val indexList = if (indices.isEmpty()) Collections.emptyList<Int>()
                             else IntArrayList(0, indices.size, indices)
                TrackOverride(group, indexList)
            }
        }
    }

    /**
     * Every branch returns at once when enabled is false, so only a true call does any work.
     */
    override fun onToggle(enabled: Boolean) {
        when (kind) {
            1 -> {
                if (!enabled) {
                    return
                }
                val sdk = Sdk.INSTANCE
                // Kind 1 uploads nothing while SDK settings are disabled or the SDK reports itself
                // restricted.
                if (!SdkSettings.isEnabled() || SdkUtils.isRestricted()) {
                    return
                }
                val reportDir = ReportFiles.getReportDir()
                // A missing report directory gives an empty array, so the loop below runs zero
                // times and an empty array is sent.
                val files: Array<File> = if (reportDir == null) arrayOf() else reportDir.listFiles(ReportFileFilter(5))
                val reports = ArrayList<ErrorReport>()
                for (file in files) {
                    val report = ErrorReport()
                    val name = file.name
                    report.fileName = name
                    val json = ReportFiles.readFile(name)
                    // Files whose JSON can't be read keep a null message; a missing
                    // "error_message" also leaves it null through optString's null default.
                    if (json != null) {
                        report.timestamp = json.optLong("timestamp", 0L)
                        report.message = json.optString("error_message", null as String?)
                    }
                    // Only reports with both a message and a timestamp are collected, so
                    // unreadable or message-less files are skipped.
                    if (report.message != null && report.timestamp != null) {
                        reports.add(report)
                    }
                }
                // Sorting happens before the cap, so the 1000 sent are the first ones in
                // ReportComparator(2)'s order.
                ListSorting.sortWith(reports, ReportComparator(2))
                val jSONArray = JSONArray()
                var i = 0
                // At most 1000 reports go into the payload; with 1500 valid files, entries 0 to
                // 999 are sent, while the callback receives the whole sorted list.
                while (i < reports.size && i < 1000) {
                    jSONArray.put(reports[i])
                    i++
                }
                ReportFiles.sendReports("error_reports", jSONArray, ReportCallback(reports, 1))
                return
            }
            0 -> {
                if (!enabled) {
                    return
                }
                // Flushing pending reports and installing the handler share CrashHandler.LOCK, so
                // the check for an existing handler and the assignment cannot interleave with
                // another caller.
                synchronized(CrashHandler.LOCK) {
                    val sdk = Sdk.INSTANCE
                    if (SdkSettings.isEnabled()) {
                        PendingReports.flush()
                    }
                    if (CrashHandler.instance != null) {
                        Log.w("D0.a", "Already enabled!")
                    } else {
                        // The previous default handler is handed to the new CrashHandler before it
                        // replaces the default; a second call only logs a warning and keeps the
                        // installed one.
                        val defaultUncaughtExceptionHandler = Thread.getDefaultUncaughtExceptionHandler()
                        CrashHandler.instance = CrashHandler(defaultUncaughtExceptionHandler)
                        Thread.setDefaultUncaughtExceptionHandler(CrashHandler.instance)
                    }
                }
                val gate = FeatureGate.INSTANCE
                // Everything about the crash shield, including both enabled flags, happens only
                // while the CrashShield feature is on.
                if (FeatureGate.isEnabled(SdkFeature.CrashShield)) {
                    CrashShieldManager.enabled = true
                    if (SdkSettings.isEnabled() && !SdkUtils.isRestricted()) {
                        val reportDir = ReportFiles.getReportDir()
                        val files = reportDir?.listFiles(ReportFileFilter(2)) ?: arrayOf()
                        val requests = ArrayList<Request>()
                        for (file in files) {
                            // Each file is loaded and only reports passing isValid become
                            // requests.
                            val report = ReportLoader.load(file)
                            if (report.isValid()) {
                                val obj = JSONObject()
                                try {
                                    obj.put("crash_shield", report.toString())
                                    val tag = Request.TAG
                                    // The URL is the application id followed by "/instruments"; an
                                    // id of "123" gives "123/instruments".
                                    val url = String.format("%s/instruments", *Arrays.copyOf(arrayOf<Any>(Sdk.getApplicationId()), 1))
                                    // Each request posts one report's string form under
                                    // "crash_shield", and its callback gets that report.
                                    val request = Request.newPostRequest(null, url, obj, ReportCallback(report, 0))
                                    requests.add(request)
                                } catch (e: JSONException) {
                                }
                            }
                        }
                        // The batch is started only when there is at least one request, and it
                        // runs on the SDK's executor.
                        if (!requests.isEmpty()) {
                            val batch = RequestBatch(requests)
                            val tag = Request.TAG
                            Validation.requireNoNulls(batch)
                            RequestTask(batch).executeOnExecutor(Sdk.getExecutor(), *arrayOf<Void>())
                        }
                    }
                    // CrashShield.enabled is set after the upload step, whether or not settings
                    // allowed any upload.
                    CrashShield.enabled = true
                }
                val threadCheckGate = FeatureGate.INSTANCE
                FeatureGate.isEnabled(SdkFeature.ThreadCheck)
                return
            }
            else -> {
                if (!enabled) return
                // Starts the watchdog once; failures are passed to the crash shield.
                synchronized(WatchdogManager::class.java) {
                    // Both crashing checks and the start run under the WatchdogManager class lock,
                    // so concurrent enable calls are serialized.
                    if (CrashShield.isObjectCrashing(WatchdogManager::class.java)) return
                    try {
                        // getAndSet returns the previous value, so only the first enable call
                        // proceeds; the flag stays true even if a later step returns or fails.
                        if (WatchdogManager.started.getAndSet(true)) return
                        val sdk = Sdk.INSTANCE
                        if (SdkSettings.isEnabled()) {
                            WatchdogManager.sendPendingReports()
                        }
                        // If the scheduler is flagged as crashing, the method returns before
                        // scheduling, with started already true.
                        if (CrashShield.isObjectCrashing(WatchdogScheduler::class.java)) return
                    } catch (e: Throwable) {
                        CrashShield.handleThrowable(WatchdogManager::class.java, e)
                        return
                    }
                    try {
                        // The check task runs at once and then every 500 milliseconds on the
                        // scheduler's executor.
                        WatchdogScheduler.executor.scheduleAtFixedRate(WatchdogScheduler.checkTask, 0L, 500, TimeUnit.MILLISECONDS)
                    } catch (e: Throwable) {
                        // If reporting the scheduling failure throws in turn, that second
                        // throwable is reported under WatchdogManager.
                        try {
                            CrashShield.handleThrowable(WatchdogScheduler::class.java, e)
                        } catch (inner: Throwable) {
                            CrashShield.handleThrowable(WatchdogManager::class.java, inner)
                        }
                    }
                }
            }
        }
    }

    /**
     * Returns false for every combination of arguments.
     */
    override fun onEventDispatch(flags: Int, first: Int, second: Int, third: Int, fourth: Int): Boolean = false

    fun releaseResource(o: Any) {
        // Throws ClassCastException when the argument is not a ReleasableHolder.
        val holder = o as ReleasableHolder
        holder.resource.release()
    }

    override fun onActivityResult(result: Any) {
        // Throws ClassCastException when the result is not a LoginActivityResult.
        val activityResult = result as LoginActivityResult
        val b = LoginButton.B
    }

    override fun onDeepLinking(result: DeepLinkResult) {
        val application = BelritoApplication.instance
        // A result without a deep link, or a link without a value, leaves any earlier deepLinkUrl
        // unchanged.
        if (result.getDeepLink() == null || result.getDeepLink().getDeepLinkValue() == null) {
            return
        }
        BelritoApplication.instance.deepLinkUrl = result.getDeepLink().getDeepLinkValue()
    }

    override fun handle(url: String) {
        val application = BelritoApplication.instance
        val hub = EventBus.getDefault()
        // The URL is posted unchanged on the default EventBus, reaching the subscribers registered
        // for LinkClickEvent.
        val event = LinkClickEvent(url)
        hub.post(event)
    }
}
