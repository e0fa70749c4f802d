/*
 * Wraps a ServiceCallback and, by mode, picks the next basket service step once an earlier call
 * has finished. Mode 0 loads the stored cart or else creates one. Mode 1 passes results through.
 * Mode 2 fetches the cart after a success. Mode 3 and any other value create a cart. Each failure
 * goes onward as an empty array with false.
 */
package com.belrito.base.activity;

import android.text.TextUtils;

import com.belrito.BelritoApplication;
import com.belrito.base.service.BasketService;
import com.belrito.base.service.ServiceCallback;
import com.belrito.base.util.AppUtils;

import java.util.Arrays;

public final class SessionAwareCallback implements ServiceCallback {
    public final int mode;
    public final ServiceCallback callback;

    public SessionAwareCallback(ServiceCallback callback, int mode) {
        this.mode = mode;
        this.callback = callback;
    }

    @Override
    public final void onResult(Object[] objArr, boolean z) {
        ServiceCallback serviceCallback = null;
        switch (mode) {
            case 0:
                ServiceCallback serviceCallback2 = callback;
                if (!TextUtils.isEmpty(AppUtils.getCartId())) {
                    BasketService.loadCart(serviceCallback2, AppUtils.getCartId());
                    return;
                } else if (BelritoApplication.instance.cart == null && TextUtils.isEmpty(AppUtils.getCartId())) {
                    serviceCallback2.onResult(new Object[0], false);
                    return;
                } else {
                    BasketService.createCart(serviceCallback2);
                    return;
                }
            case 1:
                serviceCallback = callback;
                if (z) {
                    // A success passes a copy of the results, so the wrapped callback cannot
                    // change the caller's array.
                    serviceCallback.onResult(Arrays.copyOf(objArr, objArr.length), true);
                } else {
                    serviceCallback.onResult(new Object[0], false);
                }
                return;
            case 2:
                serviceCallback = callback;
                if (z) {
                    BasketService.fetchCart(serviceCallback, AppUtils.getCartId());
                    return;
                } else {
                    serviceCallback.onResult(new Object[0], false);
                    return;
                }
            case 3:
                serviceCallback = callback;
                BasketService.createCart(serviceCallback);
                return;
            default:
                serviceCallback = callback;
                BasketService.createCart(serviceCallback);
                return;
        }

    }

}
