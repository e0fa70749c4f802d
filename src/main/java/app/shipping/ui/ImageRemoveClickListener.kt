/*
 * Click handler that removes one bitmap from the adapter's bitmaps list and redraws the list. Mode
 * 0 uses position as the index, and any other mode subtracts one first, so position 3 removes
 * index 2. A null list only triggers the redraw.
 */
package app.shipping.ui

import android.view.View
import com.belrito.base.adapter.ImageReviewCreateAdapter

class ImageRemoveClickListener(
        val adapter: ImageReviewCreateAdapter,
        val position: Int,
        val mode: Int
) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (mode) {
            0 -> {
                val bitmaps = adapter.bitmaps
                if (bitmaps != null) {
                    bitmaps.remove(bitmaps.get(position))
                }
                adapter.notifyDataSetChanged()
            }
            else -> {
                val bitmaps = adapter.bitmaps
                if (bitmaps != null) {
                    bitmaps.remove(bitmaps.get(position - 1))
                }
                adapter.notifyDataSetChanged()
            }
        }
    }
}
