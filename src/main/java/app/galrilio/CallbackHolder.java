/*
 * Bundles up to three objects with a kind number, so several unrelated deferred actions can be
 * posted as one Runnable. The constructor only stores the objects. run switches on kind and casts
 * them to whatever that branch expects: re-attaching a pager indicator, handing loaded entries to
 * a listener, delivering a crash-report event, finishing a preview login, filtering and persisting
 * products, reading a JSON file, or sending a request. The creator must pass objects that match
 * the chosen kind, or run fails with ClassCastException.
 */
package app.galrilio;

import app.events.ResultCallback;

import app.resources.ResourceIds;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.bugsnag.android.DeliveryDelegate;
import com.bugsnag.android.DeliveryStatus;
import com.bugsnag.android.S_2;
import com.bugsnag.android.V_2;
import com.bugsnag.android.p0_2;
import com.belrito.BelritoApplication;
import com.belrito.base.activity.CommonPreviewLoginActivity;
import com.belrito.base.activity.CommonPreviewWebViewActivity;
import com.belrito.base.activity.ServiceCallbackAdapter;
import com.belrito.base.util.AlertDialogBuilder;
import com.belrito.base.util.ProductUtils;

import ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator.PagerAttacher;

import app.catalog.RealmQueries;

import app.config.DeliveryConfig;
import app.delivery.DeliveryRequest;

import app.entries.EntryList;
import app.entries.EntryLoader;
import app.entries.items.Entry;
import app.entries.items.EntryName;
import app.entries.listener.EntryListener;

import crashshield.CrashShield;
import app.tasks.RequestListener;
import app.tasks.RequestTask;

import io.realm.P_2;
import io.realm.z_2;
import io.swagger.client.ApiException;
import io.swagger.client.model.ShopneyMobileLoginSuccessDto;

import app.finder.PackageFinder;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator;

import api.ResponseBase;
import api.ApiResult;
import api.SuccessResult;

public final class CallbackHolder implements Runnable {
    /**
     * Picks the branch of run: 0 to 6 have their own cases, and every other value falls to the
     * request-sending default.
     */
    public final int kind;
    /**
     * The meaning of payload, argument and target depends on kind; for example, in kind 1 payload
     * is the string collection, target the loader and argument the listener.
     */
    public final Object payload;
    public final Object argument;
    public final Object target;

    public CallbackHolder(Object target, Object payload, Object argument, int i) {
        this.kind = i;
        this.target = target;
        this.payload = payload;
        this.argument = argument;
    }

