/*
 * Routes click events for many unrelated screens through one View.OnClickListener: each instance
 * pairs a target object with an integer kind, and onClick picks a branch by kind, casts target to
 * the type that branch expects and runs one action on it. A target that does not match its kind
 * fails with ClassCastException only at click time, so the two constructor arguments must be
 * chosen together. Most branches close or dismiss a screen. Others start an activity for a result,
 * open a catalog, change track selection parameters, show a logout confirmation or write shared
 * preferences before finishing.
 */
package app.click

import android.content.Intent
import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.callbacks.ProfileTask
import crashshield.CrashShield
import app.catalog.RealmQueries
import app.player.core.AbstractPlayer
import app.player.track.ParametersBuilder
import app.resources.ResourceIds
import com.google.android.exoplayer2.ui.B_2
import com.google.android.exoplayer2.ui.G_2
import com.google.android.exoplayer2.ui.J_2
import com.belrito.R
import com.google.android.exoplayer2.ui.StyledPlayerControlView
import com.google.android.exoplayer2.ui.T
import com.belrito.BelritoApplication
import com.belrito.base.activity.CaptureActivityPortrait
import com.belrito.base.activity.CommonBlogActivity
import com.belrito.base.activity.CommonCategoryActivity
import com.belrito.base.activity.CommonChooseLanguageAndCurrencyActivity
import com.belrito.base.activity.CommonCreateOrderActivity
import com.belrito.base.activity.CommonFiltersActivity
import com.belrito.base.activity.CommonLoyaltyActivity
import com.belrito.base.activity.CommonMultiStoreListActivity
import com.belrito.base.activity.CommonOrderDetailActivity
import com.belrito.base.activity.CommonOrderListActivity
import com.belrito.base.activity.CommonOrderTrackInfoActivity
import com.belrito.base.activity.CommonPolicyInfoActivity
import com.belrito.base.activity.CommonProfileDetailActivity
import com.belrito.base.activity.BelritoBaseActivity
import com.belrito.base.activity.chat.ChatListScreen
import com.belrito.base.adapter.CommonBasketAdapter
import com.belrito.base.adapter.CommonGroupMenuAdapter
import com.belrito.base.adapter.SellingPlanGroupAdapter
import com.belrito.base.fragment.AllCollectionType2Fragment
import com.belrito.base.fragment.AllCollectionType2SubFragment
import com.belrito.base.fragment.AllCollectionType3Fragment
import com.belrito.base.fragment.AllCollectionType4Fragment
import com.belrito.base.fragment.BaseListFragment
import com.belrito.base.fragment.CommonProfileFragment
import com.belrito.base.fragment.ProductSubscriptionBottomSheetFragment
import com.belrito.base.fragment.VariantType2InfoBottomSheetFragment
import com.belrito.base.model.Integration
import com.belrito.base.util.AlertDialogBuilder
import com.belrito.base.util.AppUtils
import com.belrito.base.model.ContentType
import com.facebook.login.widget.ToolTipPopup
import io.realm.Realm
import java.io.Serializable
import java.util.Locale

/**
 * target is held as Any and is cast only inside onClick, so building a handler with the wrong
 * target type succeeds and fails on the first click.
 */
