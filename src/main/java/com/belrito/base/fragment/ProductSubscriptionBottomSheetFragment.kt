/*
 * Bottom sheet that lists a product's selling plans for one variant next to a one-time purchase
 * row. newInstance hands in the product, the variant and two outside views as fields. onCreateView
 * builds the list with a divider and fills the one-time price from the matching variant. It then
 * passes the product, variant id, priceView and the sheet itself to SellingPlanGroupAdapter.
 * setupDialog sets the sheet's peek height from AppUtils when a context is present.
 */
package com.belrito.base.fragment

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.resources.DrawableIds
import app.resources.LayoutRes
import app.resources.ViewIds
import com.airbnb.lottie.LottieAnimationView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.belrito.base.adapter.SellingPlanGroupAdapter
import com.belrito.base.model.FontWeight
import com.belrito.base.model.ProductItem
import com.belrito.base.util.AppUtils
import com.belrito.base.view.BelritoTextView

class ProductSubscriptionBottomSheetFragment : BottomSheetDialogFragment() {

    /**
     * product and variantId are lateinit and set only through newInstance; a sheet built any other
     * way, as the system recreates it, closes itself.
     */
    lateinit var product: ProductItem
    lateinit var variantId: String

    /**
     * Views from the screen that opened the sheet, set through newInstance; priceView goes on to
     * the adapter, and both may be null.
     */
    var priceView: BelritoTextView? = null
    var animationView: LottieAnimationView? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // The method must still return a view, so an empty one is returned while the dismissal is
        // queued; state loss is allowed because this can run while the system restores the sheet.
        if (!::product.isInitialized) {
            dismissAllowingStateLoss()
            return View(inflater.context)
        }
        val view = inflater.inflate(LayoutRes.layout_product_subscription_bottomsheet, container, false)
        val sellingPlanRv = view.findViewById<RecyclerView>(ViewIds.sellingPlanGroupRv)
        val oneTimePurchaseLy = view.findViewById<LinearLayout>(ViewIds.oneTimePurchaseLy)
        val oneTimePurchaseTv = view.findViewById<BelritoTextView>(ViewIds.oneTimePurchaseTv)
        val oneTimePurchasePriceTv =
            view.findViewById<BelritoTextView>(ViewIds.oneTimePurchasePriceTv)

        view.findViewById<ImageView>(ViewIds.closeBtn).setOnClickListener {
            dismiss()
        }

        // hidden is nullable, so only an explicit true hides the one-time row and its divider;
        // null or false keeps them shown.
        if (product.hidden == true) {
            view.findViewById<LinearLayout>(ViewIds.oneTimePurchaseLy).visibility = View.GONE
            view.findViewById<View>(ViewIds.oneTimePurchaseDivider).visibility = View.GONE
        }


        oneTimePurchasePriceTv.applyFont(
                AppUtils.getFontType(FontWeight.DEFAULT.toString(), null),
                view.context
        )
        oneTimePurchaseTv.applyFont(
                AppUtils.getFontType(FontWeight.DEFAULT.toString(), null),
                view.context
        )
        sellingPlanRv.layoutManager = LinearLayoutManager(context)
        val dividerItemDecoration = DividerItemDecoration(
                sellingPlanRv.context,
                RecyclerView.VERTICAL
        )
        // If the drawable cannot be loaded, the decoration keeps its default divider.
        ContextCompat.getDrawable(sellingPlanRv.context, DrawableIds.custom_divider_color80)?.let {
            dividerItemDecoration.setDrawable(
                    it
            )
        }
        sellingPlanRv.addItemDecoration(dividerItemDecoration)
        // Matches the variant by its Realm id; when none matches, selectedVariant is null and null
        // is passed to formatPrice as the amount.
        val selectedVariant = product.variants.find {
            it.`realmGet$id`() == variantId
        }

        oneTimePurchasePriceTv.setText(
                AppUtils.formatPrice(
                        selectedVariant?.comparePriceValue,
                        product.currency,
                )
        )

        sellingPlanRv.adapter = SellingPlanGroupAdapter(
                context, product, variantId, priceView, this
        )

        // Tapping the one-time row makes the adapter rebind every selling-plan row.
        oneTimePurchaseLy.setOnClickListener {
            sellingPlanRv.adapter?.notifyDataSetChanged()
        }
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun setupDialog(
        dialog: Dialog,
        style: Int,
    ) {
        super.setupDialog(dialog, style)
        context?.let {
            val peekHeight = AppUtils.getPeekHeight(it)
            // The cast relies on BottomSheetDialogFragment creating a BottomSheetDialog; with no
            // context attached, the peek height is left unchanged.
            val bottomSheetDialog = dialog as BottomSheetDialog
            val behavior: BottomSheetBehavior<*> = bottomSheetDialog.behavior
            behavior.peekHeight = peekHeight
        }
    }

    companion object {
        /**
         * All state goes in through fields, not arguments, so a sheet the system recreates has none
         * and closes itself.
         */
        fun newInstance(
                mProduct: ProductItem,
                variantId: String,
                priceView: BelritoTextView?,
                animationView: LottieAnimationView?,
        ): ProductSubscriptionBottomSheetFragment {
            val fragment = ProductSubscriptionBottomSheetFragment()
            fragment.product = mProduct
            fragment.variantId = variantId
            fragment.priceView = priceView
            fragment.animationView = animationView
            return fragment
        }
    }
}
