/*
 * Service callback for address loading that moves the result onto the activity's UI thread by
 * posting an AddressLoadedRunnable with the same results and success flag. The mode picks the
 * runnable's mode, swapped: mode 0 posts mode 1 and any other mode posts mode 0.
 */
package com.belrito.base.activity;

import com.belrito.base.service.ServiceCallback;

public final class AddressCallback implements ServiceCallback {
    public final int mode;
    public final CommonChooseAdressActivity activity;

    public AddressCallback(CommonChooseAdressActivity commonChooseAdressActivity, int mode) {
        this.mode = mode;
        this.activity = commonChooseAdressActivity;
    }

    @Override
    public final void onResult(Object[] results, boolean success) {
        int mode = this.mode;
        CommonChooseAdressActivity commonChooseAdressActivity = this.activity;
        switch (mode) {
            case 0: {
                int init = CommonChooseAdressActivity.classInit;
                commonChooseAdressActivity.getClass();
                // Posting through runOnUiThread means the runnable's view work runs on the UI
                // thread, whatever thread calls onResult.
                commonChooseAdressActivity.runOnUiThread(new AddressLoadedRunnable(commonChooseAdressActivity, success, results, 1));
                break;
            }
            default: {
                int init = CommonChooseAdressActivity.classInit;
                commonChooseAdressActivity.getClass();
                commonChooseAdressActivity.runOnUiThread(new AddressLoadedRunnable(commonChooseAdressActivity, success, results, 0));
                break;
            }
        }
    }
}
