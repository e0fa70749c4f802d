/*
 * Drives a product's variant picker: it keeps the shopper's chosen option values in selectedInfos,
 * builds rows of variant-type controls, and restyles the add-to-cart button, price, unit-price,
 * stock, description and pre-order views as the selection changes. toggleSelection and
 * updateSelection change the state, then run the same refresh chain of quantity view, prices,
 * image, description and availability badge. They also post VariantSelectedEvent or
 * VariantClearedEvent on the default EventBus, and updateVariantImage posts ImageUrlEvent. A
 * variant matches a selection when its variantList contains every selected option, and two options
 * conflict when they share a key. The view fields are nullable and are assigned by the caller
 * before the refresh methods can touch them.
 */
package app.resources

import android.content.Context
import android.graphics.Color
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import com.belrito.BelritoApplication
import androidx.recyclerview.widget.RecyclerView
import com.belrito.base.model.Integration
import com.belrito.base.model.FontWeight
import com.belrito.base.model.IdentifiedItem
import com.belrito.base.model.Item
import com.belrito.base.model.ItemVariantInfo
import com.belrito.base.model.ProductItem
import com.belrito.base.util.AppUtils
import com.belrito.base.view.BelritoTextView
import events.ImageUrlEvent
import events.VariantClearedEvent
import events.VariantSelectedEvent
import util.FontManager
import io.realm.RealmList
import io.realm.z_2
import java.util.Locale
import app.promo.ConditionalButton
import com.belrito.base.model.ExtraInfo
import app.catalog.RealmQueries
import org.greenrobot.eventbus.EventBus

/**
 * Holds selection state for one product. The context inflates layouts and resolves resources, and
 * product is the only source of the variants and variant types that all matching here works on.
 */
class VariantSelector(@JvmField val context: Context, mProduct: ProductItem) {

    @JvmField val product: ProductItem = mProduct

    val showQuantity: Boolean? = RealmQueries.getSettings(z_2.T()).getShowQuantity()
    /**
     * Every adapter registered here gets notifyDataSetChanged after a selection change, so option
     * lists redraw their selected and enabled state.
     */
    val adapters = ArrayList<RecyclerView.Adapter<*>>()

    /**
     * toggleSelection keeps at most one entry per option key by swapping out an entry with the
     * same key before adding. updateSelection also adds the sole option of any single-option
     * variant type.
     */
    val selectedInfos = RealmList<ItemVariantInfo>()
    /**
     * Set only when the selection has as many entries as the product has variant types;
     * toggleSelection resets it to null when the selection is cleared or partial.
     */
    var selectedVariant: Item? = null

    /**
     * The button's alpha also records which style was last applied: 0.99 for
     * styleUnavailableButton, 1 for styleAddToBasketButton and 0.98 for styleNotifyButton.
     * updateAvailabilityBadge reads the 0.98 value to detect the notify state.
     */
    var addToCartButton: BelritoTextView? = null
    /**
     * When this or notifyMeBackground is null, each styling call loads and tints a fresh drawable
     * instead.
     */
    var roundedBackground: Drawable? = null
    var notifyMeBackground: Drawable? = null

    var priceTv: BelritoTextView? = null
    var unitPriceTv: BelritoTextView? = null
    var originalPriceTv: BelritoTextView? = null

    /**
     * "type1" and "typeQuick" style options through the option view's own background; any other
     * value styles the option's parent instead. buildVariantTypeViews sets "type2". It must be set
     * before updateVariantView, styleVariantOption or styleDisabledView run, because they unwrap
     * it with !!.
     */
    var layoutType: String? = null
    var quantityAvailableTv: BelritoTextView? = null
    var variantQuantityIv: ImageView? = null

    var descriptionTv: BelritoTextView? = null
    /**
     * updateDescription does nothing while this or descriptionTv is null. The value true lets the
     * plain description show when only the merchant description setting is on.
     */
    var descriptionEnabled: Boolean? = null
    /**
     * Shown or hidden by updateQuantityView and updateAvailabilityBadge. updateAvailabilityBadge
     * unwraps it with !! once a pre-order rule applies, so it must be set whenever both badge
     * views are passed.
     */
    var stockStatusContainer: View? = null


    /**
     * Gives the button the same font, add-to-basket title, background and text color as
     * styleAddToBasketButton. The only difference is the 0.99 alpha, which keeps the button
     * visually opaque while marking the state as distinct from 1 and 0.98.
     */
    fun styleUnavailableButton(addtoCartButton: BelritoTextView) {
        // Load Theme Font
        val fontStyle = AppUtils.getFontType(FontWeight.MEDIUM.toString(), null)
        addtoCartButton.applyFont(fontStyle, context)

        val uppercase =
            BelritoApplication.instance.resources.getString(ResourceIds.product_detail_button_title_add_basket)
                .uppercase(Locale.getDefault())

        addtoCartButton.text = uppercase
        addtoCartButton.alpha = 0.99f

        // A provided roundedBackground is used as it is. Only a freshly loaded drawable gets
        // tinted with the theme color.
        var bg = roundedBackground
        if (bg == null) {
            bg = context.resources.getDrawable(DrawableIds.rounded_bg)

            AppUtils.setDrawableColor(bg, AppUtils.getThemeColor())
        }

        addtoCartButton.background = bg
        addtoCartButton.setTextColor(AppUtils.getThemeTextColor())
    }

    /**
     * Applies the add-to-basket style with alpha exactly 1. updateAvailabilityBadge treats that
     * alpha as "not in notify state".
     */
    fun styleAddToBasketButton(addtoCartButton: BelritoTextView) {
        addtoCartButton.alpha = 1f
        val fontStyle = AppUtils.getFontType(FontWeight.MEDIUM.toString(), null)

        addtoCartButton.applyFont(fontStyle, context)
        val uppercase =
            BelritoApplication.instance.resources.getString(ResourceIds.product_detail_button_title_add_basket)
                .uppercase(Locale.getDefault())

        addtoCartButton.text = uppercase

        var bg = roundedBackground
        if (bg == null) {
            bg = context.resources.getDrawable(DrawableIds.rounded_bg)

            AppUtils.setDrawableColor(bg, AppUtils.getThemeColor())
        }

        addtoCartButton.background = bg
        addtoCartButton.setTextColor(AppUtils.getThemeTextColor())
    }

