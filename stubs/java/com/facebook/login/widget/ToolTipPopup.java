// Stands in for the Facebook SDK's ToolTipPopup (com.facebook:facebook-login, not in pom.xml): the
// tooltip bubble shown over a view in a popup window; a tap on it dismisses it.
package com.facebook.login.widget;

import android.widget.PopupWindow;

public class ToolTipPopup {
    public PopupWindow popupWindow;

    public void dismiss() {
        if (popupWindow != null) {
            popupWindow.dismiss();
        }
    }
}
