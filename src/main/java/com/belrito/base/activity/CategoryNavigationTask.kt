/*
 * Dismisses the dialog passed as categoryOrProductId, then opens a screen for handle when found is
 * true. Action 0 opens the product detail screen for the product with that handle, and any other
 * action opens CommonCategoryActivity for the collection with that handle. For non-zero actions, a
 * handle of "all" in any letter case still opens the category screen with the id "all" when
 * nothing was found; in every other case nothing is opened.
 */
package com.belrito.base.activity

import android.app.AlertDialog
import android.content.Intent
import com.belrito.base.util.AppUtils
import app.catalog.RealmQueries
import io.realm.z_2

class CategoryNavigationTask(
    val activity: BelritoBaseActivity,
    val categoryOrProductId: AlertDialog,
    val found: Boolean,
    val handle: String?,
    val action: Int
) : Runnable {

    override fun run() {
        if (this.action == 0) {
            this.categoryOrProductId.dismiss()
            if (this.found) {
                // The detail screen receives a one-element id list that holds only this product.
                val productIds = arrayOfNulls<String>(1)
                // A product with this handle must exist when found is true; a null lookup throws
                // NullPointerException.
                val productId: String? = RealmQueries.getProductByHandle(z_2.T(), this.handle)!!.getId()
                productIds[0] = productId
                this.activity.getActivityContext() as BelritoBaseActivity
                val activityClass = AppUtils.getActivityClass("productDetail", true)
                val intent = Intent(this.activity.getActivityContext(), activityClass)
                intent.putExtra("productId", productId)
                intent.putExtra("productIdList", productIds)
                this.activity.startActivity(intent)
            }
        } else {
            this.categoryOrProductId.dismiss()
            if (this.found) {
                // A collection with this handle must exist when found is true; otherwise the !!
                // throws.
                val categoryId: String = RealmQueries.getCollectionByHandle(z_2.T(), this.handle)!!.getCategoryID()
                val intent = Intent(this.activity, CommonCategoryActivity::class.java)
                intent.putExtra("categoryId", categoryId)
                this.activity.startActivity(intent)
            } else if ("all".equals(this.handle, ignoreCase = true)) {
                val intent = Intent(this.activity, CommonCategoryActivity::class.java)
                intent.putExtra("categoryId", "all")
                this.activity.startActivity(intent)
            }
        }
    }
}