    /**
     * Switches the button to an outlined style: theme-colored border and text over
     * notifyMeBackground or a freshly loaded drawable. When getFlag2 is true the title is the
     * out-of-stock title, otherwise the inform title. Both the extra settings and that flag are
     * unwrapped with !!, so both must be present.
     */
    fun styleNotifyButton(addtoCartButton: BelritoTextView) {
        val hideSoldOutProducts = RealmQueries.getExtraSettings(z_2.T())!!.getFlag2()!!

        val uppercase = if (hideSoldOutProducts) BelritoApplication.instance.resources
            .getString(ResourceIds.basket_out_of_stock_title).uppercase(Locale.getDefault())
        else BelritoApplication.instance.resources.getString(ResourceIds.product_detail_button_title_inform)
            .uppercase(Locale.getDefault())

        addtoCartButton.text = uppercase
        // 0.98 is the value updateAvailabilityBadge checks to tell that the notify style is
        // active.
        addtoCartButton.alpha = 0.98f

        var bg = notifyMeBackground
        if (bg == null) {
            bg = context.resources.getDrawable(DrawableIds.notify_me_button_bg)
            AppUtils.setDrawableColor(bg, AppUtils.getThemeTextColor())
        }

        // The border is applied on every call, including to a shared notifyMeBackground, and not
        // only to a freshly loaded one.
        AppUtils.applyBorderColor(context, bg, AppUtils.getThemeColor(), 1)

        val gradientDrawable = bg as? GradientDrawable

        // Only a freshly loaded drawable gets the 4dp corner radius; a provided notifyMeBackground
        // keeps its own radius.
        if (notifyMeBackground == null && gradientDrawable != null) {
            gradientDrawable.cornerRadius = AppUtils.dpToPx(4, context).toFloat()
        }

        addtoCartButton.background = bg

        addtoCartButton.setTextColor(AppUtils.getThemeColor())
    }

    /**
     * Chooses the variant whose description is shown. With a selection, it uses the first variant
     * whose options include every selected one, and returns without changes if none match. With no
     * selection, it uses the variant with the lowest comparePriceValue, falling back to the first
     * variant. Example: compare prices 30, null, 20 make find pick the 30 variant, and the loop
     * then lowers the pick to 20.
     */
    fun updateDefaultVariant() {
        // Find and display selected variant
        if (selectedInfos.isNotEmpty()) {
            val selectedVariant = this.product.getVariants().find { itemVariant ->
                itemVariant.variantList.containsAll(selectedInfos)
            }

            selectedVariant ?: return

            updateDescription(selectedVariant)

            return
        }

        val variants = ArrayList(this.product.getVariants())
        var defaultVariant: Item? = null
        if (variants.size > 0) {

            defaultVariant = variants.find { it.comparePriceValue != null }

            if (variants.size > 1) {
                for (variant in variants) {
                    // If no variant has a compare price, defaultVariant stays null. The first half
                    // of the condition is then false for every variant, so the !! on
                    // defaultVariant is never reached.
                    if (variant.comparePriceValue != null && variant.comparePriceValue!! < defaultVariant!!.comparePriceValue!!) {
                        defaultVariant = variant
                    }
                }
            }

            // Reached when no variant carries a comparePriceValue.
            if (defaultVariant == null) {

                defaultVariant = this.product.getVariants()[0]
            }
        } else {
            // Variants are empty in this branch, so there is no variant to describe.
            defaultVariant = this.product.getVariants().firstOrNull() ?: return
        }

        updateDescription(defaultVariant!!)
    }

