// Stand-in for the Facebook SDK's CustomTabLoginMethodHandler (R8's member names): i checks the
// values a custom-tab login returned (an error in them is thrown), n completes the login with the
// values or the error.
package com.facebook.login;

import android.os.Bundle;

import com.facebook.FacebookException;

public class CustomTabLoginMethodHandler {
    public Bundle result;
    public FacebookException error;

    public void i(LoginClient.Request request, Bundle values) {
        String message = values.getString("error_message", values.getString("error"));
        if (message != null) {
            throw new FacebookException(message);
        }
    }

    public void n(LoginClient.Request request, Bundle values, FacebookException error) {
        this.result = values;
        this.error = error;
    }
}
