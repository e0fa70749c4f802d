package com.belrito.base.util;

import android.os.Looper;

/** Small helpers that RealmQueries' writes share. */
public final class CommonUtils {
    private CommonUtils() {
    }

    /** Whether the calling thread is the app's main (UI) thread. */
    public static boolean isMainThread() {
        return Looper.myLooper() == Looper.getMainLooper();
    }
}