    /**
     * Fills the price views from one of two sources. With a selection, it uses the first variant
     * whose options contain every selected one, so a partial selection still shows that variant's
     * prices; if none matches, only the final color step runs. With no selection, it uses the
     * product's preformatted priceText and salePriceText, plus the cheapest variant for the unit
     * price. Views whose source value is missing keep whatever state they had.
     */
    fun updatePriceViews() {
        val selections = this.selectedInfos
        val hasSelections = selections.isNotEmpty()

        var priceVariant: Item? = null
        val variants = this.product.getVariants()

        if (hasSelections) {
            priceVariant = variants.find { it.variantList.containsAll(selections) }
            if (priceVariant != null) {

                if (RealmQueries.getSettings(z_2.T()).isUnitPriceEnabled()) {

                    if (priceVariant.dimensions == null || priceVariant.pricing == null) {
                        unitPriceTv?.visibility = View.GONE
                    } else {
                        // The pricing quantity is dropped only when it is exactly 1, so unit text
                        // reads "<price> / kg" for quantity 1 and "<price> / 100g" for quantity
                        // 100 with ratio "g".
                        var quantity = ""
                        if (priceVariant.pricing?.quantity == null || priceVariant.pricing?.quantity != 1) {
                            quantity = priceVariant.pricing?.quantity.toString()
                        }
                        unitPriceTv?.text = AppUtils.formatPrice(
                            priceVariant.dimensions?.amount, priceVariant.dimensions?.currencyCode
                        ) + " / " + quantity + priceVariant.pricing?.ratio
                        unitPriceTv?.visibility = View.VISIBLE
                    }
                }


                priceTv?.let {
                    if (priceVariant.comparePriceValue == null) {
                        if (it.visibility == View.GONE) {
                        }
                    } else {
                        it.visibility = View.VISIBLE
                        it.text = AppUtils.formatPrice(
                            priceVariant.getComparePriceValue()?.toDouble(), priceVariant.subtitle
                        )
                    }
                }


                // The struck-through original price appears only when the regular price is
                // strictly above the compare price. For example, regular 50 and compare 40 shows
                // 50, while equal prices leave the view as it was.
                originalPriceTv?.let {
                    if (priceVariant.regularPrice == null || priceVariant.comparePriceValue == null || priceVariant.regularPrice!! <= priceVariant.comparePriceValue!!) {
                        if (it.visibility == View.GONE) {
                        }
                    } else {
                        it.visibility = View.VISIBLE
                        it.text = AppUtils.formatPrice(
                            priceVariant.getRegularPrice()?.toDouble(), priceVariant.subtitle
                        )
                        // The strike-through flag is added with OR and never removed in this
                        // class, so the view keeps it once set.
                        it.paintFlags = it.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                    }
                }
            }
        } else {

            // The unit price falls back to the cheapest variant because no single variant is
            // chosen yet; it is hidden when that variant is missing or lacks dimensions or
            // pricing.
            if (RealmQueries.getSettings(z_2.T()).isUnitPriceEnabled()) {
                val regularPriceVariant = if (product.getCheapestVariant() != null) {
                    product.getCheapestVariant()
                } else {
                    null
                }
                if (regularPriceVariant?.dimensions == null || regularPriceVariant?.pricing == null) {
                    unitPriceTv?.visibility = View.GONE
                } else {
                    var quantity = ""
                    if (regularPriceVariant.pricing?.quantity == null || regularPriceVariant.pricing?.quantity != 1) {
                        quantity = regularPriceVariant.pricing?.quantity.toString()
                    }
                    unitPriceTv?.text = AppUtils.formatPrice(
                        regularPriceVariant.dimensions?.amount, regularPriceVariant.dimensions?.currencyCode
                    ) + " / " + quantity + regularPriceVariant.pricing?.ratio
                    unitPriceTv?.visibility = View.VISIBLE
                }
            }

            // priceText and salePriceText are already formatted strings on the product, so they
            // are shown without going through formatPrice.
            priceTv?.let {
                if (TextUtils.isEmpty(product.priceText)) {
                    if (it.visibility == View.GONE) {
                    }
                } else {
                    it.visibility = View.VISIBLE
                    it.text = product.priceText
                }
            }

            originalPriceTv?.let {
                if (TextUtils.isEmpty(product.salePriceText)) {
                    if (it.visibility == View.GONE) {
                    }
                } else {
                    it.visibility = View.VISIBLE
                    it.text = product.salePriceText
                    it.paintFlags = it.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                }
            }
        }

        // The price is colored neutral when no original price shows and highlighted when a
        // discount is visible. Nothing is colored when priceTv is not set.
        if (priceTv != null && originalPriceTv != null && originalPriceTv!!.visibility == View.GONE) {
            priceTv?.setTextColor(context.resources.getColor(ColorResources.color_69))
        } else {
            priceTv?.setTextColor(context.resources.getColor(ColorResources.base_dark_pink))
        }
    }

    /**
     * Writes the stock line produced by getStockText. When the show-stock-status setting is on,
     * two cases blank the line: the plain in-stock text on an option row (shouldStyle false), and
     * the "hasn't variant" marker. Any other text is shown, with the in-stock color and shape icon
     * for the in-stock text and the warning color and icon otherwise. When the setting is off,
     * only the sold-out text on an option row is shown.
     */
    fun updateQuantityView(
        variantQuantityIv: ImageView,
        color: ItemVariantInfo?,
        quantityAvailableTv: BelritoTextView,
        shouldStyle: Boolean,
    ) {
        val stockText = getStockText(color, shouldStyle)!!.trim()
        if (RealmQueries.getSettings(z_2.T()).getShowStockStatus()!!) {
            quantityAvailableTv.visibility = View.VISIBLE
            variantQuantityIv.visibility = View.VISIBLE

            // The comparison uses the same capitalized in-stock string that getStockText returns,
            // so the texts match exactly. The early return skips the container and color updates
            // below.
            if ((AppUtils.capitalize(quantityAvailableTv.resources.getString(ResourceIds.product_detail_in_stock)) == stockText && !shouldStyle) || "hasn't variant" == stockText) {
                quantityAvailableTv.text = ""
                variantQuantityIv.visibility = View.GONE
                return
            } else {
                quantityAvailableTv.text = stockText

                variantQuantityIv.visibility = View.VISIBLE
            }

            // getStockText can return an empty string, for example when no variant in the product
            // sits at low stock. In that case every stock view is hidden, and the container is
            // hidden too for the main (styled) call.
            if (TextUtils.isEmpty(quantityAvailableTv.text)) {
                if (stockStatusContainer != null && shouldStyle) stockStatusContainer?.visibility =
                    View.GONE
                variantQuantityIv.visibility = View.GONE
                quantityAvailableTv.visibility = View.GONE
            } else {
                if (stockStatusContainer != null && shouldStyle) stockStatusContainer?.visibility =
                    View.VISIBLE
                variantQuantityIv.visibility = View.VISIBLE
                quantityAvailableTv.visibility = View.VISIBLE
                // The view text is the trimmed stockText, so it is compared against a trimmed
                // in-stock string to pick the in-stock styling.
                if (quantityAvailableTv.text == AppUtils.capitalize(BelritoApplication.instance.resources.getString(ResourceIds.product_detail_in_stock))
                        .trim()
                ) {
                    quantityAvailableTv.setTextColor(quantityAvailableTv.resources.getColor(ColorResources.in_stock_color))
                    variantQuantityIv.setImageResource(DrawableIds.shape)
                } else {
                    quantityAvailableTv.setTextColor(quantityAvailableTv.resources.getColor(ColorResources.base_dark_pink))
                    variantQuantityIv.setImageResource(DrawableIds.stock_warning)
                }
            }
        } else if (!shouldStyle && (BelritoApplication.instance.resources.getString(
                ResourceIds.product_list_text_sold_out
            ) + "!").equals(stockText, ignoreCase = true)
        ) {
            // getStockText builds the sold-out text as the sold-out string plus "!", which is why
            // the check above appends "!" before comparing, ignoring case.
            quantityAvailableTv.visibility = View.VISIBLE
            quantityAvailableTv.text = stockText
            variantQuantityIv.visibility = View.VISIBLE
        } else {
            quantityAvailableTv.visibility = View.GONE
            variantQuantityIv.visibility = View.GONE
        }
    }

