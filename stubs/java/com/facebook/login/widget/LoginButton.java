// Stands in for the Facebook SDK's LoginButton (com.facebook:facebook-login; the tree reads its
// obfuscated static B, the class's log tag; the screen it is on, and its tooltip, h).
package com.facebook.login.widget;

public class LoginButton extends android.widget.Button {
    public static final String B = LoginButton.class.getName();

    public android.app.Activity activity;

    public LoginButton(android.content.Context context) {
        super(context);
    }

    /** Shows the tooltip text on the button. */
    public void h(String text) {
        setTooltipText(text);
    }
}
