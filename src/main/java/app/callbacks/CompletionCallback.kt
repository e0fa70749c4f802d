/*
 * Routes a service result back to the object that asked for it: the id given at construction picks
 * the concrete type that target is cast to and how the result is handled. Most branches hand
 * didServiceSucceed and result to a runnable that runs on the main thread, through runOnUiThread
 * or a main-looper Handler, with a number telling that runnable which action to perform. Branch 0
 * updates the blog list itself, and branch 14 picks an alert from the result. A target whose type
 * does not match its id throws ClassCastException when the result arrives.
 */
package app.callbacks

import android.os.Handler
import android.os.Looper
import android.view.View
import com.belrito.base.activity.AddressResultRunnable
import com.belrito.base.activity.BaseProductDetailActivity
import com.belrito.base.activity.CommonCALoginActivity
import com.belrito.base.activity.CommonChooseAdressActivity
import com.belrito.base.activity.CommonLoginActivity
import com.belrito.base.activity.CommonMultiStoreListActivity
import com.belrito.base.activity.CommonOrderNoteActivity
import com.belrito.base.activity.DetailTabDescriptionActivity
import com.belrito.base.activity.LoginUiRunnable
import com.belrito.base.activity.BelritoActionRunnable
import com.belrito.base.activity.BelritoBaseActivity
import com.belrito.base.activity.IntegrationSearchQueryListener
import com.belrito.base.fragment.CommonBlogFragment
import com.belrito.base.fragment.CommonNotificationFragment
import com.belrito.base.fragment.CommonProfileFragment
import com.belrito.base.fragment.CommonShippingFragment
import com.belrito.base.fragment.TolstoyFragment
import com.belrito.theme8.activity.Theme8MainActivity
import com.belrito.theme8.activity.Theme8MainTabbarActivity
import com.belrito.theme8.activity.Theme8ProductDetailActivity
import com.belrito.base.service.ServiceCallback
import io.realm.RealmList
import app.resources.ResourceIds
import app.enums.CheckoutErrorCode
import app.dispatch3.UiActionRunnable
import app.dispatch4.DispatchRunnable
import app.events.ActionSuccessEvent
import app.shipping.ui.DeferredActionRunnable
import app.theme8.listeners.ThemeMainTask
import app.tasks2.BackgroundTask
import com.belrito.base.util.AlertDialogBuilder
import org.greenrobot.eventbus.EventBus

/**
 * target must have the type that the branch for id expects; any id outside 0 to 16 is treated as a
 * Theme8ProductDetailActivity.
 */
public class CompletionCallback(val target: Any, val id: Int) : ServiceCallback {

