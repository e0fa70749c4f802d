/*
 * Finishes a handle lookup: each run hides the progress bar and, only when navigate is true, opens
 * the category screen for mode 0 or the product for any other mode.
 */
package com.belrito.base.activity

import android.content.Intent
import android.view.View
import app.catalog.RealmQueries
import io.realm.z_2

class NavigationTask(
    private val activity: DetailTabDescriptionActivity,
    private val navigate: Boolean,
    private val handle: String?,
    private val mode: Int) : Runnable {
    override fun run() {
        when (mode) {
            0 -> {
                activity.progressBar.visibility = View.GONE
                if (navigate) {
                    // The collection must be stored by now; the !! throws otherwise.
                    val categoryId = RealmQueries.getCollectionByHandle(z_2.T(), handle)!!.categoryID
                    val intent: Intent = Intent(activity, CommonCategoryActivity::class.java)
                    intent.putExtra("categoryId", categoryId)
                    activity.startActivity(intent)
                }
            }
            else -> {
                activity.progressBar.visibility = View.GONE
                if (navigate) {
                    val product = RealmQueries.getProductByHandle(z_2.T(), handle)
                    activity.openProduct(product)
                }
            }
        }
    }
}
