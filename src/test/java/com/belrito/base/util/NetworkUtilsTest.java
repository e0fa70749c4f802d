package com.belrito.base.util;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.net.ConnectivityManager;

import com.belrito.BelritoApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class NetworkUtilsTest {
    @Test
    public void withoutAnActiveNetworkTheOrdersAreNotLoadedFromTheServer() {
        assertTrue(NetworkUtils.shouldLoadOrderDetails());

        ConnectivityManager manager = (ConnectivityManager) BelritoApplication.instance.getSystemService(Context.CONNECTIVITY_SERVICE);
        Shadows.shadowOf(manager).setActiveNetworkInfo(null);

        assertFalse(NetworkUtils.isNetworkAvailable());
        assertFalse(NetworkUtils.shouldLoadOrderDetails());
    }
}
