// Stands in for the Facebook SDK's LoginButton (com.facebook:facebook-login; the tree reads its
// obfuscated static B, the class's log tag).
package com.facebook.login.widget;

public class LoginButton {
    public static final String B = LoginButton.class.getName();
}
