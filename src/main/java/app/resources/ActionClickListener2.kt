/*
 * Handles a click by running one of about a dozen actions, chosen by the integer kind fixed at
 * construction. Each listener holds a target and a payload whose runtime types depend on kind, and
 * onClick casts them to what that branch expects, so a mismatched triple fails with a
 * ClassCastException on click rather than at construction. Branches start activities through
 * intents, build dialogs, post an EventBus event, rewrite a stored preference or delegate to
 * handler objects. The three fields are immutable, so a given listener always repeats the same
 * action on the same objects.
 */
package app.resources

import analytics.AnalyticsTracker
import android.content.Intent
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.view.ContextThemeWrapper
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.callbacks.ProfileTask
import app.callbacks.ShippingResponseCallback
import app.shipping.ui.NotificationDialogListener
import com.google.android.exoplayer2.ui.PlayerView
import com.belrito.BelritoApplication
import com.belrito.base.activity.CommonCategoryActivity
import com.belrito.base.activity.CommonChooseAdressActivity
import com.belrito.base.activity.CommonProfileDetailActivity
import com.belrito.base.activity.IntegrationSearchFilterActivity
import com.belrito.base.activity.SizeGuideActivity
import com.belrito.base.activity.chat.MessageScreenActivity
import com.belrito.base.adapter.BasketWidgetAdapter
import com.belrito.base.adapter.NotificationAdapter
import com.belrito.base.adapter.StateListAdapter
import com.belrito.base.fragment.CommonProfileFragment
import com.belrito.base.fragment.CommonShippingFragment
import com.belrito.base.model.AddressFormConfig
import com.belrito.base.model.FontWeight
import com.belrito.base.model.ItemVariantInfo
import com.belrito.base.util.FailureCallback
import com.belrito.base.model.LanguageInfo
import com.belrito.base.model.Media
import com.belrito.base.model.ProductItem
import com.belrito.base.model.PushNotification
import com.belrito.base.model.ShowcaseMenuItem
import com.belrito.base.service.AnalyticsService
import com.belrito.base.service.BasketService
import com.belrito.base.service.ProductService
import com.belrito.base.util.AlertDialogBuilder
import com.belrito.base.util.AppUtils
import com.belrito.base.util.DialogCancelListener
import com.belrito.base.util.DialogClickListener
import com.belrito.base.util.BelritoAlertDialogBuilder
import com.belrito.base.util.MenuBannerBinder
import com.belrito.base.util.MenuGridBinder
import com.belrito.base.util.MenuListBinder
import com.belrito.base.util.ShowcaseMenuHolder
import com.belrito.base.view.BelritoTextView
import com.belrito.theme8.activity.Theme8ProductDetailActivity
import app.catalog.RealmQueries
import events.VideoPlaybackEvent
import io.realm.z_2
import player.PlayerControl
import graphql.AddressKey
import search.ItemHolder
import search.ItemHolderContext
import rules.SizeChart
import java.util.Locale
import kotlin.jvm.internal.D_2
import org.greenrobot.eventbus.EventBus

/**
 * OnClickListener implementation for handling various actions in the app.
 */
class ActionClickListener2 : View.OnClickListener {
    /**
     * Object the action works on. Its type depends on kind, e.g. a PushNotification for 2, a
     * CommonProfileFragment for 4 or a Theme8ProductDetailActivity for the fallback branch.
     */
    val target: Any?
    // Selects which action onClick performs.
    val kind: Int
    /**
     * Second argument of the action, e.g. an ItemVariantInfo for 0, a String tag for 4, an
     * AddressFormConfig for 5 or a SizeChart for the fallback branch.
     */
    val payload: Any?

    constructor(player: PlayerView, video: Media, payload: PlayerControl) {
        // The video constructor always selects kind 3 and does not store the PlayerView; only the
        // media and its PlayerControl are kept.
        kind = 3
        target = video
        this.payload = payload
    }

    /**
     * No check ties kind to the types of target and payload, and any kind outside 0–10 lands in
     * the size-guide branch.
     */
    constructor(kind: Int, target: Any?, payload: Any?) {
        this.kind = kind
        this.target = target
        this.payload = payload
    }