    /**
     * Shows pre-order or coming-soon state for the variant matched by the selection, with color
     * swapped in when shouldStyle is false. For the main view (shouldStyle true), it writes the
     * rule's message into the stock area and replaces the button text with the rule's button text.
     * For an option row, it only shows the localized rule label. It ends by enabling or disabling
     * the add-to-cart button according to the rule.
     */
    fun updateAvailabilityBadge(
        iconView: ImageView?,
        color: ItemVariantInfo?,
        messageView: BelritoTextView?,
        shouldStyle: Boolean,
    ) {
        // With shouldStyle true, getSelectionWith returns an unchanged copy of the current
        // selection. With false, it returns the selection with color in place of any same-key
        // option.
        val selectedInfos = this.getSelectionWith(color, shouldStyle)
        // A non-empty selection that no variant matches yields no rule at all; an empty selection
        // asks for the product-level rule with a null variant.
        val preOrderRule = if (selectedInfos.isNotEmpty()) {
            val variant = this.product.getVariants().firstOrNull {
                it.variantList?.containsAll(selectedInfos) == true
            }
            variant?.let { Integration.getPreOrderRule(this.product, it) }
        } else {
            Integration.getPreOrderRule(this.product, null)
        }

        // Check if any matching variant is featured to control icon visibility
        var hasFeaturedVariant = false
        // An empty selection is contained in every variantList, so in that case any featured
        // variant in the product counts.
        for (v in this.product.getVariants()) {
            if (v.variantList?.containsAll(selectedInfos) == true && v.isFeatured) {
                hasFeaturedVariant = true
                break
            }
        }

        if (shouldStyle) {
            var handled = false

            // The rule is skipped while the button carries the notify style (alpha 0.98), unless
            // the rule type is comingSoon.
            if (preOrderRule != null && (addToCartButton?.alpha != 0.98f || "comingSoon".equals(
                    preOrderRule.type, ignoreCase = true
                ))
            ) {
                // Icon + Message
                if (messageView != null && iconView != null) {
                    val messageText = preOrderRule.getMessageText(this.product, selectedInfos)
                    if (!TextUtils.isEmpty(messageText)) {
                        stockStatusContainer!!.visibility = View.VISIBLE
                        messageView.visibility = View.VISIBLE
                        iconView.visibility = View.VISIBLE
                        messageView.setTextColor(messageView.resources.getColor(ColorResources.color_59))
                        iconView.setImageResource(DrawableIds.pre_order)
                        messageView.text = messageText
                        handled = true
                    } else {
                        // The container is hidden only when stock status display is off, so a
                        // stock line set earlier by updateQuantityView stays visible.
                        if (!RealmQueries.getSettings(z_2.T()).getShowStockStatus()!!) {
                            stockStatusContainer!!.visibility = View.GONE
                        }
                    }
                }
                // Update Button Text
                addToCartButton?.text = preOrderRule.getButtonText()
                // handled becomes true whenever a rule applies, even if the badge views were null,
                // so the hide step below only runs when no rule applied.
                handled = true
            }

            if (!handled) {
                if (!RealmQueries.getSettings(z_2.T()).getShowStockStatus()!!) {
                    stockStatusContainer?.visibility = View.GONE
                }
            }
        } else {
            if (preOrderRule != null && (("preOrder".equals(
                    preOrderRule.type, ignoreCase = true
                ) && hasFeaturedVariant
                ) || "comingSoon".equals(preOrderRule.type, ignoreCase = true)) && messageView != null && iconView != null
            ) {
                messageView.visibility = View.VISIBLE
                iconView.visibility = View.VISIBLE
                messageView.setTextColor(messageView.resources.getColor(ColorResources.color_59))
                iconView.setImageResource(DrawableIds.pre_order)
                messageView.text =
                    ConditionalButton.localizeLabel(preOrderRule.buttonLabel)
            }
        }

        // Disable or enable the add-to-cart interaction based on rule
        if (preOrderRule != null && preOrderRule.isDisableInteraction) {
            if (this.addToCartButton != null) {
                this.addToCartButton!!.isEnabled = false
            }
        } else {
            if (this.addToCartButton != null) {
                this.addToCartButton!!.isEnabled = true
            }
        }
    }

    /**
     * Returns a new list starting from selectedInfos, leaving the field untouched. When
     * removeCurrentVariant is false, it drops any entry sharing variantOption's key and appends
     * variantOption. For example, {size:M, color:red} with option color:blue gives {size:M,
     * color:blue}. When true, the copy is returned unchanged. variantOption is unwrapped with !!
     * inside the loop, so it must be non-null whenever the selection is non-empty.
     */
    fun getSelectionWith(
        variantOption: ItemVariantInfo?,
        removeCurrentVariant: Boolean,
    ): RealmList<ItemVariantInfo> {
        val newSelection = RealmList<ItemVariantInfo>()

        newSelection.addAll(selectedInfos)

        if (!removeCurrentVariant) {
            var currentVariant: ItemVariantInfo? = null
            for (selectedVariant in newSelection) {

                if (selectedVariant.key == variantOption!!.key) {
                    currentVariant = selectedVariant
                }
            }
            if (currentVariant != null) {
                newSelection.remove(currentVariant)

            }

            if (!newSelection.contains(variantOption)) {
                newSelection.add(variantOption)
            }
        }
        return newSelection
    }

    /**
     * Posts the image URL for the current selection. It uses the first matching variant that has
     * at least one tag and reads the url of its first tag, which must be an ExtraInfo for the cast
     * to succeed. Nothing is posted when the selection is empty or no tagged variant matches.
     */
    fun updateVariantImage() {
        val selectedInfos = this.selectedInfos

        if (selectedInfos.isNotEmpty()) {
            val selectedVariant = this.product.getVariants().find { itemVariant ->
                itemVariant.variantList.containsAll(selectedInfos) && itemVariant.tags != null && itemVariant.tags!!.size > 0
            }

            selectedVariant ?: return

            val itemTag = selectedVariant.tags!![0] as ExtraInfo
            val url = itemTag.url

            val bus = EventBus.getDefault()
            val event = ImageUrlEvent().apply {
                imageUrl = url
            }
            bus.post(event)
        }
    }

