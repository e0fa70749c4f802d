/*
 * Applies a page change to the group pager of a GroupShowcaseFragment, chosen by kind: 0 jumps to
 * pendingPosition, 1 detaches the adapter, and any other value jumps to currentPosition. Both
 * jumps turn off the scroll animation.
 */
package app.callbacks

import androidx.viewpager2.widget.ViewPager2
import com.belrito.base.fragment.GroupShowcaseFragment

class PageRunnable(val fragment: GroupShowcaseFragment, val kind: Int) : Runnable {

    override fun run() {
        when (kind) {
            0 -> {
                val pager: ViewPager2 = fragment.getGroupPager()
                val position = fragment.pendingPosition
                // pendingPosition must be set before kind 0 runs, or the !! throws
                // NullPointerException.
                pager.setCurrentItem(position!!, false)
            }

            1 -> fragment.getGroupPager().adapter = null

            else -> {
                fragment.getGroupPager()
                fragment.getGroupPager().setCurrentItem(fragment.currentPosition, false)
            }
        }
    }
}
