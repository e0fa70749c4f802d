// Stand-in for the Facebook SDK's NativeAppLoginMethodHandler (R8's member names): i checks the
// extras the Facebook app returned (an error in them is thrown), o completes the login with them,
// n with an error's type, message and code.
package com.facebook.login;

import android.os.Bundle;

import com.facebook.FacebookException;

public class NativeAppLoginMethodHandler {
    public Bundle result;
    public String errorType;
    public String errorMessage;
    public String errorCode;

    public void i(LoginClient.Request request, Bundle extras) {
        String message = extras.getString("error_message", extras.getString("error"));
        if (message != null) {
            throw new FacebookException(message);
        }
    }

    public void o(LoginClient.Request request, Bundle extras) {
        this.result = extras;
    }

    public void n(LoginClient.Request request, String errorType, String errorMessage, String errorCode) {
        this.errorType = errorType;
        this.errorMessage = errorMessage;
        this.errorCode = errorCode;
    }
}
