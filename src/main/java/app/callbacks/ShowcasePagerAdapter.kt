/*
 * Supplies a ViewPager2 with one CommonShowcaseFragment for each entry of the group fragment's
 * showcaseItems, passing each page its showcase id and the fixed type groupShowcase through its
 * arguments.
 */
package app.callbacks

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.belrito.base.fragment.CommonShowcaseFragment
import com.belrito.base.fragment.GroupShowcaseFragment
import com.belrito.base.model.ShowcaseGroupElement

/**
 * Pager Adapter
 *
 * @param fa FragmentActivity used by pager adapter
 */
class ShowcasePagerAdapter(val showcaseFragment: GroupShowcaseFragment, fa: FragmentActivity) :
    FragmentStateAdapter(fa) {
    override fun getItemCount(): Int {
        // The count is read from showcaseItems on every call, so it follows the list's current
        // size.
        return showcaseFragment.showcaseItems.size
    }

    override fun createFragment(position: Int): Fragment {
        val pageObject: ShowcaseGroupElement = showcaseFragment.showcaseItems[position]!!
        val showcaseId = pageObject.`realmGet$id`()
        val bundle = Bundle()
        // A null id leaves showcaseId out of the bundle instead of storing null, while a null
        // element at this position throws through the !! above.
        if (showcaseId != null) {
            bundle.putString("showcaseId", showcaseId)
        }
        bundle.putString("showcaseType", "groupShowcase")
        val fragment: Fragment = CommonShowcaseFragment()
        fragment.setArguments(bundle)
        return fragment
    }
}
