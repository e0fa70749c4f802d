/*
 * Runs one action chosen by the constructor's kind when executed as a Runnable, often on a handler
 * or executor. Many kinds post an event on EventBus's default bus. Others call a helper inside a
 * guard, where E0.a_2.b for the class skips the work and throwables go to E0.a_2.a. Kind 9
 * schedules a StartupTask(11) on the main looper, so a second FilterEvent follows its own. The
 * last branch rebuilds a saved session from default shared preferences into o0.c.f, but only while
 * that field is unset. Apart from kind, the class holds no state; the branches share data only
 * through static fields of other classes.
 */
package app.tasks

import android.app.Activity
import android.app.ActivityManager
import android.os.Handler
import android.os.Looper
import android.preference.PreferenceManager

import C0.b

import events.FilterEvent
import events.NavigationEvent
import events.RefreshEvent
import events.StateChangeEvent

import cache.CacheUtil

import com.belrito.BelritoApplication
import com.belrito.base.service.ProductService
import com.belrito.base.util.AppUtils
import com.belrito.base.view.EventStore
import com.uxcam.internals.hp
import com.uxcam.internals.hr

import d7.u_2

import f0.n_2

import g0.i_2
import g0.j_2

import io.realm.z_2

import java.util.ArrayList
import java.util.HashSet
import java.util.UUID

import m0.h_2

import o0.l_2

import z0.F_2
import org.greenrobot.eventbus.EventBus

class StartupTask(val kind: Int): Runnable {