    /**
     * Builds the picker under rootVariantLayout: a vertical container with a divider, then rows of
     * variant-type controls. One type gives one full row. Two types sit side by side, the first
     * with a 16dp right margin. Three types put two in the first row and the third in a second row
     * with a 16dp top margin. Any other count adds only the divider. The last row gets 16dp bottom
     * padding.
     */
    fun buildVariantTypeViews(rootVariantLayout: FrameLayout) {
        layoutType = "type2"

        /***************************************************
         *  Root Container Layout                          *
         *  LinearLayout                                   *
         **************************************************/
        val rootLayout = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            gravity = Gravity.CENTER
        }

        /*****************************************
         *  HR Element                           *
         *****************************************/
        val hrElement = LayoutInflater.from(context).inflate(
            LayoutRes.layout_divider, rootLayout, false
        )

        return with(rootLayout) {

            // rootVariantLayout must already have layout params, for example from being attached
            // to its parent, before this runs.
            rootVariantLayout.layoutParams.run {
                width = ViewGroup.LayoutParams.MATCH_PARENT
                height = ViewGroup.LayoutParams.WRAP_CONTENT
            }

            rootVariantLayout.addView(this)

            addView(hrElement)

            val hr = hrElement.layoutParams as ViewGroup.MarginLayoutParams
            hr.setMargins(
                hr.leftMargin, hr.topMargin, hr.rightMargin, AppUtils.dpToPx(16, context)
            )

            // Running updateSelection before the rows are built means single-option types are
            // already selected, so their labels show the chosen value in medium font.
            updateSelection()

            when (product.getVariantTypes().size) {
                1 -> {
                    val layout1 = LinearLayout(context).apply {
                        orientation = LinearLayout.HORIZONTAL

                        this@with.addView(this)
                    }

                    layout1.layoutParams.run {
                        width = ViewGroup.LayoutParams.MATCH_PARENT
                        height = ViewGroup.LayoutParams.WRAP_CONTENT
                    }

                    layout1.setPadding(
                        AppUtils.dpToPx(16, context),
                        0,
                        AppUtils.dpToPx(16, context),
                        AppUtils.dpToPx(16, context)
                    )

                    layout1.addView(
                        createVariantTypeLayout(
                            this, product.getVariantTypes()[0]!!, false, false
                        )
                    )
                }

                2 -> {
                    val layout1 = LinearLayout(context).apply {
                        orientation = LinearLayout.HORIZONTAL

                        this@with.addView(this)
                    }

                    layout1.layoutParams.run {
                        width = ViewGroup.LayoutParams.MATCH_PARENT
                        height = ViewGroup.LayoutParams.WRAP_CONTENT
                    }

                    layout1.setPadding(
                        AppUtils.dpToPx(16, context),
                        0,
                        AppUtils.dpToPx(16, context),
                        AppUtils.dpToPx(16, context)
                    )

                    layout1.addView(
                        createVariantTypeLayout(
                            layout1, product.getVariantTypes()[0]!!, true, false
                        )
                    )
                    layout1.addView(
                        createVariantTypeLayout(
                            layout1, product.getVariantTypes()[1]!!, false, false
                        )
                    )
                }

                3 -> {
                    val layout1 = LinearLayout(context).apply {
                        orientation = LinearLayout.HORIZONTAL

                        this@with.addView(this)
                    }

                    layout1.layoutParams.run {
                        width = ViewGroup.LayoutParams.MATCH_PARENT
                        height = ViewGroup.LayoutParams.WRAP_CONTENT
                    }

                    // The first of two rows has no bottom padding; the third item's top margin
                    // provides the gap between rows instead.
                    layout1.setPadding(
                        AppUtils.dpToPx(16, context),
                        0,
                        AppUtils.dpToPx(16, context),
                        0
                    )

                    layout1.addView(
                        createVariantTypeLayout(
                            layout1, product.getVariantTypes()[0]!!, true, false
                        )
                    )

                    layout1.addView(
                        createVariantTypeLayout(
                            layout1, product.getVariantTypes()[1]!!, false, false
                        )
                    )

                    val layout2 = LinearLayout(context).apply {
                        orientation = LinearLayout.HORIZONTAL

                        this@with.addView(this)
                    }

                    layout2.layoutParams.run {
                        width = ViewGroup.LayoutParams.MATCH_PARENT
                        height = ViewGroup.LayoutParams.WRAP_CONTENT
                    }

                    layout2.setPadding(
                        AppUtils.dpToPx(16, context),
                        0,
                        AppUtils.dpToPx(16, context),
                        AppUtils.dpToPx(16, context)
                    )

                    layout2.addView(
                        createVariantTypeLayout(
                            layout2, product.getVariantTypes()[2]!!, false, true
                        )
                    )
                }
            }
        }
    }

    /**
     * Picks the description text from two settings: isSiteEnabled for variant descriptions and
     * isMerchantEnabled for descriptions. With both on, it shows "variant - description", or
     * whichever of the two is non-empty. With only the site setting on, it shows the variant
     * description. With only the merchant setting on, it shows the description, but only if
     * descriptionEnabled is true. With neither on, or with nothing to show, the view is hidden.
     */
    fun updateDescription(itemVariant: Item) {
        if (descriptionTv != null && descriptionEnabled != null) {
            val descriptionInVariantEnabled = true == descriptionEnabled
            val realmQuery = RealmQueries.getSettings(z_2.T())
            val isSiteEnabled = realmQuery.isVariantDescriptionEnabled() ?: false
            val isMerchantEnabled = realmQuery.isDescriptionEnabled() ?: false

            val description = itemVariant.description
            val variantDescription = itemVariant.variantDescription

            val finalDescription: String?

            if (isSiteEnabled || isMerchantEnabled) {
                finalDescription = if (isSiteEnabled && isMerchantEnabled) {
                    if (!TextUtils.isEmpty(variantDescription) && !TextUtils.isEmpty(description)) {
                        "$variantDescription - $description"
                    } else if (!TextUtils.isEmpty(variantDescription) && TextUtils.isEmpty(
                            description
                        )
                    ) {
                        variantDescription
                    } else if (TextUtils.isEmpty(variantDescription) && !TextUtils.isEmpty(
                            description
                        )
                    ) {
                        description
                    } else {
                        null
                    }
                } else if (isSiteEnabled) {
                    if (TextUtils.isEmpty(variantDescription)) {
                        null
                    } else {
                        variantDescription
                    }
                } else {
                    if (descriptionInVariantEnabled) {
                        description
                    } else {
                        null
                    }
                }
            } else {
                finalDescription = null
            }

            // Text is written only when there is something to show; a hidden view keeps its
            // previous text.
            if (finalDescription != null) {
                descriptionTv!!.text = finalDescription
            }

            descriptionTv!!.visibility = if (finalDescription == null) {
                View.GONE
            } else {
                View.VISIBLE
            }
        }
    }

    /**
     * Handles a tap on an option. Tapping a selected option deselects it, and any other option
     * replaces the same-key entry. If the button is set, a cleared or partial selection posts
     * VariantClearedEvent, clears selectedVariant and applies the notify style for a hidden
     * product or the unavailable style otherwise. A full selection picks the matching variant,
     * posts VariantSelectedEvent and applies the add-to-basket style if the variant is featured,
     * or the notify style if it is not. The refresh chain then runs.
     */
    fun toggleSelection(itemVariantInfo: ItemVariantInfo) {
        // Toggle the selected option in the selected infos list
        if (selectedInfos.contains(itemVariantInfo)) {
            selectedInfos.remove(itemVariantInfo)
        } else {
            var currentVariant: ItemVariantInfo? = null
            for (selectedVariant in selectedInfos) {
                if (selectedVariant.key == itemVariantInfo.key) {
                    currentVariant = selectedVariant
                }
            }
            if (currentVariant != null) {
                selectedInfos.remove(currentVariant)
            }
            selectedInfos.add(itemVariantInfo)
        }

        // Update the selection of other adapters
        if (adapters.isNotEmpty()) {
            for (currentAdapter in adapters) {
                currentAdapter.notifyDataSetChanged()
            }
        }

        // Events are posted and selectedVariant is updated only when addToCartButton is set.
        if (addToCartButton != null) {
            if (selectedInfos.size == 0) {
                val bus = EventBus.getDefault()
                val event = VariantClearedEvent()
                bus.post(event)
                selectedVariant = null
                if (addToCartButton != null) {
                    if (!product.visible) {
                        styleNotifyButton(addToCartButton!!)
                    } else {
                        styleUnavailableButton(addToCartButton!!)
                    }
                }
            } else if (selectedInfos.size != this.product.getVariantTypes().size) {

                val bus = EventBus.getDefault()
                val event = VariantClearedEvent()
                bus.post(event)
                selectedVariant = null
                if (addToCartButton != null) {
                    if (!product.visible) {
                        styleNotifyButton(addToCartButton!!)
                    } else {
                        styleUnavailableButton(addToCartButton!!)
                    }
                }
            } else if (selectedInfos.size == this.product.getVariantTypes().size) {
                // The loop does not break, so the last matching variant wins. selectedVariant is
                // unwrapped below, so a full selection must match some variant.
                for (currentVariant in this.product.getVariants()) {
                    if (currentVariant.variantList.containsAll(selectedInfos)) {
                        selectedVariant = currentVariant
                    }
                }

                val bus = EventBus.getDefault()
                val event = VariantSelectedEvent(selectedVariant)
                bus.post(event)
                if (addToCartButton != null) {
                    if (!selectedVariant!!.isFeatured) {
                        styleNotifyButton(addToCartButton!!)
                    } else {
                        styleAddToBasketButton(addToCartButton!!)
                    }
                }
            }
        }

        // The badge update comes last because it reads the button alpha set above and may replace
        // the button text the styling just wrote. updateQuantityView needs variantQuantityIv set
        // whenever quantityAvailableTv is.
        if (this.quantityAvailableTv != null) {
            updateQuantityView(
                this.variantQuantityIv!!, null, this.quantityAvailableTv!!, true
            )
        }

        updatePriceViews()

        updateVariantImage()

        updateDefaultVariant()

        updateAvailabilityBadge(
            this.variantQuantityIv, null, this.quantityAvailableTv,
            true,
        )
    }

    /**
     * Enables an option only if it appears in getCompatibleInfos for the current selection, then
     * styles it as selectable or disabled. In type1 and typeQuick the option view itself is
     * toggled; in other layouts, the option's grandparent is toggled.
     */
    fun updateVariantView(itemVariantInfo: ItemVariantInfo, view: BelritoTextView) {
        if (this.layoutType!! == "type1" || this.layoutType!! == "typeQuick") {
            if (getCompatibleInfos(itemVariantInfo).contains(itemVariantInfo)) {
                view.isEnabled = true
                this.styleVariantOption(itemVariantInfo, view)
            } else {
                view.isEnabled = false
                this.styleDisabledView(view)
            }
        } else {
            if (getCompatibleInfos(itemVariantInfo).contains(itemVariantInfo)) {
                ((view.parent as View).parent as View).isEnabled = true
                this.styleVariantOption(itemVariantInfo, view)
            } else {
                ((view.parent as View).parent as View).isEnabled = false
                this.styleDisabledView(view)
            }
        }

    }

    /**
     * Inflates one variant-type control into rootVariantLayout's layout params, optionally with
     * 16dp right or top margins. The label shows variantType.second, or the selected option's
     * value in medium font if an option of this type is selected. Clicks go to an
     * ActionClickListener built from this selector, the type and the label.
     */
    fun createVariantTypeLayout(
        rootVariantLayout: LinearLayout,
        variantType: IdentifiedItem,
        addRightOffset: Boolean,
        addTopOffset: Boolean,
    ): LinearLayout {
        /*****************************************************
         *  Container For Variant Type Label And Arrow Icon  *
         *  ViewRoot: LinearLayout                           *
         *****************************************************/
        var rootLayout = LayoutInflater.from(context).inflate(
            LayoutRes.item_variant_type_2, rootVariantLayout, false
        ) as LinearLayout
        if (addRightOffset) {
            (rootLayout.layoutParams as ViewGroup.MarginLayoutParams).rightMargin =
                AppUtils.dpToPx(16, context)
        }

        if (addTopOffset) {
            (rootLayout.layoutParams as ViewGroup.MarginLayoutParams).topMargin =
                AppUtils.dpToPx(16, context)
        }

        val variantTypeLabel = rootLayout.findViewById<BelritoTextView>(ViewIds.variantTypeTv)
        variantTypeLabel.applyFont(
            AppUtils.getFontType(FontWeight.DEFAULT.toString(), null),
            context
        )

        var title = variantType.second
        if (this.selectedInfos.size > 0) {
            for (variantOption in this.selectedInfos) {
                if (variantOption.variantTypeId.equals(variantType.id)) {
                    title = variantOption.value

                    FontManager.applyFont(
                        FontWeight.MEDIUM, null, variantTypeLabel, context
                    )
                }
            }
        }
        variantTypeLabel.text = title
        rootLayout.setOnClickListener(ActionClickListener(this, variantType, variantTypeLabel, 0))
        return rootLayout
    }

    /**
     * Collects the distinct options of one variant type across all variants, using contains to
     * skip duplicates. For example, variants (S,red), (S,blue) and (M,red) give {S, M} for the
     * size type.
     */
    fun getInfosForType(variantType: IdentifiedItem): RealmList<ItemVariantInfo> {
        val compatibleOptions = RealmList<ItemVariantInfo>()

        for (currentVariant in this.product.getVariants()) {
            for (variantOption in currentVariant.variantList) {
                if (variantOption.variantTypeId.equals(variantType.id) && !compatibleOptions.contains(
                        variantOption
                    )
                ) {
                    compatibleOptions.add(variantOption)
                }
            }
        }

        return compatibleOptions
    }

    /**
     * Returns every option that some variant offers together with the current selection, ignoring
     * the selected entry that shares itemVariantInfo's key. For example, with variants (S,red) and
     * (M,blue) and S selected, M stays compatible because the S entry is ignored, while blue is
     * not, since no variant has both S and blue. An empty selection makes every option compatible.
     */
    fun getCompatibleInfos(itemVariantInfo: ItemVariantInfo): RealmList<ItemVariantInfo> {
        val selection = RealmList<ItemVariantInfo>()
        for (selectedVariant in this.selectedInfos) {
            if (!selectedVariant.key.equals(itemVariantInfo.key)) {
                selection.add(selectedVariant)
            }
        }

        val compatibleOptions = RealmList<ItemVariantInfo>()
        if (selectedInfos.size < 1) {
            for (currentVariant in this.product.getVariants()) {
                for (variantOption in currentVariant.variantList) {
                    if (!compatibleOptions.contains(variantOption)) {
                        compatibleOptions.add(variantOption)
                    }
                }
            }
        } else {
            for (currentVariant in this.product.getVariants()) {


                if (currentVariant.variantList.containsAll(selection)) {
                    for (option in currentVariant.variantList) {
                        if (!compatibleOptions.contains(option)) {
                            compatibleOptions.add(option)
                        }
                    }
                }
            }
        }

        return compatibleOptions
    }

    /**
     * Builds the stock line for the selection with variantOption swapped in. It sums the positive
     * quantityLimit values of matching variants, and scans all variants to see whether any sits
     * between 1 and the threshold. With threshold 5 and matches holding 3 and 4, the sum of 7
     * exceeds 5, giving the in-stock text because a low-stock variant exists, or "" otherwise. A
     * sum of 3 gives the low-stock text when that message is enabled, or else the left-stock text
     * with the count. No matches return the "hasn't variant" marker.
     */
    fun getStockText(variantOption: ItemVariantInfo?, removeCurrentVariant: Boolean): String? {
        val selectionWith = this.getSelectionWith(variantOption, removeCurrentVariant)
        val stockThreshold = RealmQueries.getSettings(z_2.T()).getLowStockThreshold()
        var inStock = 0
        var foundVariant = false
        var hasAvailableVariant = false
        // Stays true while no variant has a quantity between 1 and the threshold
        var noLowStockVariant = true
        val lowStockMessage = BelritoApplication.instance.resources.getString(
            ResourceIds.product_detail_left_stock
        )

        for (item in this.product.getVariants()) {
            val quantityAvailable = item.quantityLimit
            // This check runs for every variant, not only matching ones, so a low-stock variant
            // anywhere in the product affects the result.
            if (quantityAvailable != null && quantityAvailable in 1..stockThreshold) {
                noLowStockVariant = false
            }

            if (item.variantList.containsAll(selectionWith)) {
                if (quantityAvailable != null && quantityAvailable > 0) {
                    inStock += quantityAvailable
                }

                if (item.isFeatured) {
                    foundVariant = true
                    hasAvailableVariant = true
                } else {
                    foundVariant = true
                }
            }
        }

        val realm = RealmQueries.getSettings(z_2.T())
        val shouldShowLowStockMessage = realm.isLowStockMessageEnabled()
        val inStockMessage = BelritoApplication.instance.resources.getString(
            ResourceIds.product_detail_in_stock
        )

        // The placeholder token in the left-stock string is replaced by the summed count.
        // substring needs that string to be non-empty, and "!" is appended only when the text does
        // not already end with one.
        val variantStockMessage = lowStockMessage.replace("£#$", inStock.toString())
        val last = variantStockMessage.substring(variantStockMessage.length - 1)

        val stockText = AppUtils.capitalize(
            if (last == "!") {
                variantStockMessage
            } else {
                "$variantStockMessage!"
            }
        )

        if (!foundVariant) {
            return "hasn't variant"
        }

        // The branches are checked in order: above threshold, then some stock, then a featured
        // match with zero stock, then the sold-out fallbacks.
        if (stockThreshold < inStock) {
            return if (noLowStockVariant) "" else AppUtils.capitalize(inStockMessage)
        } else if (inStock > 0) {
            return if (shouldShowLowStockMessage) AppUtils.capitalize(
                BelritoApplication.instance.resources.getString(
                    ResourceIds.product_detail_low_stock
                )
            ) else stockText
        } else if (hasAvailableVariant) {
            return if (noLowStockVariant) {
                ""
            } else if (removeCurrentVariant) {
                AppUtils.capitalize(inStockMessage)
            } else {
                ""
            }
        } else if (removeCurrentVariant) {
            if (noLowStockVariant) {
                return ""
            }
            return AppUtils.capitalize(
                BelritoApplication.instance.resources.getString(
                    ResourceIds.product_list_text_sold_out
                ) + "!"
            )
        }
        return AppUtils.capitalize(
            BelritoApplication.instance.resources.getString(
                ResourceIds.product_list_text_sold_out
            ) + "!"
        )
    }

    /**
     * Auto-selects every variant type that has exactly one option, then refreshes like
     * toggleSelection. A full selection picks the last matching variant and posts
     * VariantSelectedEvent even when no button is set. Otherwise it applies the notify style if
     * the product is sold out or hidden, or the unavailable style if not. It never posts
     * VariantClearedEvent.
     */
    fun updateSelection() {
        // Update selected options, This is for variant type with single option
        var shouldUpdateSelection = false
        for (variantType in this.product.getVariantTypes()) {
            val compatibleInfos = this.getInfosForType(variantType!!)

            if (compatibleInfos.size == 1) {
                // The contains check keeps repeated calls from adding the same single option
                // twice.
                if (!selectedInfos.contains(compatibleInfos[0])) {
                    selectedInfos.add(compatibleInfos[0])
                }
                shouldUpdateSelection = true
            }
        }

        if (shouldUpdateSelection && adapters.isNotEmpty()) {
            for (currentAdapter in adapters) {
                currentAdapter.notifyDataSetChanged()
            }
        }

        if (selectedInfos.size == this.product.getVariantTypes().size) {
            for (currentVariant in this.product.getVariants()) {
                if (currentVariant.variantList.containsAll(selectedInfos)) {
                    selectedVariant = currentVariant
                }
            }

            val bus = EventBus.getDefault()
            val event = VariantSelectedEvent(selectedVariant)
            bus.post(event)
            if (addToCartButton != null) {
                // A full selection must match some variant, because selectedVariant is unwrapped
                // here.
                if (!selectedVariant!!.isFeatured) {
                    styleNotifyButton(addToCartButton!!)
                } else {
                    styleAddToBasketButton(addToCartButton!!)
                }
            }
        } else if (addToCartButton != null) {
            if (AppUtils.isSoldOut(product)) {
                styleNotifyButton(addToCartButton!!)
            } else {
                if (!product.visible) {
                    styleNotifyButton(addToCartButton!!)
                } else {
                    styleUnavailableButton(addToCartButton!!)
                }
            }
        }

        // Update quantity view
        if (this.quantityAvailableTv != null) {
            updateQuantityView(
                this.variantQuantityIv!!, null, this.quantityAvailableTv!!, true
            )
        }

        updatePriceViews()

        updateVariantImage()

        updateDefaultVariant()

        updateAvailabilityBadge(
            this.variantQuantityIv, null, this.quantityAvailableTv,
            true,
        )
    }

    /**
     * Greys out an option at 0.4 alpha but leaves it visible. type1 and typeQuick get the disabled
     * drawable as background, while other layouts reset the parent's background to white.
     */
    fun styleDisabledView(view: BelritoTextView) {
        view.visibility = View.VISIBLE
        view.alpha = 0.4f

        if (this.layoutType!! == "type1" || this.layoutType!! == "typeQuick") {
            view.background = view.resources.getDrawable(DrawableIds.variantdisabled)
            view.setTextColor(view.resources.getColor(ColorResources.color_59))
        } else {
            view.setTextColor(view.resources.getColor(ColorResources.color_59))
            (view.parent as View).setBackgroundColor(Color.WHITE)
        }

    }

    /**
     * Selected options get the selected drawable with white text (type1 and typeQuick) or bold
     * text on a tinted parent (other layouts). Unselected options get a gray border or medium text
     * on a white parent. Both reset alpha to 1, undoing styleDisabledView.
     */
    fun styleVariantOption(itemVariantInfo: ItemVariantInfo, view: BelritoTextView) {
        if (this.selectedInfos.contains(itemVariantInfo)) {
            view.visibility = View.VISIBLE
            view.alpha = 1f
            if (this.layoutType!! == "type1" || this.layoutType!! == "typeQuick") {
                view.background = view.resources.getDrawable(DrawableIds.butonselected)
                view.setTextColor(view.resources.getColor(android.R.color.white))
            } else {
                // Load Theme Font
                view.applyFont(
                    AppUtils.getFontType(FontWeight.BOLD.toString(), null),
                    context
                )

                view.setTextColor(view.resources.getColor(ColorResources.color_79))

                (view.parent as View).setBackgroundColor(view.resources.getColor(ColorResources.color_105))
            }
        } else {
            view.visibility = View.VISIBLE
            view.alpha = 1f
            if (this.layoutType!! == "type1" || this.layoutType!! == "typeQuick") {
                view.background = view.resources.getDrawable(DrawableIds.gray_border_radius)
                view.setTextColor(view.resources.getColor(ColorResources.color_59))
            } else {
                // Load Theme Font
                view.applyFont(
                    AppUtils.getFontType(FontWeight.MEDIUM.toString(), null),
                    context
                )

                view.setTextColor(view.resources.getColor(ColorResources.color_79))

                (view.parent as View).setBackgroundColor(Color.WHITE)
            }
        }
    }


}
