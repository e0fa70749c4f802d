/*
 * Receives an evaluateJavascript result, casts it to String and keeps nothing from it.
 */
package com.belrito.base.activity;

import android.webkit.ValueCallback;

public final class StringValueCallback implements ValueCallback {
    @Override
    public final void onReceiveValue(Object obj) {
        String str = (String) obj;
    }
}
