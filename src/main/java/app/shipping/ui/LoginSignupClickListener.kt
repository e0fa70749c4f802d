/*
 * Click handler for the login and signup buttons of a menu row. It takes the CustomMenu at the
 * holder's menuPosition and sets its value to "login" for type 0, or to "signup" for any other
 * type. It then opens that menu with flag true and priority 0. The value is written onto the
 * object stored in menuItems itself.
 */
package app.shipping.ui

import android.view.View
import com.belrito.base.adapter.CommonGroupMenuAdapter
import com.belrito.base.model.CustomMenu

class LoginSignupClickListener(val adapter: CommonGroupMenuAdapter,
                               val holder: CommonGroupMenuAdapter.LoginHolder,
                               val type: Int) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (type) {
            0 -> {
                adapter.activity.openMenuItem((adapter.menuItems[holder.menuPosition] as CustomMenu).apply { this.value = "login" },
                        true, 0)
            }
            else -> {
                adapter.activity.openMenuItem((adapter.menuItems[holder.menuPosition] as CustomMenu).apply { this.value = "signup" },
                        true, 0)
            }
        }
    }
}