    override fun run() {
        when (kind) {
            0 -> {
                // Catch order matters: any Exception is dropped silently, so only non-Exception
                // throwables, such as Errors, reach E0.a_2.a.
                if (!E0.a_2.b(b::class.java)) {
                    try {
                        val systemService = n_2.a().getSystemService("activity")
                        b.a(systemService as ActivityManager)
                    } catch (e1: Exception) {
                        // ignored
                    } catch (e1: Throwable) {
                        E0.a_2.a(b::class.java, e1)
                    }
                }
            }
            1 -> {
                hp.a()
            }
            2 -> {
                hr.a()
            }
            3 -> {
                // Kinds 3 and 4 differ only in the flag carried by StateChangeEvent: false here
                // and true in kind 4.
                EventBus.getDefault().post(StateChangeEvent(false))
            }
            4 -> {
                EventBus.getDefault().post(StateChangeEvent(true))
            }
            5 -> {
                EventBus.getDefault().post(RefreshEvent())
            }
            6 -> {
                EventBus.getDefault().post(NavigationEvent())
            }
            7 -> {
                EventBus.getDefault().post(NavigationEvent())
            }
            8 -> {
            }
            9 -> {
                val productFilters = ArrayList<Any?>()

                // The saved filter list is used only when it is non-null and non-empty. Otherwise
                // all products are loaded. Settings are re-read through CacheUtil.getSettings on
                // each access.
                if(CacheUtil.getSettings(z_2.T()).getFilterList() != null && CacheUtil.getSettings(z_2.T()).getFilterList().size > 0)
                    productFilters.addAll(CacheUtil.getVisibleProducts(z_2.T(), CacheUtil.getSettings(z_2.T()).getFilterList()))
                else
                    productFilters.addAll(CacheUtil.getAllProducts(z_2.T()))

                // A FilterEvent is posted now and another about 150 ms later on the main thread,
                // through kind 11.
                Handler(Looper.getMainLooper()).postDelayed(StartupTask(11), 150)

                // The flag is set before the post, so a handler that runs for this FilterEvent
                // already sees it as true.
                BelritoApplication.instance.loadActivityIntegrationFilterByCategory = true
                EventBus.getDefault().post(FilterEvent())
            }
            10 -> {
                EventBus.getDefault().post(FilterEvent())
            }
            11 -> {
                EventBus.getDefault().post(FilterEvent())
            }
            12 -> {
                EventBus.getDefault().post(RefreshEvent())
            }
            13 -> {
                EventBus.getDefault().post(NavigationEvent())
            }
            14 -> {
                EventBus.getDefault().post(NavigationEvent())
            }
            15 -> {
                AppUtils.openStoreLink(ProductService.activeContext, "https://play.google.com/store/apps/details?id=com.example.preview")
            }
            16 -> {
                // The web link is opened before the activity is finished. activeContext must be an
                // Activity here, or the cast throws ClassCastException.
                AppUtils.openWebLink(ProductService.activeContext, "https://app.storefront.example")
                (ProductService.activeContext as Activity).finish()
            }
            17 -> {
            }
            18 -> {
            }
            19 -> {
            }
            20 -> {
                g0.c.a()
            }
            21 -> {
                if (!E0.a_2.b(i_2::class.java)) {
                    try {
                        // i_2.c is cleared first. The TIMER call follows only when g0.d.z() is
                        // anything other than EXPLICIT_ONLY.
                        i_2.c = null
                        if (g0.d.z() != g0.l_2.EXPLICIT_ONLY) {
                            i_2.d(g0.r_2.TIMER)
                        }
                    } catch (e1: Throwable) {
                        E0.a_2.a(i_2::class.java, e1)
                    }
                }
            }
            22 -> {
                if (!E0.a_2.b(i_2::class.java)) {
                    try {
                        // The current store is handed to j_2.w before i_2.a is replaced with a
                        // fresh EventStore(2, false), so the two steps must stay in this order.
                        j_2.w(i_2.a)
                        i_2.a = EventStore(2, false)
                    } catch (e1: Throwable) {
                        E0.a_2.a(i_2::class.java, e1)
                    }
                }
            }
            23 -> {
                // A HashSet collapses duplicate event.a values, so each distinct key is passed to
                // F_2.f only once, with true.
                val eventsToRetry = HashSet<String>()
                var keys: Set<g0.b>? = null
                if (!E0.a_2.b(i_2::class.java)) {
                    try {
                        keys = i_2.a.keySet()
                    } catch (e1: Throwable) {
                        E0.a_2.a(i_2::class.java, e1)
                    }
                }
                for (event in keys!!) {
                    eventsToRetry.add(event.a)
                }
                for (key in eventsToRetry) {
                    F_2.f(key, true)
                }
            }
            24 -> {
                if (!E0.a_2.b(h0.a_2::class.java)) {
                    try {
                        val context = n_2.a()
                        val settings = z0.b.a(context)
                        // The h0.a_2.a call and the flag update run only when no settings come
                        // back or their e flag is false. h0.a_2.b_2 is set to true only after that
                        // call returns.
                        if (settings == null || !settings.e) {
                            h0.a_2.a.a()
                            h0.a_2.b_2 = true
                        }
                    } catch (th: Throwable) {
                        E0.a_2.a(h0.a_2::class.java, th)
                    }
                }
            }
            25 -> {
                val context = n_2.a()
                var purchases: ArrayList<*>? = h_2.f(context, m0.c.g_2)
                // The history lookup runs only when the first read gives an empty list.
                if (purchases!!.isEmpty()) {
                    // fall back to the purchase history of the billing service
                    val billingObject = m0.c.g_2
                    var history: ArrayList<*>? = null
                    if (!E0.a_2.b(h_2::class.java)) {
                        try {
                            val emptyList = ArrayList<Any?>()
                            if (billingObject != null) {
                                val helper = h_2.a
                                // History is read only when the named service class resolves and
                                // has a getPurchaseHistory member. A missing billing object or
                                // service leaves an empty list. If the guard is set, history stays
                                // null, and null is what gets passed on.
                                val serviceClass = helper.b(context, "com.android.vending.billing.IInAppBillingService")
                                if (serviceClass != null && helper.c(serviceClass, "getPurchaseHistory") != null) {
                                    history = helper.a(helper.d(context, billingObject))
                                } else {
                                    history = emptyList
                                }
                            } else {
                                history = emptyList
                            }
                        } catch (e1: Throwable) {
                            E0.a_2.a(h_2::class.java, e1)
                        }
                    }
                    purchases = history
                }
                // false marks these as one-time purchases. Kind 26 passes true for its
                // subscription list.
                m0.c.a(context, purchases, false)
            }
            26 -> {
                val context = n_2.a()

                // Kind 26 reports in two passes: first the h_2.f list with false, then the "subs"
                // lookup with true. If the guard is set, the second call receives null.
                m0.c.a(context, h_2.f(context, m0.c.g_2), false)
                val billingObject = m0.c.g_2
                var subscriptions: ArrayList<*>? = null
                if (!E0.a_2.b(h_2::class.java)) {
                    try {
                        val helper = h_2.a
                        subscriptions = helper.a(helper.e(context, billingObject, "subs"))
                    } catch (e1: Throwable) {
                        E0.a_2.a(h_2::class.java, e1)
                    }
                }
                m0.c.a(context, subscriptions, true)
            }
            27 -> {
                if (!E0.a_2.b(m0.d::class.java)) {
                    try {
                        // Kinds 27 and 28 run the same guarded call to m0.d.a.a.
                        m0.d.a.a()
                    } catch (e1: Throwable) {
                        E0.a_2.a(m0.d::class.java, e1)
                    }
                }
            }
            28 -> {
                if (!E0.a_2.b(m0.d::class.java)) {
                    try {
                        m0.d.a.a()
                    } catch (e1: Throwable) {
                        E0.a_2.a(m0.d::class.java, e1)
                    }
                }
            }
            else -> {
                // A session is restored only once: when o0.c.f is already set, the branch returns
                // without reading preferences.
                if (o0.c.f == null) {
                    val preferences = PreferenceManager.getDefaultSharedPreferences(n_2.a())
                    val lastSessionStartTimeInMillis = preferences.getLong("com.facebook.appevents.SessionInfo.sessionStartTime", 0L)
                    val lastSessionEndTimeInMillis = preferences.getLong("com.facebook.appevents.SessionInfo.sessionEndTime", 0L)
                    val lastSessionIdString = preferences.getString("com.facebook.appevents.SessionInfo.sessionId", null as String?)
                    var lastSession: l_2? = null
                    // A session is rebuilt only when the stored start time, end time and id are
                    // all present and nonzero. Otherwise o0.c.f is set to null.
                    if (!(lastSessionStartTimeInMillis == 0L || lastSessionEndTimeInMillis == 0L || lastSessionIdString == null)) {
                        lastSession = l_2(lastSessionStartTimeInMillis, lastSessionEndTimeInMillis)
                        // A stored interruption count that is missing defaults to 0.
                        lastSession.d = preferences.getInt("com.facebook.appevents.SessionInfo.interruptionCount", 0)

                        val sharedPreferences = PreferenceManager.getDefaultSharedPreferences(n_2.a())
                        var lastSessionSourceApplicationInfo: u_2? = null
                        // Source-application info is attached only when the calling-package key
                        // exists. Its opened-by-link flag defaults to false.
                        if (sharedPreferences.contains("com.facebook.appevents.SourceApplicationInfo.callingApplicationPackage")) {
                            lastSessionSourceApplicationInfo = u_2(sharedPreferences.getString("com.facebook.appevents.SourceApplicationInfo.callingApplicationPackage", null as String?),
                                    sharedPreferences.getBoolean("com.facebook.appevents.SourceApplicationInfo.openedByApplink", false))
                        }
                        lastSession.f = lastSessionSourceApplicationInfo
                        // e receives the current time rather than a stored value, so it reflects
                        // when the session was restored.
                        lastSession.e = System.currentTimeMillis()
                        // UUID.fromString throws IllegalArgumentException when the stored id is
                        // not a well-formed UUID, and nothing here catches it.
                        lastSession.c = UUID.fromString(lastSessionIdString)
                    }
                    o0.c.f = lastSession
                    return
                }
                return
            }
        }
    }
}
