/*
 * Dismisses a dialog and then either opens a target resolved from handle or falls back to opening
 * uri in the product detail activity. The constructor order sets the mode: taking activity before
 * handle builds action 1, which shows the product with that handle. Taking handle before activity
 * builds action 0, which opens the collection with that handle, the "all" category, or uri.
 */
package com.belrito.base.activity

import android.app.AlertDialog
import android.content.Intent
import android.net.Uri
import com.belrito.base.model.ProductItem
import app.catalog.RealmQueries
import io.realm.z_2

class ProductNavigationTask : Runnable {
    val action: Int
    val dialog: AlertDialog
    val found: Boolean
    val activity: BaseProductDetailActivity
    val handle: String?
    val uri: Uri?

    constructor(dialog: AlertDialog, found: Boolean, activity: BaseProductDetailActivity, handle: String?, uri: Uri?) {
        this.action = 1
        this.dialog = dialog
        this.found = found
        this.activity = activity
        this.handle = handle
        this.uri = uri
    }

    /**
     * Sets action 0: category lookup by handle.
     */
    constructor(dialog: AlertDialog, found: Boolean, handle: String?, activity: BaseProductDetailActivity, uri: Uri?) {
        this.action = 0
        this.dialog = dialog
        this.found = found
        this.handle = handle
        this.activity = activity
        this.uri = uri
    }

    override fun run() {
        if (this.action == 0) {
            this.dialog.dismiss()
            if (this.found) {
                // A collection with this handle must exist when found is true; a null lookup
                // throws NullPointerException.
                val categoryId: String = RealmQueries.getCollectionByHandle(z_2.T(), this.handle)!!.getCategoryID()
                val intent = Intent(this.activity, CommonCategoryActivity::class.java)
                intent.putExtra("categoryId", categoryId)
                this.activity.startActivity(intent)
            } else if (this.handle!! == "all") {
                val intent = Intent(this.activity, CommonCategoryActivity::class.java)
                intent.putExtra("categoryId", "all")
                this.activity.startActivity(intent)
            } else {
                // Any handle other than "all" without a found collection falls back to opening
                // uri.
                this.activity.openUrl(this.uri)
            }
        } else {
            this.dialog.dismiss()
            if (this.found) {
                // A product with this handle must exist when found is true; the stored Realm
                // product is passed to showProduct.
                val product: ProductItem = RealmQueries.getProductByHandle(z_2.T(), this.handle)!!
                this.activity.showProduct(product)
            } else {
                this.activity.openUrl(this.uri)
            }
        }
    }
}
