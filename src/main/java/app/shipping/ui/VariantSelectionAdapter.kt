/*
 * Shows the values of one product option as chips and keeps the selection state held on the parent
 * VariantAdapter in step with them. onVariantToggled adds or removes a value in selectedVariants
 * and then calls updateSelection. That method works out which values of this option no longer
 * combine with the rest of the selection into any product variant. Once enough values are checked,
 * it writes isEnabled onto optionValues inside a Realm transaction. updateSummary finds the
 * product variant matching the current selection and rewrites prices, image and action button from
 * it. Because all these sets live on the parent, state changed by one instance shows in any other
 * built on the same VariantAdapter.
 */
package app.shipping.ui

import android.content.Context
import android.graphics.Paint
import android.os.Handler
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import app.dispatch.TaskRunner
import app.resources.ActionClickListener
import app.resources.ColorResources
import app.resources.DrawableIds
import app.resources.LayoutRes
import app.resources.ResourceIds
import app.resources.ViewIds
import events.VariantSelectedEvent
import util.FontManager
import messages.BusMessage
import app.catalog.RealmQueries
import tasks.DeferredAction
import com.belrito.BelritoApplication
import com.bumptech.glide.Glide
import com.belrito.base.adapter.ProductDetailImagePagerAdapter
import com.belrito.base.adapter.VariantAdapter
import com.belrito.base.model.ExtraInfo
import com.belrito.base.model.FontWeight
import com.belrito.base.model.Item
import com.belrito.base.model.ItemVariantInfo
import com.belrito.base.model.Media
import com.belrito.base.util.AppUtils
import com.belrito.base.view.BelritoTextView
import io.realm.Realm
import io.realm.RealmList
import org.greenrobot.eventbus.EventBus

