/*
 * Packs a task code with two untyped values, so one Runnable class can carry many unrelated
 * deferred actions across threads and message queues. run() switches on the code, casts payload
 * and argument to the types that branch expects, and performs the action. The branches hand values
 * to deferred providers, prepare a worker thread before running its body, settle a future, return
 * a barcode scan result to its activity, fill chat, order, page and shipping screens, and forward
 * player and analytics events. The class keeps no state between branches; any shared state lives
 * in the objects passed in, such as fragment fields and the global Defaults.countryCode. Type 8
 * fetches settings and then posts a type 9 task to the login button's activity UI thread.
 */
package app.dispatch

import app.analytics.ErrorEventTask
import app.analytics.StringEventTask

import com.google.zxing.ResultMetadataType

import app.callbacks.CompletionCallback
import app.callbacks.OrderResultCallback
import app.callbacks.ShowcasePagerAdapter

import app.components.DeferredProvider
import app.components.LazyCollection
import app.components.ScreenReference

import app.concurrent.PriorityThreadFactory
import app.concurrent.ResultFuture

import app.catalog.RealmQueries

import app.extractor.SeekIndex
import app.extractor.UnseekableIndex

import app.fonts.FontCache

import crashshield.CrashShield

import app.media.ProgressiveSource
import app.media.loader.StateListener
import app.media.util.StateSource

import app.player.PlayerListenerBridge
import app.player.VideoDimensions
import app.player.impl.VideoDimensionsEvent

import app.provider.ValueProvider

import graphql.RequestFactory

import repository.ProductRepository

import app.scanner.ScanResult
import app.scanner.ScanSession

import app.settings.AppSettings
import app.settings.AppSettingsFetcher

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.graphics.Rect
import android.graphics.Typeface
import android.graphics.YuvImage
import android.os.StrictMode
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.constraintlayout.motion.widget.ViewTransition
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.DispatchQueue

import app.chat.ChatMessageViewHolder
import app.chat.ChatUpdateRunnable
import app.dispatch3.CallbackDispatcher
import app.enums.DispatchTarget
import app.enums.MailingAddressInput
import app.license.LibraryStore
import app.resources.ColorResources
import app.resources.ViewIds

import com.facebook.login.widget.LoginButton
import com.google.android.exoplayer2.metadata.icy.IcyHeaders
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.belrito.BelritoApplication
import com.belrito.base.activity.chat.ChatScreen
import com.belrito.base.adapter.ChatListAdapter
import com.belrito.base.adapter.OrderShopifyAdapter
import com.belrito.base.fragment.CommonBlogFragment
import com.belrito.base.fragment.CommonOrderFragment
import com.belrito.base.fragment.CommonPageFragment
import com.belrito.base.fragment.CommonShippingFragment
import com.belrito.base.fragment.GroupShowcaseFragment
import com.belrito.base.fragment.TolstoyFragment
import com.belrito.base.model.AddressFormConfig
import com.belrito.base.model.ChatMessage
import com.belrito.base.model.IdKeyedRecord
import com.belrito.base.model.CustomerAdress
import com.belrito.base.model.Customer
import com.belrito.base.model.Defaults
import com.belrito.base.model.FontWeight
import com.belrito.base.model.Order
import com.belrito.base.service.AnalyticsService
import com.belrito.base.service.BlogQueryDefinition
import com.belrito.base.service.QueryCallback
import com.belrito.base.util.AppUtils
import com.belrito.base.util.NetworkUtils
import com.uxcam.internals.fn
import com.uxcam.internals.fs
import com.uxcam.internals.ft

import io.realm.P_2
import io.realm.z_2

import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.util.concurrent.Callable
import java.util.function.Consumer

import kotlin.jvm.functions.Function1

/**
 * Runs one of several deferred tasks, selected by [type], using [payload] and [argument].
 */
