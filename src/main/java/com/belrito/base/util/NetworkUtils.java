package com.belrito.base.util;

import com.belrito.BelritoApplication;

/** The app's connection state, for the loads that go to the server only when the device is online. */
public final class NetworkUtils {
    private NetworkUtils() {
    }

    public static boolean isNetworkAvailable() {
        return AppUtils.isNetworkAvailable(BelritoApplication.instance);
    }

    public static boolean isOnline() {
        return isNetworkAvailable();
    }

    /** Orders' details are loaded from the server only when it can be reached. */
    public static boolean shouldLoadOrderDetails() {
        return isNetworkAvailable();
    }
}
