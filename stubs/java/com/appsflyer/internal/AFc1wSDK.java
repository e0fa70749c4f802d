// Stands in for AppsFlyer's internal AFc1wSDK (not served): a(sdk, error, message) reports an
// error of the SDK to the device log.
package com.appsflyer.internal;

import android.util.Log;

public class AFc1wSDK {
    public static void a(AFc1wSDK sdk, Throwable error, String message) {
        Log.e("AppsFlyer", message, error);
    }
}