class TaskDispatcher(val type: Int, val payload: Any?, val argument: Any?) :
    Runnable {
    /**
     * Each branch casts payload and argument to the types it expects, so a value of the wrong type
     * throws ClassCastException. Any code not listed, negative codes included, reaches the final
     * branch. A return inside a branch ends run() at once.
     */
    override fun run() {
        when (type) {
            0 -> (payload as Function1<Any?, Any?>).invoke(argument as DispatchTarget)
            1 -> {
                val deferred = payload as DeferredProvider
                val value = argument as ValueProvider
                // A provider can be filled only once. When delegate holds anything other than the
                // EMPTY marker, a second run with the same provider throws instead of replacing
                // the value.
                if (deferred.delegate !== DeferredProvider.EMPTY) {
                    throw IllegalStateException("provide() can be called only once.")
                }
                // The handler is read and cleared in the same locked step that sets delegate, so
                // the provider no longer holds that handler once the value is published.
                val waiting: Consumer<ValueProvider>?
                synchronized(deferred) {
                    waiting = deferred.handler
                    deferred.handler = null
                    deferred.delegate = value
                }
                // The handler that waited for the provider gets it, outside the lock.
                waiting?.accept(value)
            }
            2 -> {
                val deferred = payload as LazyCollection
                val value = argument as ValueProvider
                synchronized(deferred) {
                    // Until values exists, providers are queued unresolved in pending. Once values
                    // exists, each provider is resolved with get() on arrival, still inside the
                    // lock, and only its result is kept.
                    if (deferred.values == null) {
                        deferred.pending.add(value)
                        return
                    }
                    deferred.values.add(value.get())
                }
            }
            3 -> {
                val defaultThreadFactory = payload as PriorityThreadFactory
                // setThreadPriority and setThreadPolicy act on the calling thread. This branch
                // must therefore run on the thread it prepares, before the body in argument starts
                // there.
                android.os.Process.setThreadPriority(defaultThreadFactory.priority)
                val strictModeThreadPolicy = defaultThreadFactory.threadPolicy
                // A null policy leaves the thread's current StrictMode policy unchanged.
                if (strictModeThreadPolicy != null) {
                    StrictMode.setThreadPolicy(strictModeThreadPolicy)
                }
                (argument as Runnable).run()
            }
            4 -> {
                // The callable's return value, or the Exception it throws, settles the
                // ResultFuture. The future is held in the LibraryStore's scanActivity field, and
                // the cast requires that field to hold a ResultFuture.
                val callable = payload as Callable<*>
                val future = argument as LibraryStore
                try {
                    (future.scanActivity as ResultFuture).set(callable.call())
                    return
                } catch (th: Exception) {
                    (future.scanActivity as ResultFuture).setException(th)
                    return
                }
            }
            5 -> {
                val mediaControllerImplLegacy = payload as fn
                // The argument is cast as a nullable String, so a null argument is passed on
                // unchanged.
                val str = argument as String?
                fn.c(mediaControllerImplLegacy, str)
            }
            6 -> {
                val baseMediaChunkAdapter = payload as fs
                val playbackInfoListener = argument as ft?
                fs.a(baseMediaChunkAdapter, playbackInfoListener)
            }
            7 -> {
                val barcodeScanner = (payload as LibraryStore).scanActivity as ScanSession
                // When returnImagePath is false, no image is encoded and the intent carries no
                // SCAN_RESULT_IMAGE_PATH extra.
                val returnImagePath = barcodeScanner.returnImagePath
                val result = argument as ScanResult
                val activity = barcodeScanner.activity
                var imagePath: String? = null
                if (returnImagePath) {
                    val frame = result.frame
                    val rawFrame = frame.raw
                    val rect = Rect(0, 0, rawFrame.width, rawFrame.height)
                    // The raw frame is wrapped as a YuvImage in the frame's own image format and
                    // compressed whole to JPEG at quality 90, so BitmapFactory can decode it.
                    val image = YuvImage(rawFrame.bytes, frame.imageFormat, rawFrame.width, rawFrame.height, null)
                    val stream = ByteArrayOutputStream()
                    image.compressToJpeg(rect, 90, stream)
                    val bytes = stream.toByteArray()
                    val options = BitmapFactory.Options()
                    // inSampleSize 2 halves both dimensions during decoding. A 1280 by 720 frame
                    // yields a 640 by 360 bitmap, a quarter of the pixels.
                    options.inSampleSize = 2
                    var bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.size, options)
                    val rotation = frame.rotation
                    // Rotation is applied only when nonzero, by copying the bitmap through a
                    // rotation matrix. With 90, the 640 by 360 bitmap becomes 360 by 640.
                    if (rotation != 0) {
                        val matrix = Matrix()
                        matrix.postRotate(rotation.toFloat())
                        bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, false)
                    }
                    try {
                        // The file goes into the activity's cache directory under a unique name
                        // starting with barcodeimage and ending in .jpg. It is written at JPEG
                        // quality 100.
                        val file = File.createTempFile("barcodeimage", ".jpg", activity.cacheDir)
                        val outputStream = FileOutputStream(file)
                        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, outputStream)
                        outputStream.close()
                        imagePath = file.absolutePath
                    } catch (e: IOException) {
                        // On failure the path stays null, so the scan result is still returned,
                        // only without the image path.
                        Log.w("k", "Unable to create temporary file and store bitmap! $e")
                    }
                }

                // The result is set with RESULT_OK on the scanner's activity. It carries the
                // decoded text and barcode format under fixed extra keys.
                activity.setResult(Activity.RESULT_OK, Intent("com.google.zxing.client.android.SCAN").apply {
                    addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET)
                    putExtra("SCAN_RESULT", result.decoded.text)
                    putExtra("SCAN_RESULT_FORMAT", result.decoded.barcodeFormat.toString())
                    val rawBytes = result.decoded.rawBytes
                    // Raw bytes are added only when present and non-empty.
                    if (rawBytes != null && rawBytes.size > 0) {
                        putExtra("SCAN_RESULT_BYTES", rawBytes)
                    }
                    // Each metadata extra is added only when its key is present in the map.
                    // Missing metadata as a whole adds none of them.
                    val metadata: Map<ResultMetadataType, Any>? = result.decoded.resultMetadata
                    if (metadata != null) {
                        if (metadata.containsKey(ResultMetadataType.UPC_EAN_EXTENSION)) {
                            putExtra("SCAN_RESULT_UPC_EAN_EXTENSION", metadata[ResultMetadataType.UPC_EAN_EXTENSION].toString())
                        }
                        (metadata[ResultMetadataType.ORIENTATION] as Number?)?.let { orientation ->
                            putExtra("SCAN_RESULT_ORIENTATION", orientation.toInt())
                        }
                        (metadata[ResultMetadataType.ERROR_CORRECTION_LEVEL] as String?)?.let { ecLevel ->
                            putExtra("SCAN_RESULT_ERROR_CORRECTION_LEVEL", ecLevel)
                        }
                        (metadata[ResultMetadataType.BYTE_SEGMENTS] as Iterable<ByteArray?>?)?.let { byteSegments ->
                            for ((index, segment) in byteSegments.withIndex()) {
                                // Each byte segment gets its own extra named by position. Two
                                // segments produce SCAN_RESULT_BYTE_SEGMENTS_0 and
                                // SCAN_RESULT_BYTE_SEGMENTS_1.
                                putExtra("SCAN_RESULT_BYTE_SEGMENTS_$index", segment)
                            }
                        }
                    }
                    if (imagePath != null) {
                        putExtra("SCAN_RESULT_IMAGE_PATH", imagePath)
                    }
                })
                // finishScan is called only after setResult, so the result intent is already in
                // place when it runs.
                barcodeScanner.finishScan()
            }

            8 -> {
                val appId = payload as String
                val loginButton = argument as LoginButton
                // The settings are fetched on the thread running this task. Only the follow-up is
                // posted to the UI thread, as a type 9 task carrying the button and the fetched
                // settings, which may be null.
                val appSettings = AppSettingsFetcher.fetch(appId, false)
                loginButton.activity.runOnUiThread(TaskDispatcher(
                    9, loginButton, appSettings
                ))
            }

            9 -> {
                val loginButton = payload as LoginButton
                // If CrashShield already reports this button as crashing, the branch does nothing.
                // Otherwise any Throwable from the work below goes to CrashShield.handleThrowable
                // instead of propagating out of run().
                if (CrashShield.isObjectCrashing(loginButton)) {
                    return
                }
                // Null settings mean nothing further is done.
                val appSettings = argument as AppSettings?
                if (appSettings != null) {
                    try {
                        // The tooltip is only shown on a button that is on screen.
                        if (appSettings.tooltipEnabled && loginButton.visibility == View.VISIBLE) {
                            loginButton.h(appSettings.tooltipText)
                        }
                    } catch (th: Throwable) {
                        CrashShield.handleThrowable(loginButton, th)
                    }
                }
            }

            10 -> {
                val mediaSource = payload as ProgressiveSource
                val manifest: IcyHeaders? = mediaSource.icyHeaders
                val seekIndex = argument as SeekIndex
                // The seek index from argument becomes the seek map only when the source has no
                // icy headers. With headers present, the source gets an unseekable map whose
                // duration is the same sentinel value that isLive compares against below.
                mediaSource.seekMap = if (manifest == null) {
                    seekIndex
                } else {
                    UnseekableIndex(-9223372036854775807L)
                }
                // Duration and seekability reported below still come from the seek index in
                // argument, even when the stored seek map was replaced.
                mediaSource.durationUs = seekIndex.durationUs
                // A source counts as live only when its length is unknown and the index's duration
                // equals that sentinel. In that case dataType is 7, otherwise 1.
                mediaSource.isLive = !mediaSource.lengthKnown && seekIndex.durationUs == -9223372036854775807L
                mediaSource.dataType = if (mediaSource.isLive) 7 else 1
                mediaSource.listener.onSourceInfoRefreshed(mediaSource.durationUs, seekIndex.isSeekable, mediaSource.isLive)
                // maybeFinishPrepare is attempted only while the source is not yet marked
                // prepared.
                if (!mediaSource.prepared) {
                    mediaSource.maybeFinishPrepare()
                }
            }

            11 -> {
                (payload as ChatScreen).sendMessage(argument as String)
            }
            12 -> {
                // The chat record is looked up in the application's chat map by the adapter's chat
                // id, and the cast requires it to be an IdKeyedRecord. The message is appended to
                // its items before the adapter is notified.
                val chatScreen = (payload as ScreenReference).screen as ChatScreen
                val chatAdapter = chatScreen.adapter
                (BelritoApplication.instance.getChats()[chatAdapter.chat.id] as IdKeyedRecord).items.add(argument as ChatMessage)
                // The inserted position is the last index of the adapter's list, read after the
                // append. With 5 items it reports position 4.
                chatAdapter.notifyItemInserted(chatAdapter.items.size - 1)
                val handler = chatScreen.recyclerView
                // post queues ChatUpdateRunnable with mode 2 on the RecyclerView's message queue,
                // so it runs after this task returns rather than during the insertion.
                handler.post(ChatUpdateRunnable(chatScreen, 2))
            }

            // A null bitmap is allowed and clears the chat image.
            13 -> {
                (payload as ChatMessageViewHolder).chatImage.setImageBitmap(argument as Bitmap?)
            }

            14 -> {
                val chatListViewHolder = payload as ChatListAdapter.ViewHolder;
                val view: View = argument as View
                chatListViewHolder.onLongClick(view)
            }

            15 -> {
                val builder = payload as OrderShopifyAdapter
                // The order is reported to analytics first. Then the basket screen, resolved
                // through AppUtils.getActivityClass, is started from the adapter's context.
                AnalyticsService.getInstance()
                AnalyticsService.trackOrder(argument as Order)
                val classR = AppUtils.getActivityClass("basket", false)
                builder.context.startActivity(Intent(builder.context, classR))
            }

            16 -> {
                val blogFragment = payload as CommonBlogFragment
                val blogHandle = blogFragment.blogHandle
                // The query is enqueued, so the response arrives later through the
                // CompletionCallback bound to this fragment with mode 0. The article id may be
                // null and goes to BlogQueryDefinition as is, with the fragment's blog handle.
                val callback = CompletionCallback(blogFragment, 0)
                val queryContext = AppUtils.getQueryContext()
                val articleId = argument as String?
                val query = RequestFactory.buildQuery(queryContext, BlogQueryDefinition(1, articleId, blogHandle))
                BelritoApplication.instance.getGraphClient().queryGraph(query).enqueue(QueryCallback(callback, query))
            }

            17 -> {
                val orderFragment = payload as CommonOrderFragment
                // Both the empty and the loading views are hidden before either path below runs.
                orderFragment.emptyView.visibility = View.GONE
                orderFragment.loadingView.visibility = View.GONE
                // Online, the repository loads orders and reports through OrderResultCallback,
                // which also receives the orders passed in. Offline, an adapter is built directly
                // from those orders, which may be null.
                val orders = argument as P_2<Order>?
                if (NetworkUtils.isOnline()) {
                    ProductRepository.loadOrders(OrderResultCallback(orderFragment, orders), orders)
                } else {
                    orderFragment.recyclerView.adapter = OrderShopifyAdapter(orders, orderFragment.activity, orderFragment.loadingView)
                }
            }

            18 -> {
                val commonContainerFragment = payload as CommonPageFragment
                val page = RealmQueries.findPage(argument as String?)
                // The page field is assigned even when the lookup returns null. The web view loads
                // only for a page with a non-empty link, and the page is tracked only when its
                // title is also non-empty.
                commonContainerFragment.page = page
                if (page != null && !TextUtils.isEmpty(page.link)) {
                    if (!TextUtils.isEmpty(commonContainerFragment.page.title)) {
                        AnalyticsService.getInstance()
                        AnalyticsService.trackPage(commonContainerFragment.page)
                    }
                    // The link passes through AppUtils.prepareUrl with true before loading.
                    commonContainerFragment.webView.loadUrl(AppUtils.prepareUrl(commonContainerFragment.page.link, true))
                }
            }

            19 -> {
                val customerAdress: CustomerAdress = argument as CustomerAdress
                val shippingFragment = payload as CommonShippingFragment
                // Each address field overwrites its input only when non-null. A null field leaves
                // whatever text the input already holds.
                if (customerAdress.company != null) {
                    shippingFragment.companyInput.setText(customerAdress.company)
                }
                if (customerAdress.address1 != null) {
                    shippingFragment.address1Input.setText(customerAdress.address1)
                }
                if (customerAdress.address2 != null) {
                    shippingFragment.address2Input.setText(customerAdress.address2)
                }
                if (customerAdress.city != null) {
                    shippingFragment.cityInput.setText(customerAdress.city)
                }
                // This block is gated on the country name but uses countryCode, which is also
                // written to the shared Defaults.countryCode. The picker is set first, so
                // countryName comes from the picker, not from the address.
                if (customerAdress.country != null) {
                    val countryCode = customerAdress.countryCode
                    shippingFragment.countryCode = countryCode
                    Defaults.countryCode = countryCode
                    shippingFragment.countryPicker.setDefaultCountryUsingNameCode(countryCode)
                    shippingFragment.countryName = shippingFragment.countryPicker.defaultCountryName
                    shippingFragment.applyAddressFormat(
                        AddressFormConfig(
                            shippingFragment.requireContext(),
                            shippingFragment.countryCode.replace("İ", "I")
                        )
                    )
                    shippingFragment.countryInput.setText(shippingFragment.countryName)
                }
                if (customerAdress.zip != null) {
                    shippingFragment.zipInput.setText(customerAdress.zip)
                }
                if (customerAdress.name != null) {
                    shippingFragment.nameInput.inputType = 8192
                    shippingFragment.nameInput.setText(customerAdress.name)
                }
                if (customerAdress.province != null) {
                    shippingFragment.provinceInput.setText(customerAdress.province)
                }
                if (customerAdress.phoneNumber != null) {
                    shippingFragment.phoneInput.setText(customerAdress.phoneNumber)
                }

            }

            20 -> {
                val shippingFragment = payload as CommonShippingFragment
                val customer: Customer? = RealmQueries.getFirstSettings(z_2.T())
                // The nickname of the stored customer is used only when a_2.z returns false for
                // the application, a customer exists and the nickname is non-empty. Otherwise a
                // non-empty email preference is used, and failing both, an empty string. With no
                // customer and no stored email, the field is cleared.
                val email = when {
                    !com.google.android.gms.common.internal.a_2.z(BelritoApplication.instance) && customer != null && !TextUtils.isEmpty(customer.nickname) -> customer.nickname
                    BelritoApplication.instance.preferences.getString("email", "") != "" -> BelritoApplication.instance.preferences.getString("email", "")
                    else -> ""
                }
                shippingFragment.emailInput.setText(email)

                // A null argument fills only the email. Each present entry's value is cast to
                // CharSequence, so a null value empties that input.
                val serviceEntry: MailingAddressInput? = argument as MailingAddressInput?
                if (serviceEntry != null) {
                    if (serviceEntry.address1 != null) {
                        shippingFragment.address1Input.setText(serviceEntry.address1.value as CharSequence?)
                    }
                    if (serviceEntry.address2 != null) {
                        shippingFragment.address2Input.setText(serviceEntry.address2.value as CharSequence?)
                    }
                    if (serviceEntry.city != null) {
                        shippingFragment.cityInput.setText(serviceEntry.city.value as CharSequence?)
                    }
                    // Unlike type 19, the address format is applied before the picker is updated.
                    // This block runs only when the country entry has a non-null value, which must
                    // be a String.
                    if (serviceEntry.country != null && serviceEntry.country.value != null) {
                        shippingFragment.countryCode = serviceEntry.country.value as String
                        Defaults.countryCode = shippingFragment.countryCode
                        shippingFragment.applyAddressFormat(
                            AddressFormConfig(shippingFragment.requireContext(), shippingFragment.countryCode.replace("İ", "I"))
                        )
                        shippingFragment.countryPicker.setDefaultCountryUsingNameCode(shippingFragment.countryCode)
                        shippingFragment.countryName = shippingFragment.countryPicker.defaultCountryName
                        shippingFragment.countryInput.setText(shippingFragment.countryName)
                    }
                    if (serviceEntry.zip != null) {
                        shippingFragment.zipInput.setText(serviceEntry.zip.value as CharSequence?)
                    }
                    // The name is filled only when both name entries exist. They are joined with
                    // one space, so "Ann" and "Lee" give "Ann Lee", and a null value appears as
                    // the text null.
                    if (serviceEntry.firstName != null && serviceEntry.lastName != null) {
                        shippingFragment.nameInput.inputType = 8192
                        shippingFragment.nameInput.setText(
                            java.lang.String.format(
                                "%s %s",
                                serviceEntry.firstName.value,
                                serviceEntry.lastName.value
                            )
                        )
                    }
                    if (serviceEntry.province != null) {
                        shippingFragment.provinceInput.setText(serviceEntry.province.value as CharSequence?)
                    }
                    if (serviceEntry.phone != null) {
                        shippingFragment.phoneInput.setText(serviceEntry.phone.value as CharSequence?)
                    }
                }
            }

            21 -> {
                val commonTabsFragment = payload as GroupShowcaseFragment
                val pager = commonTabsFragment.groupPager
                val activity = commonTabsFragment.activity
                // The pager gets a ShowcasePagerAdapter only while the fragment has an activity.
                // Otherwise its adapter is cleared and the tab setup below is skipped.
                pager.adapter =
                    if (activity != null) ShowcasePagerAdapter(
                        commonTabsFragment,
                        activity
                    ) else null
                val root = argument as View
                if (commonTabsFragment.activity != null) {
                    val tabLayout = root.findViewById<TabLayout>(ViewIds.tabLayout)
                    tabLayout.setTabTextColors(
                        commonTabsFragment.requireActivity().resources.getColor(ColorResources.color_69,),
                        AppUtils.getThemeColor()
                    )
                    tabLayout.setSelectedTabIndicatorColor(AppUtils.getThemeColor())
                    // showcaseItems must be set by this point; the !! throws if it is null.
                    val list =
                        commonTabsFragment.showcaseItems!!
                    // More than three tabs always scroll. With three or fewer, the showcase's
                    // scrollAllTabs flag decides: four tabs scroll, while two scroll only if the
                    // flag is set. The showcase must exist in the realm, or the !! throws.
                    if (list.size > 3) {
                        tabLayout.tabMode = TabLayout.MODE_SCROLLABLE
                    } else {
                        val realm = z_2.T()
                        val showcaseId = commonTabsFragment.showcaseId
                        if (RealmQueries.getShowcaseById(realm, showcaseId)!!.scrollAllTabs) {
                            tabLayout.tabMode = TabLayout.MODE_SCROLLABLE
                        } else {
                            tabLayout.tabMode = TabLayout.MODE_FIXED
                        }
                    }
                    // The mediator links the tabs to the pager and uses CallbackDispatcher with
                    // mode 10 for each tab. It is attached before the layout may be hidden below.
                    TabLayoutMediator(tabLayout,
                        commonTabsFragment.groupPager,
                        CallbackDispatcher(commonTabsFragment, 10)).attach()
                    // One tab or none hides the whole tab layout.
                    if (list.size < 2) {
                        tabLayout.visibility = View.GONE
                    }

                    // Child 0 of the tab layout is treated as a ViewGroup whose children are the
                    // tabs. Every direct TextView child of each tab gets the medium-weight font.
                    for (i in 0 until (tabLayout.getChildAt(0) as ViewGroup).childCount) {
                        val tabGroup: ViewGroup =
                            (tabLayout.getChildAt(0) as ViewGroup).getChildAt(i) as ViewGroup
                        for (j in 0 until tabGroup.childCount) {
                            val tabText: View = tabGroup.getChildAt(j)
                            if (tabText is TextView) {
                                // A failure while loading the font is swallowed, leaving that
                                // label's current typeface.
                                try {
                                    tabText.typeface = FontCache.getTypeface(
                                        commonTabsFragment.requireActivity(),
                                        commonTabsFragment.requireActivity().getString(
                                            AppUtils.getFontType(
                                                FontWeight.MEDIUM.toString(), null
                                            )
                                        )
                                    )
                                } catch (e: Exception) {
                                }
                            }
                        }
                    }
                }
            }

            22 -> {
                val fragment = payload as TolstoyFragment
                fragment.openProductDetail(argument as String)
            }

            23 -> {
                val stateSource = payload as StateSource
                // The state is read when the task runs, not when it was created, so the listener
                // gets the source's current state.
                val result = stateSource.state
                val listener = argument as StateListener
                listener.onStateChanged(result)
            }

            24 -> {
                val javaPlayerServiceBinder = payload as PlayerListenerBridge
                val player = javaPlayerServiceBinder.host.player
                val videoDimensions = argument as VideoDimensions
                // The player's stored dimensions are updated before listeners receive event 25, so
                // a listener reading the player already sees the new value.
                player.videoDimensions = videoDimensions
                player.listeners.sendEvent(25, VideoDimensionsEvent(videoDimensions))
            }

            25 -> {
                val javaPlayerServiceBinder = payload as PlayerListenerBridge
                val androidListener = javaPlayerServiceBinder.host.player.analyticsCollector
                // One event time is created and used both for dispatch and inside the
                // StringEventTask, so both carry the same timestamp. The string may be null.
                val eventTime = androidListener.createEventTime()
                val str3 = argument as String?
                androidListener.sendEvent(eventTime, 1019, StringEventTask(eventTime, str3, 28))
            }

            26 -> {
                val javaPlayerServiceBinder = payload as PlayerListenerBridge
                val androidListener = javaPlayerServiceBinder.host.player.analyticsCollector
                // As with the string event, one event time serves both the dispatch and the
                // ErrorEventTask. The exception may be null.
                val eventTime = androidListener.createEventTime()
                val exc = argument as Exception?
                androidListener.sendEvent(eventTime, 1030, ErrorEventTask(eventTime, exc, 12))
            }

            27 -> {
                ViewTransition.a(payload as ViewTransition, argument as Array<View?>?)
            }

            // The typeface must be non-null; a null argument fails the cast.
            28 -> {
                (payload as ResourcesCompat.FontCallback).onFontRetrieved(argument as Typeface)
            }

            else -> DispatchQueue.a(payload as DispatchQueue, argument as Runnable?)
        }
    }
}
