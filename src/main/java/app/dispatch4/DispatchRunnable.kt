/*
 * Runs one of many unrelated actions on `target`, picked by `type`, with `target` cast to the
 * class that action needs. A target of the wrong class fails with ClassCastException at the cast.
 * Most branches make one or two calls. Branch 0 is a long-lived event dispatch loop: it sleeps
 * with backoff, drains the event queue, packs the events into packets of up to 20, POSTs them over
 * HttpURLConnection, puts unsent events back in order, and stops once both caches are empty. Other
 * branches drain a TaskScheduler queue, redraw a sticky scroll view every 16 ms, and deliver
 * stored session files through Bugsnag's SessionTracker.
 */
package app.dispatch4

import android.app.Activity
import android.content.Intent
import android.content.IntentFilter
import android.os.Looper
import android.text.TextUtils
import android.util.Log
import android.view.View
import appevents.EventKey
import appevents.KeyProcessor
import app.callbacks.ShippingResponseCallback
import chat.ChatRequestCallback
import com.airbnb.lottie.LottieTask
import com.aurelhubert.ahbottomnavigation.AHBottomNavigation
import com.bugsnag.android.AnrPlugin
import com.bugsnag.android.App
import com.bugsnag.android.Client
import com.bugsnag.android.DeliveryStatus
import com.bugsnag.android.Session
import com.bugsnag.android.SessionTracker
import com.bugsnag.android.m0_2
import com.bugsnag.android.n_2
import com.belrito.BelritoApplication
import com.belrito.base.activity.CommonBasketActivity
import com.belrito.base.activity.CommonShowPhotoActivity
import com.belrito.base.activity.BelritoBaseActivity
import com.belrito.base.adapter.ChatListAdapter
import com.belrito.base.adapter.OrderShopifyAdapter
import com.belrito.base.service.ProductService
import com.belrito.base.activity.ActivityRunnable
import com.belrito.base.util.CustomViewTask
import com.belrito.base.view.CustomStickScrollView
import com.belrito.base.view.VerticalViewPager
import crashshield.CrashShield
import events.StatusEvent
import extractors.ContainerExtractor
import com.bumptech.glide.Glide
import `in`.myinnos.alphabetsindexfastscrollrecycler.IndexFastScrollRecyclerSection
import java.io.BufferedReader
import java.io.BufferedWriter
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.InputStreamReader
import java.io.OutputStream
import java.io.OutputStreamWriter
import java.net.HttpURLConnection
import java.net.URL
import java.nio.charset.Charset
import java.util.Collections
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import java.util.logging.Level
import java.util.zip.GZIPOutputStream
import app.license.LibraryStore
import logging.Tagger
import media.LoadingMediaPeriod
import navigation.AccountNavigator
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import preload.Preloader
import app.shipping.ui.DismissDialogClickListener
import tasks.TaskScheduler
import org.greenrobot.eventbus.EventBus

/** Runs one of several actions on [target], chosen by [type]. */
class DispatchRunnable(val target: Any, val type: Int) : Runnable {

    /**
     * Type 22 matches no explicit branch, so an EventKey built this way always runs through the
     * `else` branch into `KeyProcessor.process`.
     */
    constructor(key: EventKey) : this(key, 22)

