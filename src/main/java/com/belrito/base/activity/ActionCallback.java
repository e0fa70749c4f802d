/*
 * Routes a service result to the screen that started the request, and `kind` chooses which screen.
 * Each case casts `target` and `payload` to the types that kind expects and hands the result to a
 * runnable on the main thread. The one exception is the failure path of kind 3, which loads the
 * WebView directly. The casts fail with a ClassCastException when a result arrives if the
 * constructor arguments do not match the kind.
 */
package com.belrito.base.activity;

import android.app.AlertDialog;
import android.os.Handler;
import android.os.Looper;
import android.webkit.WebView;

import com.belrito.base.model.CustomerAdress;
import com.belrito.base.service.ServiceCallback;
import com.belrito.base.util.AppUtils;
import com.belrito.base.util.FailureCallback;
import app.catalog.RealmQueries;
import app.belrito.task.MultiTask;
import app.belrito.task.UiUpdateTask;

public final class ActionCallback implements ServiceCallback {
    /**
     * Selects the branch in onResult: 0 to 3 each have their own handling, and any other value
     * treats `target` as a BelritoBaseActivity.
     */
    public final int kind;
    public final Object target;
    public final Object payload;

    public ActionCallback(int i, Object parentObject, Object action) {
        this.kind = i;
        this.target = parentObject;
        this.payload = action;
    }

    @Override
    public final void onResult(Object[] objects, boolean success) {
        Object parentObject = this.target;
        Object action = this.payload;
        
        switch (this.kind) {
            case 0:
                // Kind 0 uses mode 1 of AddressSelectRunnable, which hides the loader and, on
                // success, marks this address as the selected one in the adapter.
                CommonChooseAdressActivity.AddressAdapter adapter = (CommonChooseAdressActivity.AddressAdapter) parentObject;
                CustomerAdress address = (CustomerAdress) action;
                AddressSelectRunnable r = new AddressSelectRunnable(adapter, success, address, 1);
                adapter.activity.runOnUiThread(r);
                break;
            case 1:
                // Kind 1 expects the payload to be the AlertDialog that MultiTask mode 17 receives
                // with the objects; the success flag is not passed on.
                CommonChooseLanguageAndCurrencyActivity activity = (CommonChooseLanguageAndCurrencyActivity) parentObject;
                // Always posts to the main thread.
                new Handler(Looper.getMainLooper()).post(new MultiTask(activity, (AlertDialog) action, objects, 17));
                break;
            case 2:
                CommonFiltersActivity filtersActivity = (CommonFiltersActivity) parentObject;
                filtersActivity.runOnUiThread(new UiUpdateTask(filtersActivity, success, objects, (FailureCallback) action, 14));
                break;
            case 3:
                WebView webView = (WebView) parentObject;
                if (success) {
                    // On success the response objects go to CallbackRunnable kind 9 on the main
                    // looper.
                    new Handler(Looper.getMainLooper()).post(new CallbackRunnable(9, webView, objects));
                } else {
                    // On failure the fallback content is loaded with the shop's domain as its https
                    // base URL (as CallbackRunnable 9 loads the answer), so relative links resolve
                    // against it.
                    String url = androidx.collection.a_2.C("https://", RealmQueries.getFirstFormField(io.realm.z_2.T()).getDefaultValue());
                    String data = (String) action;
                    // Newlines in the payload become <br/> tags so line breaks survive HTML
                    // rendering; a null payload reaches wrapHtml as null.
                    webView.loadDataWithBaseURL(url, AppUtils.wrapHtml(data != null ? data.replace("\n", "<br/>") : null), "text/html", "utf-8", null);
                }
                break;
            default:
                BelritoBaseActivity baseActivity = (BelritoBaseActivity) parentObject;
                // Any other kind hands the payload to DialogActionRunnable as the dialog, along
                // with the success flag and objects.
                baseActivity.runOnUiThread(new DialogActionRunnable(baseActivity, success, objects, (AlertDialog) action));
                break;
        }
    }
}