class VariantSelectionAdapter(
        @JvmField val adapter: VariantAdapter,
        val recyclerView: RecyclerView,
        val position: Int,
        val variants: RealmList<ItemVariantInfo>,
        val allVariants: RealmList<Item>,
        @JvmField val context: Context
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    init {
        // An option with a single value is selected up front and the summary is refreshed for it.
        // The contains check stops that value being added a second time.
        if (adapter.selectedVariants != null && variants.size == 1 && !adapter.selectedVariants.contains(variants[0])) {
            adapter.selectedVariants.add(variants[0])
            updateSummary()
        }
    }

    /**
     * Refreshes prices, image and action button from the selection. With at least one value
     * selected it uses the first product variant containing every selected value. If no variant
     * contains them all, prices and button stay as they were and only the price colour at the end
     * is reapplied. With nothing selected it falls back to the product's own price texts and first
     * image.
     */
    fun updateSummary() {
        if (adapter.selectedVariants.size != 0) {
            var item : Item? = null
            // The labelled run lets return@findItem stop the forEach at the first match, so the
            // earliest listed variant wins. For example, selecting only Red matches Red/S before
            // Red/M.
            run findItem@{
                adapter.product.variants.forEach {
                    if (it.variantList.containsAll(adapter.selectedVariants)) {
                        item = it
                        return@findItem
                    }
                }
            }

            item?.let {
                // A discounted variant shows its regularPrice struck through as the old price. The
                // flag is OR-ed in so that other paint flags survive.
                if (it.discountedPrice != null) {
                    adapter.oldPriceText.visibility = View.VISIBLE
                    adapter.oldPriceText.text = (AppUtils.formatPrice(it.regularPrice, it.subtitle))
                    adapter.oldPriceText.paintFlags = adapter.oldPriceText.paintFlags or (Paint.STRIKE_THRU_TEXT_FLAG)
                } else {
                    adapter.oldPriceText.visibility = View.GONE
                }

                // The shown price comes from comparePriceValue. Without it the price view is
                // hidden.
                if (it.comparePriceValue != null) {
                    adapter.priceText.visibility = View.VISIBLE
                    adapter.priceText.text = (AppUtils.formatPrice(it.comparePriceValue, it.subtitle))
                } else {
                    adapter.priceText.visibility = View.GONE
                }

                it?.let {
                    // The first tag is read as an ExtraInfo whose url is the variant image. The
                    // cast throws if the first tag is of another type.
                    if (it.tags != null && !it.tags.isEmpty()) {
                        val variantImage  = (it.tags[0] as ExtraInfo).url
                        if (adapter.imagePager != null) {
                            var mediaAdapter : ProductDetailImagePagerAdapter ?= adapter.imagePager.adapter as ProductDetailImagePagerAdapter?
                            mediaAdapter?.let {
                                // Finds the pager page whose media url equals the variant image.
                                // With no match, or a null url, the pager stays on its current
                                // page.
                                val mediaItem = it.mediaItems.filter { media -> variantImage != null && variantImage == media.url }.firstOrNull() ?: return@let
                                val imagePosition = it.mediaItems.indexOf(mediaItem)
                                adapter.imagePager.setCurrentItem(imagePosition, true)
                            }
                        } else {
                            // Product image is not ViewPager
                            // variant image display above product image
                            // when log into theme2
                            if (adapter.productImage != null) {
                                adapter.productImage.visibility = (View.VISIBLE)
                                // A one-element array goes to the click listener, so its single
                                // value can be changed in place by whoever holds it.
                                val isVariantImage = intArrayOf(0)
                                // The chosen tag is kept on the parent as selectedImage before
                                // Glide loads its url into the single product image.
                                adapter.selectedImage = (it.tags[0] as ExtraInfo)
                                adapter.selectedImage?.let {
                                    Glide
                                            .with(context)
                                            .load(it.url)
                                            .into(adapter.productImage)
                                }
                                val productMedia = adapter.product.mediaList
                                adapter.productImage.setOnClickListener(ActionClickListener(this, productMedia, isVariantImage, 4))
                            }
                            else {
                                // With neither pager nor image view, BusMessage(27) is posted only
                                // when the extra settings' getText2 equals "theme2". The !! throws
                                // if no settings are stored.
                                if (RealmQueries.getExtraSettings(Realm.getDefaultInstance())!!.getText2()
                                        .equals("theme2")) {
                                    EventBus.getDefault().post(BusMessage(27))
                                }
                            }
                        }
                    }
                }

                // The choice counts as complete only when every option has a value. A complete
                // choice broadcasts the matched variant and restyles the button, and a partial
                // choice just calls refreshButton. For a product with Color and Size, choosing
                // only Red gives 1 of 2 selected and goes to refreshButton.
                if (adapter.selectedVariants.size == adapter.product.options.size) {
                    EventBus.getDefault().post(VariantSelectedEvent(it))

                    // filterInStock runs on a one-element list, so an empty result means this
                    // variant is out of stock.
                    val item = RealmList<Item>()
                    item.add(it)
                    val filteredList = AppUtils.filterInStock(item)

                    //out of stock
                    if (filteredList.size < 1) {
                        val bg = adapter.actionButton.resources.getDrawable(DrawableIds.notify_me_button_bg)
                        AppUtils.tintDrawable(bg, AppUtils.getThemeTextColor())
                        // The out-of-stock label is the basket out-of-stock title when getFlag1 is
                        // set, and the inform title otherwise. Either is upper-cased in the
                        // default locale.
                        if (RealmQueries.getExtraSettings(Realm.getDefaultInstance())!!.getFlag1()) {
                            adapter.actionButton.text = (BelritoApplication.instance.getResources().getString(ResourceIds.basket_out_of_stock_title).uppercase(java.util.Locale.getDefault()))
                        } else {
                            adapter.actionButton.text = (BelritoApplication.instance.getResources().getString(ResourceIds.product_detail_button_title_inform).uppercase(java.util.Locale.getDefault()))
                        }
                        adapter.actionButton.setAlpha(0.98f)
                        AppUtils.applyBorderColor(context, bg, AppUtils.getThemeColor(), 1)
                        adapter.actionButton.background = bg
                        adapter.actionButton.setTextColor(AppUtils.getThemeColor())
                    } else {
                        // In stock, isFeatured selects the add-to-basket label with a medium font
                        // and full alpha. Otherwise the inform label is shown on the same tinted
                        // rounded background.
                        if (it.isFeatured) {
                            val bg = adapter.actionButton.resources.getDrawable(DrawableIds.rounded_bg)
                            AppUtils.tintDrawable(bg, AppUtils.getThemeColor())
                            adapter.actionButton.setAlpha(1f)
                            FontManager.applyFont(FontWeight.MEDIUM, null, adapter.actionButton, context)
                            adapter.actionButton.text = (BelritoApplication.instance.getResources().getString(ResourceIds.product_detail_button_title_add_basket).uppercase(java.util.Locale.getDefault()))
                            adapter.actionButton.background = bg
                            adapter.actionButton.setTextColor(AppUtils.getThemeTextColor())
                        } else {
                            val bg = adapter.actionButton.resources.getDrawable(DrawableIds.rounded_bg)
                            AppUtils.tintDrawable(bg, AppUtils.getThemeColor())
                            adapter.actionButton.text = (BelritoApplication.instance.getResources().getString(ResourceIds.product_detail_button_title_inform).uppercase(java.util.Locale.getDefault()))
                            adapter.actionButton.setAlpha(0.99f)
                            adapter.actionButton.background = bg
                            adapter.actionButton.setTextColor(AppUtils.getThemeTextColor())
                        }
                    }
                } else {
                    adapter.refreshButton(true)
                }
            }
        } else {
            // With nothing selected, the product-level sale and price texts are used. Gravity
            // START is set only when there is no old price.
            if (adapter.product.getSalePriceText() != null) {
                adapter.oldPriceText.visibility = View.VISIBLE
                adapter.oldPriceText.text = (adapter.product.getSalePriceText())
                adapter.oldPriceText.paintFlags = adapter.oldPriceText.paintFlags or (Paint.STRIKE_THRU_TEXT_FLAG)
            } else {
                adapter.oldPriceText.visibility = View.GONE
                adapter.priceText.gravity = Gravity.START
            }

            if (adapter.product.getPriceText() != null) {
                adapter.priceText.visibility = View.VISIBLE
            } else {
                adapter.priceText.visibility = View.GONE
            }
            adapter.priceText.text = (adapter.product.getPriceText())

            // Resets the pager to its first page when there is media. Without a pager, the first
            // media url is loaded into the single image view instead. Nothing happens when
            // mediaList is null or empty.
            adapter.imagePager?.takeIf { adapter.product.mediaList?.size?:0 > 0 }?.setCurrentItem(0, true)
                    ?: adapter.productImage?.takeIf { adapter.product.mediaList?.size?:0 > 0}?.let { Glide.with(context).load((adapter.product.mediaList.get(0) as Media).url).into(adapter.productImage) }

            adapter.refreshButton(true)
        }

        // This runs after both branches. The price turns base_dark_pink beside a struck old price
        // and color_69 otherwise.
        if (adapter.oldPriceText.visibility == View.VISIBLE) {
            adapter.priceText.setTextColor(adapter.priceText.resources.getColor(ColorResources.base_dark_pink))
        } else {
            adapter.priceText.setTextColor(adapter.priceText.resources.getColor(ColorResources.color_69))
        }
    }

    /**
     * Recomputes disabledVariants for this option given selectedVariant, which is null after a
     * deselect. Depending on how many values have been checked, it then either commits isEnabled
     * to the Realm objects or posts TaskRunner with this adapter. variantOption is filled here and
     * belongs to the caller, which may pass the same set to several calls.
     */
    fun updateSelection(chooseValue: Boolean, selectedVariant: ItemVariantInfo?, variantOption: HashSet<ItemVariantInfo>) {
        val list: MutableList<ItemVariantInfo?> = ArrayList()

        // A non-null value is recorded in checkedVariants unless it is already selected or
        // checked, so each value counts once toward the total tested below.
        when (list.contains(selectedVariant)) {
            false -> {
                list.add(selectedVariant)
                selectedVariant?.let {
                    if (!adapter.selectedVariants.contains(selectedVariant) && !adapter.checkedVariants.contains(selectedVariant)) {
                        adapter.checkedVariants.add(selectedVariant)
                    }
                }
            }
            true -> {}
        }

        // Collects every selected value except the one matching selectedVariant by both key and
        // value. With a null selectedVariant all selected values go in. For example, selected
        // {Color=Red, Size=M} with selectedVariant Size=M gives {Color=Red}.
        adapter.selectedVariants.forEach {
            if (selectedVariant == null || !it.key.equals(selectedVariant.key) || !it.value.equals(selectedVariant.value)) {
                variantOption.add(it)
            }
        }

        val tempPosition = position
        // selectedPosition records this option as the last one chosen, or -1 after a deselect.
        // Re-evaluation with chooseValue false leaves it unchanged.
        if (chooseValue) {
            adapter.selectedPosition = if (selectedVariant != null) tempPosition else -1
        }

        if (adapter.selectedVariants.size == 0) {
            // Unselect Value, Keep All Value Clickable
            adapter.disabledVariants.clear()
        } else {
            // A value reached while another option is the last chosen one is provisionally
            // disabled. The loop below re-enables it if some product variant still matches.
            if (adapter.selectedPosition != tempPosition && !adapter.disabledVariants.contains(selectedVariant)) adapter.disabledVariants.add(selectedVariant)
        }
        if (adapter.disabledVariants.size > 0) {
            // Each value of this option is tried together with the other selected values. If the
            // first product variant containing them all holds an entry with the same key and
            // value, the value leaves disabledVariants. For example, with Red selected and only
            // Red/S existing, S is re-enabled and M stays disabled if it was added. The value is
            // removed from variantOption afterwards so the next value is tested on its own.
            variants.forEach tempLoop@ { tempVariant ->
                variantOption.add(tempVariant)

                val items = RealmList<Item>()
                val item = HashSet<Item>()
                // return@_loop_item ends the search at the first match, so item holds at most one
                // variant.
                run _loop_item@{
                    allVariants.forEach { _item ->
                        if (_item.variantList.containsAll(variantOption)) {
                            item.add(_item)
                            return@_loop_item
                        }
                    }
                }
                items.addAll(item)

                items.forEach { _item ->
                    run bk@{
                        _item.variantList.forEach {
                            if (tempVariant != null && it != null && it.key.equals(tempVariant.key) && it.value.equals(tempVariant.value)) {
                                adapter.disabledVariants.remove(tempVariant)
                                return@bk
                            }
                        }
                    }
                }

                variantOption.remove(tempVariant)
            }
        }

        // This commits once checkedVariants equals the number of values not yet selected, for
        // example 6 values with 2 selected and 4 checked. Each value is enabled when
        // disabledVariants is empty, and otherwise only if it is not disabled. Realm objects can
        // only be modified inside the transaction.
        if (adapter.checkedVariants.size == adapter.optionValues.size - adapter.selectedVariants.size) {
            val _r = Realm.getDefaultInstance()
            _r.executeTransaction {
                adapter.optionValues.forEach {
                    if (adapter.disabledVariants.size == 0) {
                        it.isEnabled = true
                    } else {
                        if (adapter.disabledVariants.contains(it)) {
                            it.isEnabled = false
                        } else {
                            it.isEnabled = true
                        }
                    }
                }
            }
            // Handler() with no Looper argument binds to the calling thread's Looper, so this
            // method must run on a Looper thread such as the main thread.
            Handler().post(DeferredAction(4))
        } else {
            // Below the threshold, the follow-up is posted on the RecyclerView's queue with this
            // adapter instead.
            recyclerView.post(TaskRunner(this, 7))
        }

        if (chooseValue) {
            Handler().post(DeferredAction(3))
        }
    }

    /**
     * true adds the value and re-evaluates with it. false removes it and re-evaluates with null,
     * so selectedPosition becomes -1. null re-evaluates every value of this option without
     * changing the selection or selectedPosition. One variantOption set is passed to every call,
     * so selected values added by one call remain for the next.
     */
    fun onVariantToggled(selectedVariant: ItemVariantInfo?, chooseValue: Boolean?) {
        val variantOption = HashSet<ItemVariantInfo>()
        if (chooseValue == true) {
            adapter.selectedVariants.add(selectedVariant)
            updateSelection(true, selectedVariant, variantOption)
        } else if (chooseValue == false) {
            adapter.selectedVariants.remove(selectedVariant)
            updateSelection(true, null, variantOption)
        } else if (chooseValue == null) {
            variants.forEach {
                updateSelection(false, it, variantOption)
            }
        }
    }

    override fun getItemCount(): Int {
        return variants.size
    }

    /**
     * The root of item_variant must be a LinearLayout because of the cast. The holder type comes
     * from VariantAdapter, and onBindViewHolder casts back to it.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view: View = LayoutInflater.from(context).inflate(LayoutRes.item_variant, parent, false)
        val viewHolder = VariantAdapter.VariantItemAdapter.VariantItemHolder(view)
        viewHolder.variantText = (view as LinearLayout).findViewById<View>(ViewIds.variant_text) as BelritoTextView
        return viewHolder
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val variantHolder: VariantAdapter.VariantItemAdapter.VariantItemHolder = holder as VariantAdapter.VariantItemAdapter.VariantItemHolder
        val selectedValue = variants[position]
        variantHolder.variantText.text = (selectedValue.value)
        val font = AppUtils.getFontType(FontWeight.DEFAULT.toString(), null)
        val textView = variantHolder.variantText
        textView.applyFont(font, context)
        // Each bind sets a fresh ActionClickListener for this value and holder, so a recycled row
        // does not keep the previous value's listener.
        holder.variantText.setOnClickListener(ActionClickListener(this, selectedValue, holder, 3))

        // A value marked unavailable, unless it is currently selected, is hidden when
        // hideUnavailable is set and otherwise drawn faded with the variantdisabled background.
        if (adapter.unavailableVariants.size > 0 && adapter.unavailableVariants.contains(selectedValue) && !adapter.selectedVariants.contains(selectedValue)) {
            if (adapter.hideUnavailable) {
                textView.setVisibility(View.GONE)
            } else {
                // disable
                textView.setVisibility(View.VISIBLE)
                textView.setAlpha(0.4f)
                textView.setBackgroundDrawable(textView.getResources().getDrawable(DrawableIds.variantdisabled))
                textView.setTextColor(textView.getResources().getColor(ColorResources.color_59))
            }
        } else {
            // Visibility is reset here because a recycled row may have been hidden in the branch
            // above.
            textView.setVisibility(View.VISIBLE)
            // With a selection, the chip first gets selected or plain colours. If isSelectionValid
            // is false, every value of this option is then re-evaluated through
            // onVariantToggled(null, null) during binding. Otherwise the stored isEnabled chooses
            // between the normal look and a faded, disabled one.
            if (adapter.selectedVariants.size > 0) {
                if (adapter.selectedVariants.contains(selectedValue)) {
                    // selected
                    textView.setBackgroundDrawable(textView.getResources().getDrawable(DrawableIds.butonselected))
                    textView.setTextColor(textView.getResources().getColor(android.R.color.white))
                } else {
                    textView.setBackgroundDrawable(textView.getResources().getDrawable(DrawableIds.gray_border_radius))
                    textView.setTextColor(textView.getResources().getColor(ColorResources.color_59))
                }
                //some variant is selected
                if (!adapter.isSelectionValid) {
                    //variant options are not valid
                    onVariantToggled(null, null)
                } else {
                    if (selectedValue.isEnabled) {
                        //enable this variant
                        textView.setEnabled(true)
                        textView.setAlpha(1f)
                        if (adapter.selectedVariants.contains(selectedValue)) {
                            // selected
                            textView.setBackgroundDrawable(textView.getResources().getDrawable(DrawableIds.butonselected))
                            textView.setTextColor(textView.getResources().getColor(android.R.color.white))
                        } else {
                            textView.setBackgroundDrawable(textView.getResources().getDrawable(DrawableIds.gray_border_radius))
                            textView.setTextColor(textView.getResources().getColor(ColorResources.color_59))
                        }
                    } else {
                        //disable this variant
                        textView.setEnabled(false)
                        textView.setAlpha(0.4f)
                        textView.setBackgroundDrawable(textView.getResources().getDrawable(DrawableIds.variantdisabled))
                        textView.setTextColor(textView.getResources().getColor(ColorResources.color_59))
                    }
                }
            } else {//no any variant is selected
                // With no selection, every chip is enabled and plain, whatever its stored
                // isEnabled.
                textView.setEnabled(true)
                textView.setAlpha(1f)
                textView.setBackgroundDrawable(textView.getResources().getDrawable(DrawableIds.gray_border_radius))
                textView.setTextColor(textView.getResources().getColor(ColorResources.color_59))
            }
        }
    }
}