class ClickHandler(
    val target: Any,
    val kind: Int,
) : View.OnClickListener {
    /**
     * The view argument is used only by kind 17, which forwards it, so a null view can matter only
     * in that branch.
     */
    override fun onClick(view: View?) {
        // There is no range check on kind: any value outside 0 to 28, negative ones included,
        // takes the final branch and is cast to CommonProfileDetailActivity.
        when (kind) {
            0 -> {
                val popup = target as ToolTipPopup
                // Skip the call once the popup class has been flagged as crashing.
                if (!CrashShield.isObjectCrashing(ToolTipPopup::class.java)) {
                    // Any Throwable from dismiss is reported to CrashShield under the popup class
                    // instead of escaping from the click.
                    try {
                        popup.dismiss()
                    } catch (e: Throwable) {
                        CrashShield.handleThrowable(ToolTipPopup::class.java, e)
                    }
                }
            }
            1 -> (target as ChatListScreen).onBackPressed()
            2 -> {
                // The adapter's context must be a BelritoBaseActivity or the cast fails.
                val activity = (target as CommonBasketAdapter).context as BelritoBaseActivity
                activity.onBackPressed()
            }
            3 -> {
                val adapter = target as CommonGroupMenuAdapter
                val intent = Intent(adapter.activity, CommonChooseLanguageAndCurrencyActivity::class.java)
                // The result comes back to the adapter's activity with request code 900, so that
                // activity's result handling has to match this code.
                adapter.activity.startActivityForResult(intent, 900)
            }
            4 -> {
                val fragment = target as AllCollectionType2Fragment
                // Opens the catalog with only the content type set and every optional argument
                // null, unlike kinds 5 to 7, which can also pass a content id.
                AppUtils.startCatalog(fragment.fragmentContext, "TYPE1", null, null, null, null, ContentType.PRODUCT.toString())
            }
            5 -> {
                val fragment = target as AllCollectionType2SubFragment
                var contentId: String? = null
                // contentId stays null when menuId is null or no settings entry exists for it. The
                // lookup runs a second time to read target, and each call obtains the default
                // Realm instance again.
                if (fragment.menuId != null && RealmQueries.getSettingsById(Realm.getDefaultInstance(), fragment.menuId) != null) {
                    contentId = RealmQueries.getSettingsById(Realm.getDefaultInstance(), fragment.menuId)!!.target
                }
                AppUtils.startCatalog(
                    fragment.fragmentContext,
                    "TYPE1",
                    null,
                    contentId,
                    null,
                    null,
                    ContentType.PRODUCT.toString()
                )
            }
            // Same lookup and catalog call as kind 5, for a type 3 fragment.
            6 -> {
                val fragment = target as AllCollectionType3Fragment
                var contentId: String? = null
                if (fragment.menuId != null && RealmQueries.getSettingsById(Realm.getDefaultInstance(), fragment.menuId) != null) {
                    contentId = RealmQueries.getSettingsById(Realm.getDefaultInstance(), fragment.menuId)!!.target
                }
                AppUtils.startCatalog(
                    fragment.fragmentContext,
                    "TYPE1",
                    null,
                    contentId,
                    null,
                    null,
                    ContentType.PRODUCT.toString()
                )
            }
            // Same lookup and catalog call as kind 5, for a type 4 fragment.
            7 -> {
                val fragment = target as AllCollectionType4Fragment
                var contentId: String? = null
                if (fragment.menuId != null && RealmQueries.getSettingsById(Realm.getDefaultInstance(), fragment.menuId) != null) {
                    contentId = RealmQueries.getSettingsById(Realm.getDefaultInstance(), fragment.menuId)!!.target
                }
                AppUtils.startCatalog(
                    fragment.fragmentContext,
                    "TYPE1",
                    null,
                    contentId,
                    null,
                    null,
                    ContentType.PRODUCT.toString()
                )
            }
            8 -> {
                val fragment = target as BaseListFragment
                val intent2 = Intent(fragment.getContext(), CommonFiltersActivity::class.java)
                val filterList = fragment.shopifyFilterList
                // The filter list is attached only when present, and it is passed as a
                // Serializable extra.
                if (filterList != null) {
                    intent2.putExtra("allShopifyFilterList", filterList as Serializable?)
                }
                if (Integration.hasIntegration("shopifyFilter")) {
                    // The max price is computed from the filter list only while the flag is set.
                    // The flag is cleared even when no calculation ran, so later clicks reuse the
                    // stored maxValue.
                    if (fragment.shouldCalculateMaxValue) {
                        fragment.maxValue = AppUtils.getMaxPrice(fragment.shopifyFilterList)
                    }
                    fragment.shouldCalculateMaxValue = false
                    val maxValue = fragment.maxValue
                    // A null maxValue or one of 0.0f or less adds no maxValue extra.
                    if (maxValue != null && maxValue > 0.0f) {
                        intent2.putExtra("maxValue", fragment.maxValue)
                    }
                }
                if (!TextUtils.isEmpty(fragment.categoryId)) {
                    intent2.putExtra("categoryId", fragment.categoryId)
                }
                if (!TextUtils.isEmpty(fragment.categoryName)) {
                    intent2.putExtra("categoryName", fragment.categoryName)
                }
                val selectedFilters = fragment.filterKey
                if (selectedFilters != null) {
                    intent2.putExtra("selectedFilterList", selectedFilters)
                }
                val sortKey = fragment.sortKey
                if (sortKey != null) {
                    intent2.putExtra("selectedSortKey", sortKey)
                }
                // When SearchSpring is enabled, the last response goes through shared preferences
                // as its string form rather than as an intent extra.
                if (Integration.isSearchSpringEnabled()) {
                    val response = fragment.lastResponse
                    if (response != null) {
                        BelritoApplication.instance.preferences.edit().putString("responseObject", response.toString()).apply()
                    }
                }
                // This put uses the same key as the earlier one. When categoryId is non-empty, the
                // activity therefore receives the value from toCollectionId, not the raw id.
                if (!TextUtils.isEmpty(fragment.categoryId)) {
                    intent2.putExtra("categoryId", AppUtils.toCollectionId(fragment.categoryId))
                }
                // Started from the fragment, so the result is delivered to it with request code
                // 100.
                fragment.startActivityForResult(intent2, 100)
            }
            9 -> {
                val fragment = target as CommonProfileFragment
                // The logout title string serves as both the dialog title and the upper-cased
                // confirm label. The cancel label is upper-cased with the default locale, and
                // ProfileTask(fragment, 0) is handed over as the callback argument.
                AlertDialogBuilder(fragment.getActivityContext())
                    .showConfirmation(
                        BelritoApplication.instance.resources.getString(ResourceIds.alert_title_logout),
                        BelritoApplication.instance.resources.getString(ResourceIds.logout_alert_message),
                        ProfileTask(fragment, 0),
                        BelritoApplication.instance.resources.getString(ResourceIds.alert_title_logout)
                            .uppercase(Locale.getDefault()),
                        BelritoApplication.instance.resources.getString(ResourceIds.button_title_cancel)
                            .uppercase(Locale.getDefault())
                    )
            }
            10 -> (target as ProductSubscriptionBottomSheetFragment).dismiss()
            11 -> {
                // The adapter must be a SellingPlanGroupAdapter. selectedPlan is cleared before
                // refresh is called, so the refresh sees no selected plan.
                val recyclerView = target as RecyclerView
                (recyclerView.getAdapter() as SellingPlanGroupAdapter).selectedPlan = null
                (recyclerView.getAdapter() as SellingPlanGroupAdapter).refresh()
            }
            12 -> (target as VariantType2InfoBottomSheetFragment).dismiss()
            13 -> StyledPlayerControlView.a(target as StyledPlayerControlView)
            14 -> {
                val controlView = (target as B_2).c
                val player = controlView.n0
                // 29 is the command id checked before changing the track selection parameters.
                if (player != null && (player as AbstractPlayer).isCommandAvailable(29)) {
                    val parameters = controlView.n0.getTrackSelectionParameters()
                    val currentPlayer = controlView.n0
                    // Building from the current parameters keeps every other setting. Only type 1
                    // is altered: its overrides are cleared and the type is enabled.
                    val builder = ParametersBuilder(parameters)
                    builder.clearOverrides(1)
                    builder.enableTrackType(1)
                    currentPlayer.setTrackSelectionParameters(builder.build())
                    // Entry 1 of f.b is set to the automatic selection label, which is the same
                    // index as the track type changed above.
                    val string = controlView.resources.getString(R.string.exo_track_selection_auto)
                    controlView.f.b[1] = string
                    controlView.k.dismiss()
                }
            }
            15 -> {
                val holder = target as G_2
                val adapterPosition = holder.getAdapterPosition()
                val controlView = holder.d
                // Positions 0 and 1 call e with g or i respectively, together with C. The !!
                // throws if C is null, and any other position only dismisses k.
                if (adapterPosition == 0) {
                    controlView.e(controlView.g, controlView.C!!)
                } else if (adapterPosition == 1) {
                    controlView.e(controlView.i, controlView.C!!)
                } else {
                    controlView.k.dismiss()
                }
            }
            16 -> {
                val controlView = (target as J_2).c
                val player = controlView.n0
                // Same guard as kind 14, but here type 3 overrides are cleared and resetSelection
                // is applied, and no label is updated before k is dismissed.
                if (player != null && (player as AbstractPlayer).isCommandAvailable(29)) {
                    val parameters = controlView.n0.getTrackSelectionParameters()
                    val currentPlayer = controlView.n0
                    val builder = ParametersBuilder(parameters)
                    builder.clearOverrides(3)
                    builder.resetSelection()
                    currentPlayer.setTrackSelectionParameters(builder.build())
                    controlView.k.dismiss()
                }
            }
            17 -> T.a(target as T, view)
            18 -> (target as CaptureActivityPortrait).onBackPressed()
            19 -> (target as CommonBlogActivity).onBackPressed()
            20 -> (target as CommonCategoryActivity).onBackPressed()
            // Kinds 21, 27 and 28 call finish directly instead of going through onBackPressed.
            21 -> (target as CommonCreateOrderActivity).finish()
            22 -> (target as CommonFiltersActivity).onBackPressed()
            23 -> (target as CommonLoyaltyActivity).onBackPressed()
            24 -> {
                val activity = target as CommonMultiStoreListActivity
                val editor = BelritoApplication.instance.preferences.edit()
                // commit writes synchronously and returns false if the write fails. In that case
                // the activity stays open and no result is set; on success it returns -1, which is
                // Activity.RESULT_OK, and finishes.
                if (editor.putString("multiStoreSelectedStore", activity.selectedStore.id).commit()) {
                    activity.setResult(-1)
                    activity.finish()
                }
            }
            25 -> (target as CommonOrderDetailActivity).onBackPressed()
            26 -> (target as CommonOrderListActivity).onBackPressed()
            27 -> (target as CommonOrderTrackInfoActivity).finish()
            28 -> (target as CommonPolicyInfoActivity).finish()
            else -> (target as CommonProfileDetailActivity).onBackPressed()
        }
    }
}