    /**
     * Takes payload first and target last; run reads the slots exactly as it does after the other
     * constructor.
     */
    public CallbackHolder(Object payload, boolean flag, Object argument, Object target, int i) {
        this.kind = i;
        this.payload = payload;
        this.argument = argument;
        this.target = target;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                ScrollingPagerIndicator indicator = (ScrollingPagerIndicator) this.target;
                // The library keeps its count reset private: attachToPager detaches first, so the dots are counted anew.
                indicator.attachToPager(this.payload, (PagerAttacher) this.argument);
                return;
            case 1:
                // Each string becomes one Entry named by it, added in iteration order; an empty
                // collection yields an empty list. The loader's running flag is cleared before the
                // listener is called, so the loader already counts as idle inside onEntries.
                EntryList entryList = new EntryList(1);
                for (String str : (Collection<String>) this.payload) {
                    Entry entry = new Entry(new EntryName(str));
                    entryList.items.add(entry);
                }
                ((EntryLoader) this.target).running.set(false);
                ((EntryListener) this.argument).onEntries(entryList);
                return;
            // Forwards the list and callback unchanged to the listener held by the PackageFinder.
            case 2:
                ((EntryListener) ((PackageFinder) this.target).listener).onEntriesLoaded((List) this.payload, (ResultCallback) this.argument);
                return;
            case 3:
                // Makes one delivery attempt synchronously on whichever thread runs this Runnable.
                // The config builds a request for the event, the delivery sends both, and the
                // returned status picks what happens next.
                DeliveryDelegate deliveryDelegate = (DeliveryDelegate) this.target;
                p0_2 logger = deliveryDelegate.a;
                logger.c("DeliveryDelegate#deliverPayloadInternal() - attempting event delivery");
                DeliveryConfig deliveryConfig = deliveryDelegate.c;
                V_2 event = (V_2) this.payload;
                DeliveryRequest request = deliveryConfig.requestFor(event);
                DeliveryStatus delivery = deliveryConfig.delivery.deliver(event, request);
                switch (delivery) {
                    case DELIVERED:
                        logger.e("Sent 1 new event to Bugsnag");
                        break;
                    // Only an undelivered status passes the argument on to deliveryDelegate.b; a
                    // failure is only logged, and any other status does nothing.
                    case UNDELIVERED:
                        logger.g("Could not send event(s) to Bugsnag, saving to disk to send later");
                        deliveryDelegate.b.g((S_2) this.argument);
                        break;
                    case FAILURE:
                        logger.g("Problem sending event to Bugsnag");
                        break;
                    default:
                        break;
                }
                return;
            case 4:
                // Handles the outcome of a preview login request: a non-null DTO means success,
                // while null means failure, with an ApiException in argument that may also be
                // null.
                RequestTask requestTask = (RequestTask) this.target;
                ShopneyMobileLoginSuccessDto shopneyMobileLoginSuccessDto = (ShopneyMobileLoginSuccessDto) this.payload;
                // On success, saves the entered email and password to the activity's preferences,
                // copies the four DTO values into the shared application's preview fields, and
                // reports result -1 (Activity.RESULT_OK) before leaving.
                if (shopneyMobileLoginSuccessDto != null) {
                    ((CommonPreviewLoginActivity) requestTask.activity).preferences.edit().putString("email", (String) requestTask.email).apply();
                    CommonPreviewLoginActivity commonPreviewLoginActivity = (CommonPreviewLoginActivity) requestTask.activity;
                    commonPreviewLoginActivity.preferences.edit().putString("password", (String) requestTask.password).apply();
                    BelritoApplication.instance.previewAccessToken = shopneyMobileLoginSuccessDto.b();
                    BelritoApplication.instance.previewShopId = shopneyMobileLoginSuccessDto.d();
                    BelritoApplication.instance.previewUserId = shopneyMobileLoginSuccessDto.a();
                    BelritoApplication.instance.previewRefreshToken = shopneyMobileLoginSuccessDto.c();
                    commonPreviewLoginActivity.setResult(-1);
                    // With no fromPage (null or empty) the activity simply closes; otherwise it
                    // first opens the preview web view with fromPage as the "from" extra, then
                    // closes.
                    if (TextUtils.isEmpty(commonPreviewLoginActivity.fromPage)) {
                        commonPreviewLoginActivity.finish();
                        return;
                    }
                    Intent intent = new Intent(commonPreviewLoginActivity, CommonPreviewWebViewActivity.class);
                    intent.putExtra("from", commonPreviewLoginActivity.fromPage);
                    commonPreviewLoginActivity.startActivity(intent);
                    commonPreviewLoginActivity.finish();
                    return;
                }
                ((CommonPreviewLoginActivity) requestTask.activity).progressView.setVisibility(View.GONE);
                // The progress view is hidden before any dialog shows. Only an exception whose a
                // text contains "login.invalid" gets the wrong email or password message; a null
                // exception, or any other text, gets the generic error dialog.
                CommonPreviewLoginActivity commonPreviewLoginActivity2 = (CommonPreviewLoginActivity) requestTask.activity;
                ApiException apiException = (ApiException) this.argument;
                if (apiException != null) {
                    String str2 = apiException.a;
                    if (str2 != null && str2.contains("login.invalid")) {
                        new AlertDialogBuilder(commonPreviewLoginActivity2).showMessage(commonPreviewLoginActivity2.getString(ResourceIds.preview_alert_message_wrong_email_or_password), commonPreviewLoginActivity2.getString(ResourceIds.button_title_ok).toUpperCase(), null);
                        return;
                    }
                }
                new AlertDialogBuilder(commonPreviewLoginActivity2).showMessage(commonPreviewLoginActivity2.getString(ResourceIds.ann_error_has_occured), commonPreviewLoginActivity2.getString(ResourceIds.button_title_ok).toUpperCase(), null);
                return;
            case 5:
                // payload must be a SuccessResult. Its products are filtered with the
                // application's product settings and appended to the list in argument, and then
                // that whole list is persisted asynchronously with a ServiceCallbackAdapter built
                // on this holder.
                P_2 products = ProductUtils.filterProducts(((ResponseBase) ((SuccessResult) (ApiResult) this.payload).response.data).getProducts(), BelritoApplication.instance.productSettings);
                P_2 arrayList2 = (P_2) this.argument;
                arrayList2.addAll(products);
                z_2.T();
                RealmQueries.persistListAsync(arrayList2, new ServiceCallbackAdapter(this, 2));
                return;
            case 6:
                try {
                    // Reads the file named by payload line by line. readLine drops line breaks, so
                    // the lines are joined with nothing between them before the trimmed text is
                    // parsed as one JSON object.
                    StringBuilder sb = new StringBuilder();
                    File file = new File((String) this.payload);
                    BufferedReader bufferedReader = new BufferedReader(new FileReader(file));
                    while (true) {
                        String readLine = bufferedReader.readLine();
                        if (readLine == null) {
                            break;
                        }
                        sb.append(readLine);
                    }
                    bufferedReader.close();
                    JSONObject jSONObject = new JSONObject(sb.toString().trim());
                    if (TextUtils.isEmpty(jSONObject.toString())) {
                        throw new FileNotFoundException();
                    }
                    // The parsed object goes to a_2.c together with the argument and the target,
                    // which is cast to Context.
                    io.branch.referral.a_2.c(jSONObject, (io.branch.referral.d) this.argument, (Context) this.target);
                    return;
                } catch (FileNotFoundException e) {
                    io.branch.referral.a_2.b(e.getMessage());
                    return;
                } catch (IOException e) {
                    io.branch.referral.a_2.b(e.getMessage());
                    return;
                } catch (JSONException e) {
                    io.branch.referral.a_2.b(e.getMessage());
                    return;
                }
            default:
                // Skips the call entirely when CrashShield already flags this holder. Otherwise it
                // sends the request with payload as the context, argument as the string and target
                // as the listener, and any Throwable goes to CrashShield instead of escaping run.
                if (!CrashShield.isObjectCrashing(this)) {
                    try {
                        RequestTask.send((Context) this.payload, (String) this.argument, (RequestListener) this.target);
                        return;
                    } catch (Throwable throwable) {
                        CrashShield.handleThrowable(this, throwable);
                        return;
                    }
                }
                return;
        }
    }
}
