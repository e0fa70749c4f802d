/*
 * Click handler for a child entry of a grouped menu. It posts the current toolbar title, then
 * opens the child at itemIndex of the Menu at position. It then adjusts the toolbar for the item
 * type and shows the child's name as the title.
 */
package app.shipping.ui

import android.view.View
import com.belrito.BelritoApplication
import com.belrito.base.adapter.CommonGroupMenuAdapter
import com.belrito.base.model.Menu
import events.ToolbarTitleEvent
import org.greenrobot.eventbus.EventBus

class MenuItemClickListener(val adapter: CommonGroupMenuAdapter,
                            val position: Int,
                            val itemIndex: Int,
                            val menuItem: Menu) : View.OnClickListener {
    override fun onClick(v: View?) {
        var data: Any? = null
        val tempPosition = position
        // This is posted before the title is overwritten at the end, so the event carries the
        // previous title text, with isFromMainHome set to false.
        EventBus.getDefault().post(ToolbarTitleEvent(adapter.activity.toolbarTitle.text.toString()).apply { isFromMainHome = false })
        // The entry at position must be a Menu or the cast throws. The item opened is its child at
        // itemIndex.
        data = adapter.menuItems[position] as Menu
        data = data.items.get(itemIndex)

        var orderPriority : Short = 0

        adapter.activity.openMenuItem(data, true, orderPriority)

        // For URL items the toolbar image replaces the title text. The title text is still updated
        // below while hidden.
        if (menuItem.type == "URL") {
            adapter.tabbarActivity?.toolbarImg?.visibility = View.VISIBLE
            adapter.activity.toolbarTitle.visibility = View.GONE
        } else if (menuItem.type != "BASKET" && menuItem.type != "URL" && menuItem.type != "SEARCH" && (menuItem.type != "MY_ORDER" || menuItem.type == "MY_ORDER" && com.google.android.gms.common.internal.a_2.z(BelritoApplication.instance)) && (menuItem.type != "MY_ACCOUNT" || menuItem.type == "MY_ACCOUNT" && com.google.android.gms.common.internal.a_2.z(BelritoApplication.instance))) {
            if (menuItem.type == "SHOPNEY_MESSAGE") {
            }
        }
        adapter.activity.toolbarTitle.text = (adapter.menuItems[tempPosition] as Menu).items[itemIndex].name
    }
}