    /**
     * Branches 0 and 14 change views and show dialogs on the calling thread; every other branch
     * posts its work to the main thread.
     */
    override fun onResult(result: Array<Any>?, didServiceSucceed: Boolean) {
        when (id) {
            0 -> {
                val fragment = target as CommonBlogFragment
                RealmList<Any>()
                // On success result holds the blog list at index 0, the next-page cursor at 1 and
                // the has-next flag at 2; a null cursor or flag leaves the fragment's previous
                // value in place.
                if (didServiceSucceed && result != null && result.size > 0) {
                    val blogs = result[0] as RealmList<Any>
                    val responseCursor = result[1]
                    if (responseCursor != null) {
                        fragment.cursor = responseCursor as String
                    }
                    val responseHasNext = result[2]
                    if (responseHasNext != null) {
                        fragment.hasNextPage = responseHasNext as Boolean
                    }
                    // An empty page shows the empty view and leaves blogList and the adapter
                    // untouched.
                    if (blogs.size == 0) {
                        fragment.emptyView.visibility = View.VISIBLE
                    } else {
                        fragment.emptyView.visibility = View.GONE
                        val newBlogs = result[0] as RealmList<Any>
                        val adapter = fragment.blogAdapter
                        fragment.blogList.addAll(newBlogs)
                        // The first page refreshes the whole adapter, and later pages announce
                        // only the appended range. Example: 10 blogs already shown plus 5 new
                        // makes blogList 15, so the insert starts at 15 - 5 = 10 with a count of
                        // 5.
                        if (fragment.isFirstLoad) {
                            adapter.notifyDataSetChanged()
                        } else {
                            adapter.notifyItemRangeInserted(fragment.blogList.size - newBlogs.size, newBlogs.size)
                        }
                        fragment.isFirstLoad = false
                    }
                } else if (fragment.blogList.size <= 0) {
                    fragment.emptyView.visibility = View.VISIBLE
                }
                // Listeners are cleared before one new BlogScrollListener is added, so repeated
                // responses never stack listeners; isLoading is reset last, whatever the outcome.
                fragment.recyclerView.clearOnScrollListeners()
                fragment.recyclerView.addOnScrollListener(BlogScrollListener(fragment))
                fragment.isLoading = false
            }

            1 -> {
                val fragment = target as CommonNotificationFragment
                // Posting through a main-looper Handler runs the DeferredActionRunnable on the UI
                // thread without needing an activity reference.
                val handler = Handler(Looper.getMainLooper())
                handler.post(DeferredActionRunnable(didServiceSucceed, fragment, result, 3))
            }

            2 -> {
                val fragment = target as CommonProfileFragment
                // A fragment no longer attached to an activity drops the result, because there is
                // no activity to run on; branch 3 does the same.
                if (fragment.activity != null) {
                    fragment.activity!!.runOnUiThread(UiActionRunnable(fragment, didServiceSucceed, 2))
                }
            }

            3 -> {
                val fragment = target as CommonShippingFragment
                if (fragment.activity != null) {
                    fragment.activity!!.runOnUiThread(
                        ShippingNavigationRunnable(
                            fragment,
                            didServiceSucceed,
                            result,
                            0
                        )
                    )
                }
            }

            4 -> {
                val fragment = target as TolstoyFragment
                // requireActivity throws IllegalStateException if the fragment is detached, unlike
                // the null checks in branches 2 and 3.
                fragment.requireActivity().runOnUiThread(
                    DeferredActionRunnable(
                        fragment,
                        didServiceSucceed,
                        result,
                        4
                    )
                )
            }

            5 -> {
                val activity = target as BaseProductDetailActivity
                activity.runOnUiThread(UiActionRunnable(didServiceSucceed, activity, 5))
            }

            6 -> {
                val activity = target as CommonCALoginActivity
                activity.runOnUiThread(DeferredActionRunnable(didServiceSucceed, activity, result, 10))
            }

            7 -> run {
                // Here target is the address adapter, and its activity field supplies the thread
                // to run on.
                val activity = target as CommonChooseAdressActivity.AddressAdapter
                val aResultRunnable =
                    AddressResultRunnable(activity, didServiceSucceed, result, 1)
                activity.activity.runOnUiThread(aResultRunnable)
            }

            8 -> {
                val activity = target as CommonLoginActivity
                // Only the kind is passed; didServiceSucceed and result are not given to
                // LoginUiRunnable.
                activity.runOnUiThread(LoginUiRunnable(activity, 4))
            }

            9 -> {
                val activity = target as CommonMultiStoreListActivity
                activity.runOnUiThread(
                    DeferredActionRunnable(
                        didServiceSucceed,
                        result,
                        activity,
                        14
                    )
                )
            }

            10 -> {
                val activity = target as CommonOrderNoteActivity
                activity.runOnUiThread(DeferredActionRunnable(activity, didServiceSucceed, result, 15))
            }

            11 -> {
                val activity = target as DetailTabDescriptionActivity
                activity.runOnUiThread(UiActionRunnable(activity, didServiceSucceed, 10))
            }

            12 -> {
                // The runnable gets no reference to the listener; the listener only provides the
                // activity to run on.
                val listener = target as IntegrationSearchQueryListener
                val uiRunnable = UiActionRunnable(didServiceSucceed, result, 11)
                listener.activity.runOnUiThread(uiRunnable)
            }

            13 -> {
                // DispatchRunnable gets only the callback and kind 13, without the success flag or
                // the result.
                val callback = target as ShippingResponseCallback
                val handler = Handler(Looper.getMainLooper())
                handler.post(DispatchRunnable(callback, 13))
            }

            14 -> {
                val activity = target as BelritoBaseActivity
                // Success with a non-empty result shows result[0] as a message with action kind 5;
                // success with no payload posts ActionSuccessEvent on the default EventBus and
                // shows the success dialog.
                if (didServiceSucceed) {
                    if (result != null && result.size > 0) {
                        AlertDialogBuilder(activity).showMessage(
                            result[0].toString(),
                            activity.getString(ResourceIds.button_title_ok),
                            BelritoActionRunnable(activity, 5)
                        )
                    } else {
                        EventBus.getDefault().post(ActionSuccessEvent())
                        AlertDialogBuilder(activity).showSuccess()
                    }
                } else if (result != null && result.size > 1 && result[1] == CheckoutErrorCode.MERCHANDISE_OUT_OF_STOCK) {
                    // A failure whose result[1] equals MERCHANDISE_OUT_OF_STOCK shows result[0]
                    // with action kind 6; the size check before it guards both index reads.
                    AlertDialogBuilder(activity).showMessage(
                        result[0].toString(),
                        activity.getString(ResourceIds.button_title_ok),
                        BelritoActionRunnable(activity, 6)
                    )
                } else {
                    // Any other failure shows the first result entry, or an empty message when
                    // the result is null or empty.
                    AlertDialogBuilder(activity).showMessage(
                        result?.firstOrNull()?.toString().orEmpty(),
                        activity.getString(ResourceIds.button_title_ok),
                        BelritoActionRunnable(activity, 7)
                    )
                }
            }

            15 -> {
                // Branches 15 and 16 ignore both the success flag and the result, and only
                // schedule a fixed task kind.
                val activity = target as Theme8MainActivity
                activity.runOnUiThread(ThemeMainTask(activity, 2))
            }

            16 -> {
                val activity = target as Theme8MainTabbarActivity
                activity.runOnUiThread(BackgroundTask(activity, 1))
            }

            else -> {
                // Every id not matched above, including negative ones, lands here.
                val activity = target as Theme8ProductDetailActivity
                activity.runOnUiThread(DeferredActionRunnable(activity, didServiceSucceed, result, 22))
            }
        }
    }

}