    override fun run() {
        when (type) {
            0 -> {
                val dispatcher = target as EventDispatcher
                // The counter is reset on entry, so a freshly started dispatch loop waits only the
                // base interval on its first pass.
                dispatcher.retryCounter = 0
                // The loop normally ends through the stop check at its bottom. That check also
                // clears `running`, so a later run starts from a consistent flag.
                while (dispatcher.running) {
                    var sleep = dispatcher.dispatchInterval

                    try {
                        // Back off longer after repeated failures
                        if (dispatcher.retryCounter > 1) {
                            // The extra wait starts at the second consecutive failure and is
                            // capped at five intervals. With a 1000 ms interval: counter 1 waits
                            // 1000, counter 3 waits 1000 + 3000 = 4000, and counter 7 or more
                            // waits 1000 + 5000 = 6000.
                            sleep += Math.min(dispatcher.retryCounter * dispatcher.dispatchInterval, dispatcher.dispatchInterval * 5L)
                        }

                        // A semaphore wait works as an interruptible sleep. Releasing a permit
                        // elsewhere wakes the loop early. The boolean result is ignored, so a
                        // timeout and a wake-up both go on to dispatch.
                        dispatcher.sleepToken.tryAcquire(sleep, TimeUnit.MILLISECONDS)
                    } catch (e: InterruptedException) {
                        Tagger.tag(EventDispatcher.TAG)
                        // An interrupt is only logged, and the loop still goes on to the dispatch
                        // step below.
                        LibraryStore.logInterrupted()
                    }

                    // The current online state is handed to the cache. A pass sends only when it
                    // returns true; otherwise control skips to the stop check.
                    if (dispatcher.eventCache.updateState(EventDispatcher.isOnline(dispatcher))) {
                        val eventsToSend: MutableList<Event> = ArrayList()
                        // `drainTo` moves every queued event into the local list and empties the
                        // queue. Any event not delivered in this pass is put back further down.
                        dispatcher.eventCache.queue.drainTo(eventsToSend)
                        Tagger.tag(EventDispatcher.TAG)
                        LibraryStore.logDispatch(eventsToSend.size)

                        val request: PacketFactory = dispatcher.packetFactory

                        val toSend: List<Packet>

                        // There are three shapes: nothing to send, one event sent on its own, or
                        // several events split into chunks.
                        if (eventsToSend.isEmpty()) {
                            toSend = Collections.emptyList()
                        } else if (eventsToSend.size == 1) {

                            // If the packet cannot be built, nothing is sent. `eventsSentOK` then
                            // stays 0, so the event is put back at the head of the queue.
                            val packagedRequest: Packet? = request.buildPacket(eventsToSend[0])

                            toSend = if (packagedRequest == null) {
                                Collections.emptyList()
                            } else {
                                Collections.singletonList(packagedRequest)
                            }
                        } else {
                            // Events are sent in batches of at most 20
                            val batchCount = Math.ceil(eventsToSend.size * 1.0 / 20.0).toInt()
                            // For 45 events, ceil(45 / 20.0) = 3 batches.
                            val batches: MutableList<Packet> = ArrayList(batchCount)

                            for (batch in 0 until batchCount) {
                                val start = batch * 20
                                // For 45 events the bounds come out as [0,20), [20,40) and
                                // [40,45). `min` keeps the last chunk inside the list.
                                val end = Math.min((batch + 1) * 20, eventsToSend.size)

                                val batched: List<Event> = eventsToSend.subList(start, end)

                                // A chunk of one event goes through `buildPacket`. A larger chunk
                                // is wrapped as one JSON body whose "requests" array holds each
                                // event's `encodedQuery`, and that body is sent to `apiUrl`.
                                val packagedRequest: Packet? = if (batched.size == 1) {
                                    // Use single request path if just one payload

                                    request.buildPacket(batched[0])

                                } else if (!batched.isEmpty()) {
                                    // Batch request
                                    try {

                                        val singleBody: JSONObject = JSONObject()
                                        val requestsArray: JSONArray = JSONArray()

                                        for (event in batched) {
                                            requestsArray.put(event.encodedQuery)
                                        }

                                        singleBody.put("requests", requestsArray)

                                        val eventURL = request.apiUrl

                                        // The packet records how many events it carries, so a
                                        // successful delivery can add that many to `eventsSentOK`.
                                        Packet(eventURL, singleBody, batched.size)
                                    } catch (exception: JSONException) {
                                        // There has been an exception when packaging the batch request so discard
                                        Tagger.tag(PacketFactory.TAG)
                                        // Only this chunk is dropped. The loop goes on and
                                        // packages the chunks after it.
                                        LibraryStore.logPacketFailure(TextUtils.join(", ", batched))

                                        null
                                    }
                                } else {
                                    // There is nothing in the event list for this subset of requests
                                    null
                                }
                                // Chunks that produced no packet are simply left out of `toSend`.
                                if (packagedRequest != null) {
                                    batches.add(packagedRequest)
                                }
                            }
                            toSend = batches
                        }

                        // Packets are sent in order and the loop stops at the first failure. The
                        // sum of delivered `eventCount`s therefore marks how many leading events
                        // of `eventsToSend` went out.
                        var eventsSentOK = 0
                        val iterator: Iterator<Packet> = toSend.iterator()
                        while (iterator.hasNext()) {

                            val eventRequest = iterator.next()
                            val sender = dispatcher.packetSender as PacketSender
                            var connection: HttpURLConnection? = null
                            // The try expression yields the delivery result. Any exception during
                            // connect, write or read counts as not delivered, and the `finally`
                            // always disconnects.
                            val eventsWereDelivered: Boolean = try {
                                val urlConnection = URL(eventRequest.targetUrl).openConnection() as HttpURLConnection
                                connection = urlConnection
                                Tagger.tag(PacketSender.TAG)
                                LibraryStore.logRequest(urlConnection.url.toExternalForm())
                                Tagger.tag(PacketSender.TAG)
                                LibraryStore.logRequest(eventRequest)
                                // The sender's single timeout value, truncated to Int, is used for
                                // both the connect and the read timeout.
                                urlConnection.connectTimeout = sender.timeout.toInt()
                                urlConnection.readTimeout = sender.timeout.toInt()

                                val postData = eventRequest.postData
                                // A packet without `postData` is sent with no request body;
                                // `doOutput` stays false.
                                if (postData != null) {
                                    urlConnection.doOutput = true
                                    urlConnection.setRequestProperty("Content-Type", "application/json")
                                    urlConnection.setRequestProperty("charset", "utf-8")
                                    val body = postData.toString()
                                    // With gzip on, the whole body is first compressed into
                                    // memory, and only then are the bytes written to the
                                    // connection.
                                    if (sender.gzip) {
                                        urlConnection.addRequestProperty("Content-Encoding", "gzip")
                                        val byteStream = ByteArrayOutputStream()
                                        var gzipStream: OutputStream? = null
                                        try {
                                            gzipStream = GZIPOutputStream(byteStream)
                                            gzipStream.write(body.toByteArray(Charset.forName("UTF8")))
                                        } finally {
                                            // The GZIP stream must be closed before `toByteArray`,
                                            // so that the compressed trailer is in the bytes sent.
                                            gzipStream?.close()
                                        }

                                        var outputStream: OutputStream? = null
                                        try {
                                            outputStream = urlConnection.outputStream
                                            outputStream.write(byteStream.toByteArray())
                                        } finally {
                                            if (outputStream != null) {
                                                try {
                                                    // A failure to close is only logged. It does not
                                                    // change whether the packet counts as delivered.
                                                    outputStream.close()
                                                } catch (e: IOException) {
                                                    Tagger.tag(PacketSender.TAG)
                                                    LibraryStore.logCloseFailure()
                                                }
                                            }
                                        }
                                    } else {
                                        var writer: BufferedWriter? = null
                                        try {
                                            writer = BufferedWriter(OutputStreamWriter(urlConnection.outputStream, "UTF-8"))
                                            writer.write(body)
                                        } finally {
                                            if (writer != null) {
                                                try {
                                                    writer.close()
                                                } catch (e: IOException) {
                                                    Tagger.tag(PacketSender.TAG)
                                                    LibraryStore.logCloseFailure()
                                                }
                                            }
                                        }
                                    }
                                } else {
                                    urlConnection.doOutput = false
                                }

                                // Reading the response code makes the request go out and waits for
                                // the server's reply.
                                val responseCode = urlConnection.responseCode
                                Tagger.tag(PacketSender.TAG)
                                LibraryStore.logRequest(responseCode)
                                // Only 200 and 204 count as delivered. A 201 or a redirect status,
                                // for example, is treated as a failure.
                                val delivered = responseCode == 204 || responseCode == 200
                                if (!delivered) {
                                    val builder = StringBuilder()
                                    var reader: BufferedReader? = null
                                    try {
                                        // The error body is read line by line and joined without
                                        // separators, only for the log entry below.
                                        reader = BufferedReader(InputStreamReader(urlConnection.errorStream))
                                        while (true) {
                                            val line = reader.readLine() ?: break
                                            builder.append(line)
                                        }
                                    } finally {
                                        if (reader != null) {
                                            try {
                                                reader.close()
                                            } catch (e: IOException) {
                                                Tagger.tag(PacketSender.TAG)
                                                LibraryStore.logCloseFailure()
                                            }
                                        }
                                    }
                                    Tagger.tag(PacketSender.TAG)
                                    LibraryStore.logErrorResponse(responseCode, builder.toString())
                                } else {
                                    // On success the response body is not read; its stream is just
                                    // closed.
                                    val inputStream: InputStream? = urlConnection.inputStream
                                    if (inputStream != null) {
                                        try {
                                            inputStream.close()
                                        } catch (e: IOException) {
                                            Tagger.tag(PacketSender.TAG)
                                            LibraryStore.logCloseFailure()
                                        }
                                    }
                                }
                                delivered
                            } catch (e: Exception) {
                                Tagger.tag(PacketSender.TAG)
                                LibraryStore.logConnectionFailure()
                                false
                            } finally {
                                connection?.disconnect()
                            }

                            if (eventsWereDelivered) {

                                // For example, a full batch of 20 adds 20. Any delivery clears the
                                // backoff built up by earlier failures.
                                eventsSentOK += eventRequest.eventCount
                                // Reset failed request counter whenever we successfully send some events
                                dispatcher.retryCounter = 0

                            } else {

                                // If something went wrong (and might be ongoing) stop
                                // sending requests to preserve ordering.
                                // There were failures attempting to send this payload.
                                Tagger.tag(EventDispatcher.TAG)
                                // After a failed packet no later packet is sent, so events never
                                // reach the server ahead of ones still waiting.
                                LibraryStore.logDispatch()

                                // Increment number of failed requests if this payload failed
                                dispatcher.retryCounter++

                                break
                            }

                            // Connectivity is checked again after each delivered packet. Going
                            // offline stops the rest, and they are put back below.
                            if (!EventDispatcher.isOnline(dispatcher)) {
                                Tagger.tag(EventDispatcher.TAG)
                                LibraryStore.logDispatch()
                                break
                            }

                        }

                        Tagger.tag(EventDispatcher.TAG)
                        LibraryStore.logDispatch(eventsSentOK)

                        // Events from index `eventsSentOK` onward were not delivered.
                        if (eventsSentOK < eventsToSend.size) {
                            Tagger.tag(EventDispatcher.TAG)
                            LibraryStore.logDispatch(eventsToSend.size - eventsSentOK)
                            // Put the events that were not sent back at the front of the queue
                            for (event in eventsToSend.subList(eventsSentOK, eventsToSend.size).asReversed()) {
                                // The unsent tail is offered to the front in reverse, which keeps
                                // the original order. With 45 events and 20 sent, events 44 down
                                // to 20 are pushed, so event 20 ends up at the head.
                                dispatcher.eventCache.queue.offerFirst(event)
                            }
                            // The cache state is refreshed after the queue has grown again.
                            dispatcher.eventCache.updateState(EventDispatcher.isOnline(dispatcher))
                        }
                    }

                    // The stop decision and the clearing of `running` happen under
                    // `threadControl`. Code holding the same lock sees either a running loop or a
                    // stopped one, never a half-made decision.
                    val stop = synchronized(dispatcher.threadControl) {
                        val cache = dispatcher.eventCache
                        // The disk cache is consulted only when the in-memory queue is empty. A
                        // non-empty memory queue always keeps the loop going.
                        val cacheEmpty = if (cache.queue.isEmpty()) {
                            val diskCache = cache.diskCache
                            synchronized(diskCache) {
                                // The `delayedClear` flag lets `checkCacheLimits` run only once
                                // until something else clears the flag again.
                                if (!diskCache.delayedClear) {
                                    diskCache.checkCacheLimits()
                                    diskCache.delayedClear = true
                                }
                                diskCache.queue.isEmpty()
                            }
                        } else {
                            false
                        }
                        // The loop continues only while events remain and the interval is
                        // non-negative. A negative interval stops it after a single pass.
                        if (!cacheEmpty && dispatcher.dispatchInterval >= 0L) {
                            false
                        } else {
                            dispatcher.running = false
                            true
                        }
                    }
                    if (stop) {
                        break
                    }
                }
            }
            1 -> (target as IndexFastScrollRecyclerSection).j.invalidate()
            2 -> AccountNavigator.navigate(
                    AccountNavigator.createRoute(
                            "",
                            (target as JSONObject)
                    )
            )
            // The order is fixed: the "response" event is posted first, then the chat is removed
            // and the adapter refreshed, and only then is "update" posted.
            3 -> {
                EventBus.getDefault().post(
                        StatusEvent("response")
                )
                // The chat is removed from the application-wide chat room collection that the list
                // adapter displays.
                BelritoApplication.instance.getChatRooms().remove((target as ChatRequestCallback).chat)
                ((target as ChatRequestCallback).adapter as ChatListAdapter).notifyDataSetChanged()
                EventBus.getDefault().post(
                        StatusEvent("update")
                )
            }
            // Hands the listener's dialog and result to its callback's `onDismiss`.
            4 -> {
                (target as DismissDialogClickListener).callback.onDismiss((target as DismissDialogClickListener).dialog, (target as DismissDialogClickListener).result)
            }
            5 -> {
                // Opens CommonBasketActivity, using the adapter's context both to build the intent
                // and to start it.
                val intent = Intent((target as OrderShopifyAdapter).context, CommonBasketActivity::class.java)
                (target as OrderShopifyAdapter).context.startActivity(intent)
            }
            6 -> {
                // Each sample buffer is reset. Where a DRM session exists, it is released with the
                // layer's own event dispatcher, and then the session and the downstream format are
                // cleared.
                for (layer in (target as LoadingMediaPeriod).sampleBuffers) {
                    layer.reset(true)
                    val session = layer.drmSession
                    if (session != null) {
                        session.release(layer.eventDispatcher)
                        layer.drmSession = null
                        layer.downstreamFormat = null
                    }
                }

                // The extractor is released and cleared only if one is set. The holder's input is
                // cleared in either case.
                val holder = (target as LoadingMediaPeriod).extractorHolder
                val value = holder.extractor as ContainerExtractor?
                if (value != null) {
                    value.release()
                    holder.extractor = null
                }
                holder.input = null
            }
            // Lottie's LottieTask.notifyListeners, merged here: results are delivered only when one
            // is set and the task has not been cancelled. The served Lottie keeps the result and
            // the listeners private, so its own notifyListeners does this work.
            7 -> LottieTask::class.java.getDeclaredMethod("notifyListeners").apply { isAccessible = true }.invoke(target)
            8 -> (target as AnrPlugin).initNativePlugin()
            9 -> {
                (target as Client).p.u()
                val context = (target as Client).g
                val receiver = (target as Client).n
                val logger = (target as Client).o
                // An IntentFilter is built only when the map `a` has entries. Each key is cast to
                // String and added as an action before the filter is passed to `n_2.l`.
                if (!receiver.a.isEmpty()) {
                    val intentFilter = IntentFilter()
                    for (broadcastIntent in receiver.a.keys) {
                        intentFilter.addAction(broadcastIntent as String)
                    }
                    n_2.l(context, receiver, intentFilter, logger)
                }
            }
            10 -> (target as m0_2).a()
            11 -> {
                val task = (target as SessionTracker)
                // Each stored file is read into a Session and attempted separately, so one bad
                // file does not stop the rest.
                val storedFiles = task.f.d()
                for (storedFile in storedFiles) {
                    task.l.c("SessionTracker#flushStoredSession() - attempting delivery")
                    val payload = Session(storedFile, task.e.t, task.l)

                    // A payload whose file is missing, or whose name does not end in "_v2.json",
                    // gets `g` and `h` filled in before delivery. v2 files are sent as stored.
                    if (payload.a == null || !payload.a!!.name
                                    .endsWith("_v2.json")
                    ) {
                        // older payloads get the current app and device data added
                        val sessionSummary = task.e.i
                        val config = sessionSummary.h
                        payload.g =
                                App(
                                        sessionSummary.c,
                                        sessionSummary.a,
                                        sessionSummary.f,
                                        sessionSummary.g,
                                        null,
                                        config.j,
                                        config.m,
                                        config.l
                                )
                        payload.h = task.e.h.b()
                    }

                    // send request and remove if successful
                    when (task.a(payload)) {
                        // DELIVERED and FAILURE both pass the file to `task.f.b`, while
                        // UNDELIVERED passes it to `task.f.a`. Any other status leaves the file
                        // untouched.
                        DeliveryStatus.DELIVERED -> {
                            task.f.b(Collections.singletonList(storedFile))
                            task.l.c("Sent 1 new session to Bugsnag")
                        }
                        DeliveryStatus.UNDELIVERED -> {
                            task.f.a(Collections.singletonList(storedFile))
                            task.l.g("Leaving session payload for future delivery")
                        }
                        DeliveryStatus.FAILURE -> {
                            // drop bad data
                            task.l.g("Deleting invalid session tracking payload")
                            task.f.b(Collections.singletonList(storedFile))
                        }
                        else -> {}
                    }
                }
            }
            12 -> {
                // The Glide instance is fetched first, but disk clearing must happen off the main
                // thread. A call on the main looper throws before anything is cleared.
                val imageLoader = Glide.get((target as CommonShowPhotoActivity))
                if (Looper.myLooper() == Looper.getMainLooper()) {
                    throw IllegalArgumentException("YOu must call this method on a background thread")
                }
                imageLoader.clearDiskCache()
            }
            // Resumes loading on the ProductService held by the callback.
            13 -> ProductService.continueInitialLoad((target as ShippingResponseCallback).target as ProductService)
            14 -> {
                // Schedules ActivityRunnable type 0 for this activity after 500 ms on the
                // activity's handler. The activity must extend the app's base activity class.
                val activity = target as Activity
                (activity as BelritoBaseActivity).handler().postDelayed(ActivityRunnable(activity, 0), 500L)
            }
            // If no handler is set, the safe call makes this do nothing.
            15 -> (target as CustomViewTask).owner.handler?.onHideCustomView()
            16 -> {
                val scrollView = (target as CustomStickScrollView)
                if (scrollView.stickyView != null) {
                    // The left edge of the invalidated area comes from `getLeftForView`.
                    val run = scrollView.getLeftForView(
                            scrollView.stickyView
                    )
                    var v: View = scrollView.stickyView
                    // The top is the sticky view's bottom plus the bottom of each ancestor up to
                    // the scroll view's first child. For example, 50 inside a parent at 300 gives
                    // 350.
                    var scrollAmount = v.bottom
                    while (v.parent != scrollView.getChildAt(0)) {
                        v = v.parent as View
                        scrollAmount += v.bottom
                    }
                    var vX: View = scrollView.stickyView
                    // The right edge sums `right` along the same chain in the same way.
                    var scrollXAmount = vX.right
                    while (vX.parent != scrollView.getChildAt(0)) {
                        vX = vX.parent as View
                        scrollXAmount += vX.right
                    }
                    val scrollY = scrollView.scrollY.toFloat()
                    // The bottom is the sticky view's height plus `topOffset` plus the current
                    // `scrollY`. For example, 40 + 10 + 200 = 250.
                    scrollView.invalidate(
                            run, scrollAmount, scrollXAmount, (scrollView.stickyView.height + scrollView.topOffset + scrollY).toInt()
                    )
                }

                // The runnable reposts itself every 16 ms, whether or not a sticky view is set. It
                // keeps running until it is removed from the view's queue.
                scrollView.postDelayed(this, 16L)
            }
            // Clears the pager's scrolling flag.
            17 -> (target as VerticalViewPager).isScrolling = false
            18 -> (target as io.branch.referral.w_2).c_2.j("onPostExecuteInner")
            // A worker loop that runs tasks one after another until the scheduler has none left.
            19 -> while (true) {
                val scheduler = target as TaskScheduler
                // The next task is taken while holding the scheduler's lock. A null result ends
                // `run`.
                val call = synchronized(scheduler) {
                    scheduler.nextTask()
                } ?: return
                // Every task handed out here is expected to belong to a group.
                val queue = call.group!!

                // Logging is decided per task. The start time is taken only when FINE logging is
                // on, and it is only read in that case.
                val loggingOn: Boolean = TaskScheduler.logger.isLoggable(Level.FINE)
                var startNanos: Long = -1

                if (loggingOn) {
                    startNanos = System.nanoTime()
                    AccountNavigator.logTask(call, queue, "starting")
                }

                try {
                    try {
                        // If a task throws, this same runnable is first handed to the backend's
                        // ThreadPoolExecutor so draining continues on another thread. The
                        // throwable then propagates and ends this thread's loop.
                        TaskScheduler.runTask(scheduler, call)
                    } catch (e: Throwable) {
                        // keep the worker alive on another thread before failing
                        (scheduler.backend.executor as ThreadPoolExecutor).execute(this)
                        throw e
                    }
                } catch (e: Throwable) {
                    if (loggingOn) {
                        // The failure and its elapsed time are logged before the throwable is
                        // passed on.
                        AccountNavigator.logTask(call, queue, "failed a run in " + AccountNavigator.formatDuration(System.nanoTime() - startNanos))
                    }
                    throw e
                }

                if (loggingOn) {
                    // A successful run logs its duration, and the loop then fetches the next task.
                    AccountNavigator.logTask(call, queue, "finished run in " + AccountNavigator.formatDuration(System.nanoTime() - startNanos))
                }
            }
            20 -> (target as AHBottomNavigation).requestLayout()
            21 -> for (entry in (target as Preloader).entries) {
                entry.value
            }
            else -> if (!CrashShield.isObjectCrashing(this)) try {
                // This branch is reached by type 22 from the EventKey constructor and by any
                // unlisted type. The inner catch handles anything thrown by `process`, so the
                // outer catch only sees errors from the inner check or from the handler itself.
                if (!CrashShield.isObjectCrashing(this)) try {
                    KeyProcessor.process((target as EventKey))
                } catch (error: Throwable) {
                    CrashShield.handleThrowable(
                            this, error
                    )
                }
            } catch (error: Throwable) {
                CrashShield.handleThrowable(
                        this, error
                )
            }
        }
    }
}
