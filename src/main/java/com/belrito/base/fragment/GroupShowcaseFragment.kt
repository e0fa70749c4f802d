/*
 * Shows a group showcase as swipeable pages in a ViewPager2. When the view is created, it reads
 * the showcase id and start tab from the arguments and copies the showcase's group elements into
 * showcaseItems. It then drops any element whose own showcase is missing or not active. After that
 * it posts TaskDispatcher work and, when a later tab was asked for, a page change. The pager's own
 * state saving is off, so the current page is written to the saved bundle under "groupPosition"
 * and read back into pendingPosition, and PageRunnable is posted once that value exists.
 */
package com.belrito.base.fragment

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewpager2.widget.ViewPager2
import app.callbacks.PageRunnable
import app.catalog.RealmQueries
import app.dispatch.TaskDispatcher
import app.resources.LayoutRes
import app.resources.ViewIds
import com.belrito.base.model.Showcase
import com.belrito.base.model.ShowcaseGroupElement
import com.belrito.base.util.AppUtils
import io.realm.Realm
import io.realm.RealmList

class GroupShowcaseFragment : BaseFragment() {

    lateinit var showcaseId: String
    var showcaseTabIndex: Int? = 0
    val showcaseItems: RealmList<ShowcaseGroupElement> = RealmList()
    /**
     * Renames the JVM getter of this property so it does not clash with the explicit
     * getGroupPager() below, which would otherwise compile to the same signature.
     */
    @get:JvmName("groupPagerView")
    lateinit var groupPager: ViewPager2

    /** The page shown when the fragment last paused, and the page to show once its state comes back. */
    var currentPosition = 0
    var pendingPosition: Int? = null

    fun getGroupPager(): ViewPager2 = groupPager

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val view = inflater.inflate(LayoutRes.fragment_group_showcase, container, false)
        groupPager = view.findViewById(ViewIds.viewPager)
        // Keeps up to five pages on each side of the current one alive, so nearby pages are not
        // rebuilt while swiping.
        groupPager.offscreenPageLimit = 5
        // With saving off, the pager keeps no position of its own across recreation;
        // onSaveInstanceState and onViewStateRestored carry it instead.
        groupPager.isSaveEnabled = false
        groupPager.isNestedScrollingEnabled = true

        showcaseId = arguments?.getString("showcaseId", "") ?: ""
        showcaseTabIndex = arguments?.getInt("showcaseTabIndex", 0)
        // showcaseItems outlives the view, so it is emptied each time the view is rebuilt; without
        // this the group would be appended a second time.
        showcaseItems.clear()
        // Precondition: a showcase with this id must exist and have a group, as both are unwrapped
        // with !!.
        val showcase: Showcase = RealmQueries.getShowcaseById(Realm.T(), showcaseId)!!
        showcaseItems.addAll(showcase.group!!)
        val itemsToRemove = RealmList<ShowcaseGroupElement>()
        // Keep only the elements whose own showcase exists and is currently active
        showcase.group!!.forEach {
            val iShowcase = RealmQueries.getShowcaseById(Realm.T(), it.id)
            if (iShowcase != null &&
                    AppUtils.isShowcaseActive(
                            iShowcase.publishDate, iShowcase.expireDate
                    )) {
            } else {
                itemsToRemove.add(it)
            }
        }

        // For example, a group of 4 with one missing and one expired showcase leaves 2 items; when
        // nothing is marked, the list stays as copied.
        if (!itemsToRemove.isEmpty()) {
            showcaseItems.removeAll(itemsToRemove)
        }
        Handler(Looper.getMainLooper()).postDelayed({
            TaskDispatcher(21, this, view).run()
        }, 10)

        // Page 0 is where the pager starts, so only a later tab is set; the change is posted on
        // the pager 100 ms later rather than set during creation.
        if (showcaseTabIndex!! > 0) {
            groupPager.postDelayed(
                    {
                        groupPager.currentItem = showcaseTabIndex!!
                    }, 100
            )
        }
        return view
    }

    override fun onPause() {
        currentPosition = groupPager.currentItem
        super.onPause()
    }

    override fun onDestroy() {
        Handler(Looper.getMainLooper()).postDelayed({
        }, 100)
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onStop() {
        super.onStop()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putInt("groupPosition", groupPager.currentItem)
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        // The page saved with the state is shown again once the pager has its pages.
        pendingPosition = savedInstanceState?.getInt("groupPosition")
        // Bundle.getInt gives 0 for a missing key, so this is null only when there is no saved
        // state, as on first creation.
        if (pendingPosition != null) {
            Handler(Looper.getMainLooper()).postDelayed(PageRunnable(this, 0), 50)
        }
    }
}
