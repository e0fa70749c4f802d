/*
 * Binds a list of products to basket-widget rows and hands the work of each tap to listener
 * classes. onBindViewHolder fills the holder with the product, its id, name, price text and
 * thumbnail. It then gives the add button an ActionClickListener2 with code 1. A row tap creates a
 * progress dialog and calls ProductService.fetchProduct with a ResultCallback, code 1, that holds
 * the adapter, the dialog and the holder.
 */
package com.belrito.base.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import app.dispatch3.ResultCallback
import app.resources.ActionClickListener2
import app.resources.LayoutRes
import app.resources.ViewIds
import com.belrito.base.model.ProductItem
import com.belrito.base.service.ProductService
import com.belrito.base.util.AppUtils
import com.belrito.base.view.BelritoTextView
import com.bumptech.glide.Glide
import graphql.AddressKey

/**
 * The products of one basket widget, side by side: a tap on a product loads it (behind a progress
 * dialog) and opens its page; the add button puts it into the basket.
 */
class BasketWidgetAdapter(@JvmField val context: Context?, @JvmField val products: ArrayList<ProductItem>) :
    RecyclerView.Adapter<BasketWidgetAdapter.BasketWidgetHolder>() {

    override fun getItemCount(): Int = products.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BasketWidgetHolder =
        BasketWidgetHolder(LayoutInflater.from(context).inflate(LayoutRes.item_basket_widget, parent, false))

    override fun onBindViewHolder(holder: BasketWidgetHolder, position: Int) {
        val product = products[position]
        // The holder keeps the bound product and its id, so listeners given the holder see the
        // row's current product after it is recycled.
        holder.product = product
        holder.basketItemId = product.id
        holder.nameTv.text = product.name
        holder.priceTv.text = product.getPriceText()
        // context!! throws if the adapter was built with a null context.
        Glide.with(context!!).load(product.thumbnailImageUrl).into(holder.imageView)
        holder.addButton.setOnClickListener(ActionClickListener2(1, this, holder))
        holder.itemView.setOnClickListener {
            // The dialog goes into ResultCallback together with the holder; the lookup uses the
            // product's id wrapped in an AddressKey.
            val dialog = AppUtils.createProgressDialog(context)
            ProductService.fetchProduct(AddressKey(product.id), ResultCallback(this, dialog, holder, 1))
        }
    }

    class BasketWidgetHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * lateinit: reading it before the first bind throws UninitializedPropertyAccessException.
         */
        lateinit var product: ProductItem
        /**
         * Nullable, and set to the product's id on every bind.
         */
        var basketItemId: String? = null
        val imageView: ImageView = view.findViewById(ViewIds.product_image)
        val nameTv: BelritoTextView = view.findViewById(ViewIds.product_name)
        val priceTv: BelritoTextView = view.findViewById(ViewIds.price)
        val addButton: View = view.findViewById(ViewIds.addtoCart)
    }
}