    /**
     * The clicked view is not used; everything comes from the three fields.
     */
    override fun onClick(view: View) {
        when (kind) {
            0 -> (target as VariantSelector).toggleSelection(payload as ItemVariantInfo)

            1 -> {
                // Opens product detail for the holder's product, passing its adapter position, a
                // one-element array holding an empty string and the "basket" source tag.
                AppUtils.openProductDetail((target as BasketWidgetAdapter).context, (payload as BasketWidgetAdapter.BasketWidgetHolder).product, (payload as BasketWidgetAdapter.BasketWidgetHolder).bindingAdapterPosition, arrayOf(""), "basket")
            }
            2 -> {
                val push = target as PushNotification
                // Starts empty and is overwritten only when the push has data, so a push without
                // data skips both branches below.
                var idStr: String? = ""
                // The product ID is tested first, so a push carrying both a product and a category
                // ID only opens the product.
                val hasProductId = if (push.data != null) !TextUtils.isEmpty(push.getPropertyValue("shopifyProductUniqueId")) else false

                val adapter = payload as NotificationAdapter
                if (hasProductId) {
                    if (push.data != null) {
                        idStr = push.getPropertyValue("shopifyProductUniqueId")
                    }
                    // If the property lookup yields null, nothing happens and no progress dialog
                    // is created.
                    if (idStr != null) {
                        var prodId: String? = null
                        if (!TextUtils.isEmpty(idStr)) {
                            // The extracted ID is used for the local lookup, the remote fetch and
                            // the intent extras alike.
                            prodId = AppUtils.extractId(idStr)
                        }
                        val context = adapter.context
                        // The dialog is shown before the lookup. On a local hit it is hidden after
                        // the activity starts; on a miss it is handed to the listener along with
                        // the adapter.
                        val dialog = AppUtils.createProgressDialog(context)
                        dialog.show()
                        // The local Realm copy is tried first; only a miss triggers a network
                        // fetch.
                        val product = RealmQueries.getProductById(z_2.T(), prodId)
                        if (product == null) {
                            val listener = NotificationDialogListener(dialog, adapter, D_2().apply { a = prodId })
                            // A product's answer goes to the listener's product side (onFailure); its onComplete is the category's.
                            ProductService.fetchProduct(AddressKey(prodId), FailureCallback { found -> listener.onFailure(found) })
                        } else {
                            // The detail screen class is resolved through the "productDetail" key,
                            // and productIdList holds just the one ID.
                            val intent = Intent(context, AppUtils.getActivityClass("productDetail", true))
                            val productIdList = arrayOf(prodId)
                            intent.putExtra("productId", prodId)
                            intent.putExtra("productIdList", productIdList)
                            context.startActivity(intent)
                            dialog.hide()
                        }
                    }
                } else if ((if (push.data != null) !TextUtils.isEmpty(push.getPropertyValue("categoryId")) else null) == true) {
                    if (push.data != null) {
                        idStr = push.getPropertyValue("categoryId")
                    }
                    if (idStr != null) {
                        var catId: String? = null
                        if (!TextUtils.isEmpty(idStr)) {
                            catId = AppUtils.extractId(idStr)
                        }
                        val context = adapter.context
                        val dialog = AppUtils.createProgressDialog(context)
                        dialog.show()
                        val cat = RealmQueries.getCollectionByCategoryId(z_2.T(), catId)
                        if (cat == null) {
                            // A category missing locally is fetched as a one-element list. The
                            // listener gets the dialog as its last argument, whereas the product
                            // branch passes it first.
                            BasketService.fetchCategories(arrayListOf(catId), NotificationDialogListener(adapter, D_2().apply { a = catId }, dialog))
                        } else {
                            // A category already stored locally opens CommonCategoryActivity
                            // directly, with no fetch.
                            val intent = Intent(context, CommonCategoryActivity::class.java)
                            intent.putExtra("categoryId", catId)
                            context.startActivity(intent)
                            dialog.hide()
                        }
                    }
                }
            }

            3 -> {
                val event = VideoPlaybackEvent()
                event.media = target as Media
                val control = payload as PlayerControl
                // Pausing before reading the position makes the posted position match where
                // playback stopped; subscribers receive both the media and that position.
                control.pausePlayback()
                event.position = control.currentPosition
                EventBus.getDefault().post(event)
            }

            4 -> {
                val fragment = target as CommonProfileFragment
                val from = payload as String
                // Page views are sent only for the profile and loyalty tags. The navigation chain
                // below is separate, so TYPE_PROFILE still falls through to the final else.
                if ("TYPE_PROFILE" == from) {
                    AnalyticsTracker.getInstance()
                    AnalyticsTracker.sendRelevantPageView("profile", null)
                } else if ("TYPE_LOYALTY" == from) {
                    AnalyticsTracker.getInstance()
                    AnalyticsTracker.sendRelevantPageView("loyalty", null)
                }
                if (from == "TYPE_ADDRESS") {
                    val intent = Intent(fragment.activity, CommonChooseAdressActivity::class.java)
                    intent.putExtra("from", "MY_ACCOUNT")
                    fragment.startActivity(intent)
                } else if (from == "TYPE_LOYALTY") {
                    AppUtils.openLoyaltyPage(fragment.fragmentContext())
                } else if (from == "TYPE_DELETE_ACCOUNT") {
                    // Requires a settings record in Realm; the !! throws if there is none.
                    val user = RealmQueries.getFirstSettings(z_2.T())!!
                    // Active accounts get a confirmation dialog. Otherwise a message screen opens,
                    // prefilled with a deletion subject and body.
                    if (user.isAccountActive) {
                        val context = fragment.fragmentContext()
                        val builder = AlertDialogBuilder(context)
                        val callback = ProfileTask(fragment, 1)
                        // Without a fragment context the builder is created but no dialog is
                        // shown.
                        if (context != null) {
                            val title = BelritoApplication.instance.resources
                                .getString(R.string.chat_alert_title_warning_account_deletion).uppercase(Locale.getDefault())
                            val message = BelritoApplication.instance.resources
                                .getString(R.string.chat_alert_message_warning_account_deletion)
                            builder.dialog = BelritoAlertDialogBuilder(context, title, message, DrawableIds.warning_icon)
                            builder.dialog.show()
                            AlertDialogBuilder.applyTheme(builder.dialog, context)
                            if (builder.dialog.positiveButton != null) {
                                builder.dialog.positiveButton.text = BelritoApplication.instance.resources
                                    .getString(R.string.button_title_ok).uppercase(Locale.getDefault())
                                AlertDialogBuilder.stylePositiveButton(context, builder.dialog.positiveButton)
                                // Confirming runs ProfileTask(fragment, 1) through a
                                // DialogClickListener with code 3.
                                builder.dialog.positiveButton.setOnClickListener(DialogClickListener(builder, callback, 3))
                                builder.dialog.positiveButton.visibility = View.VISIBLE
                            }
                            if (builder.dialog.negativeButton != null) {
                                val params: ViewGroup.MarginLayoutParams = LinearLayout.LayoutParams(
                                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                                // Gives the button row full width with 8dp horizontal margins on
                                // both sides.
                                params.setMargins(AppUtils.dpToPx(8, context), 0, AppUtils.dpToPx(8, context), 0)
                                builder.dialog.buttonLayout.layoutParams = params
                                builder.dialog.negativeButton.visibility = View.VISIBLE
                                builder.dialog.negativeButton.text = BelritoApplication.instance.resources
                                    .getString(R.string.button_title_cancel).uppercase(Locale.getDefault())
                                AlertDialogBuilder.styleNegativeButton(context, builder.dialog.negativeButton)
                                // Cancel is routed to a DialogCancelListener with code 1.
                                builder.dialog.negativeButton.setOnClickListener(DialogCancelListener(builder, 1))
                            }
                        }
                    } else {
                        val intent = Intent(fragment.fragmentContext(), MessageScreenActivity::class.java)
                        intent.putExtra("subject", fragment.getString(R.string.message_account_delete_subject))
                        intent.putExtra("content", fragment.getString(R.string.message_account_delete_body))
                        intent.putExtra("type", "account_delation")
                        fragment.startActivity(intent)
                    }
                } else {
                    // Every remaining tag, TYPE_PROFILE included, is forwarded unchanged as the
                    // "from" extra of the detail screen.
                    val intent = Intent(fragment.activity, CommonProfileDetailActivity::class.java)
                    intent.putExtra("from", from)
                    fragment.startActivity(intent)
                }
            }

            5 -> {
                val fragment = target as CommonShippingFragment
                // provinceInput must be non-null here; its hint becomes the dialog title.
                val title = fragment.provinceInput!!.hint.toString()
                val form = payload as AddressFormConfig
                // The provinces are cast to a nullable ArrayList and handed to the adapter as they
                // are.
                val provinces = form.provinces as ArrayList<LanguageInfo>?
                val themeWrapper = ContextThemeWrapper(fragment.context, StyleRes.DialogTheme)
                val dialogBuilder = AlertDialog.Builder(themeWrapper)
                dialogBuilder.setView(LayoutRes.dialog_state_list)
                val dialog = dialogBuilder.create()
                // show() comes before findViewById because the dialog's content view is only
                // inflated once the dialog is created and shown.
                dialog.show()
                val stateTitleTv = dialog.findViewById<BelritoTextView>(ViewIds.stateTitleTv)!!
                stateTitleTv.applyFont(AppUtils.getFontType(FontWeight.MEDIUM.toString(), null), fragment.fragmentContext)
                stateTitleTv.setText(title)
                val recyclerView = dialog.findViewById<RecyclerView>(ViewIds.recyclerView)!!
                recyclerView.setLayoutManager(LinearLayoutManager(fragment.context))
                // The province currently in the input is passed to the adapter as the selected
                // state.
                val text: String = if (fragment.provinceInput != null) fragment.provinceInput!!.text.toString() else ""
                val divider = DividerItemDecoration(recyclerView.context, (recyclerView.layoutManager as LinearLayoutManager).orientation)
                divider.setDrawable(fragment.context!!.getDrawable(DrawableIds.state_list_divider)!!)
                recyclerView.addItemDecoration(divider)
                // The adapter starts with an empty list; the provinces replace it after it is
                // attached, followed by a full refresh.
                val adapter = StateListAdapter()
                adapter.context = fragment.context
                adapter.selectedState = text
                adapter.items = ArrayList()
                // ShippingResponseCallback gets the fragment and the dialog so that choosing a
                // state can act on both.
                adapter.listener = ShippingResponseCallback(0, fragment, dialog)
                recyclerView.adapter = adapter
                val stateListAdapter = recyclerView.adapter as StateListAdapter
                stateListAdapter.items = provinces
                stateListAdapter.notifyDataSetChanged()
            }

            6 -> {
                val holderCtx = target as ItemHolderContext
                val fragment = holderCtx.fragment
                fragment.activity as IntegrationSearchFilterActivity
                val itemHolder = payload as ItemHolder
                // The item's id is used as the suggestion word to delete.
                val word = itemHolder.item.id as String
                var suggestion = ""
                val list = IntegrationSearchFilterActivity.loadSuggestions()
                if (list != null) {
                    // remove drops only the first matching entry. The rest are rejoined with a
                    // trailing separator, e.g. ["a", "b"] becomes "a;b;" and an empty list becomes
                    // "".
                    list.remove(word)
                    for (w in list) {
                        suggestion = suggestion + w + ";"
                    }
                    // commit writes synchronously. When no list is loaded, the preference is left
                    // untouched but the fragment is still refreshed.
                    BelritoApplication.instance.preferences.edit().putString("suggestList", suggestion).commit()
                }
                fragment.updateSuggestions()
            }

            7 -> {
                val showcaseSectionHolder = target as MenuBannerBinder
                // Kinds 7, 8 and 9 do the same thing and differ only in the binder type that
                // supplies the handler and showcase item.
                showcaseSectionHolder.handler.openShowcase(payload as ShowcaseMenuItem?, showcaseSectionHolder.showcaseItem)
            }

            8 -> {
                val showcaseCardHolder = target as MenuGridBinder
                showcaseCardHolder.handler.openShowcase(payload as ShowcaseMenuItem?, showcaseCardHolder.showcaseItem)
            }

            9 -> {
                val showcaseRowHolder = target as MenuListBinder
                showcaseRowHolder.handler.openShowcase(payload as ShowcaseMenuItem?, showcaseRowHolder.showcaseItem)
            }

            10 -> {
                val showcaseMenuHolder = target as ShowcaseMenuHolder
                val handler = showcaseMenuHolder.handler
                AnalyticsService.getInstance()
                // The removal is tracked before the handler removes the product, which is passed
                // as a one-element ID array.
                AnalyticsService.trackRemoval((payload as ProductItem).id, null)
                handler.removeFromBasket(arrayOf((payload as ProductItem).id))
            }

            else -> {
                // Handles kind 11 and any other unmatched value, negatives included, opening the
                // size guide with the chart and the activity's product ID.
                val sizeChart = payload as SizeChart
                val activity = target as Theme8ProductDetailActivity
                val sizeGuideIntent = Intent(activity, SizeGuideActivity::class.java)
                sizeGuideIntent.putExtra("sizeChart", sizeChart)
                sizeGuideIntent.putExtra("productId", activity.productId)
                activity.startActivity(sizeGuideIntent)
            }
        }
    }
}
