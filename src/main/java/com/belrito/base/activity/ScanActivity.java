package com.belrito.base.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;

import analytics.AnalyticsTracker;
import com.belrito.BelritoApplication;
import com.belrito.base.model.ContentType;
import com.belrito.base.model.EventType;
import com.belrito.base.util.AppUtils;
import com.google.firebase.messaging.p_2;
import api.ApiCallback;
import io.swagger.client.ApiException;
import io.swagger.client.api.PreviewEndpointsApi;
import io.swagger.client.model.PreviewApplicationPropertiesDTO;
import io.swagger.client.model.PreviewAuthRequestDto;
import com.google.zxing.integration.android.IntentIntegrator;
import com.google.zxing.integration.android.IntentResult;

import app.license.LibraryStore;
import app.resources.LayoutRes;
import app.resources.ViewIds;

import java.util.List;
import java.util.Map;

/**
 * The launcher: the preview hub that deep links, notifications and the preview flow lead to. It
 * shows the scan screen (scan a store's QR code, or open a preview section). Opened for something
 * (a notification's product or category, a link, a reminder), it goes on to it once the store is
 * loaded: at once when the start flow has run, else after it (openLaunchTarget).
 */
public class ScanActivity extends AppCompatActivity {
    public SharedPreferences preferences;
    public View progressLayout;
    /** The previewed app's store, as the preview login answers it. */
    public String storeId;
    /** The field for the preview token: typed, or filled in by the scanner. */
    public EditText tokenInput;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutRes.activity_scan);
        preferences = BelritoApplication.instance.preferences;
        progressLayout = findViewById(ViewIds.previewProgressbar);
        tokenInput = findViewById(ViewIds.edit);
        LibraryStore holder = new LibraryStore(this);
        findViewById(ViewIds.scan_qr_btn).setOnClickListener(view -> new ScanActivityRunnable(holder, 0).run());
        findViewById(ViewIds.preview_push_notification_cv).setOnClickListener(new ScanNavClickListener(this, 0));
        findViewById(ViewIds.preview_your_profile_cv).setOnClickListener(new ScanNavClickListener(this, 1));
        findViewById(ViewIds.preview_message_cv).setOnClickListener(new ScanNavClickListener(this, 2));
        tokenInput.setOnEditorActionListener((view, actionId, event) -> {
            loginWithPreviewToken(tokenInput.getText().toString().trim());
            return true;
        });
        if (BelritoApplication.instance.initialConfigData != null && openLaunchTarget(this, getIntent())) {
            finish();
        }
    }

    /**
     * Opens what the launch intent was opened for, over the screen given (the start screen once the
     * start flow is done, or the launcher): a product (shopifyProductId, shopifyVariantId) its page,
     * a category its products, a link (launchUrl, else the kept deepLinkUrl) what it names, an
     * abandoned-cart reminder the basket, a welcome reminder the home; false when it names none.
     */
    public static boolean openLaunchTarget(Activity screen, Intent launch) {
        String productId = launch.getStringExtra("shopifyProductId");
        String categoryId = launch.getStringExtra("categoryId");
        String link = launch.getStringExtra("launchUrl") != null ? launch.getStringExtra("launchUrl") : BelritoApplication.instance.deepLinkUrl;
        BelritoApplication.instance.deepLinkUrl = null;
        Intent intent;
        if (productId != null) {
            String id = productId.startsWith("gid://") ? productId : "gid://shopify/Product/" + productId;
            intent = new Intent(screen, AppUtils.getActivityClass("productDetail", true));
            intent.putExtra("productId", id);
            intent.putExtra("productIdList", new String[]{id});
            intent.putExtra("position", 0);
            if (launch.getStringExtra("shopifyVariantId") != null) {
                intent.putExtra("variantId", AppUtils.formatId(launch.getStringExtra("shopifyVariantId")));
            }
            trackOpened(EventType.PUSH_NOTIFICATION_OPENED, "push");
        } else if (categoryId != null) {
            intent = new Intent(screen, CommonCategoryActivity.class);
            intent.putExtra("categoryId", AppUtils.toCollectionId(categoryId));
            trackOpened(EventType.PUSH_NOTIFICATION_OPENED, "push");
        } else if (link != null && !"null".equals(link)) {
            AppUtils.handleDeepLink(screen, link);
            return true;
        } else if (launch.getBooleanExtra("abandonCart", false)) {
            intent = new Intent(screen, AppUtils.getActivityClass("basket", false));
            trackOpened(EventType.ABANDON_CART_OPENED, "abandon");
        } else if (launch.getBooleanExtra("welcomePush", false)) {
            trackOpened(EventType.PUSH_NOTIFICATION_OPENED, "welcome");
            if (!(screen instanceof ScanActivity)) {
                return true; // after the start flow the home is shown already
            }
            intent = new Intent(screen, AppUtils.getActivityClass(AppUtils.getMainMenuType(), true));
        } else {
            return false;
        }
        screen.startActivity(intent);
        return true;
    }

    /** A notification of the kind given (push, abandon, welcome) was opened: its event goes to the trackers. */
    private static void trackOpened(EventType type, String kind) {
        AnalyticsTracker tracker = AnalyticsTracker.getInstance();
        p_2 event = tracker.getPendingEvent();
        event.b_2 = type.toString();
        event.c_2 = ContentType.NOTIFICATION.toString();
        event.d_2 = kind;
        event.e_2 = null;
        tracker.dispatchEvent(event);
        tracker.sendPushNotification(kind, "opened");
        tracker.pushNotification(kind, "opened");
    }

    /**
     * Opens a section of the preview for the store owner (push_notification, your_profile,
     * message): the owner logs in first (CommonPreviewLoginActivity), then the section's page shows.
     */
    public static void openSection(ScanActivity scanActivity, String section) {
        scanActivity.startActivity(new Intent(scanActivity, CommonPreviewLoginActivity.class).putExtra("from", section));
    }

    public Context getActivityContext() {
        return this;
    }

    public Context currentContext() {
        return this;
    }

    /** Opens the QR scanner; its answer comes back in onActivityResult. */
    public static void startScanner(ScanActivity scanActivity) {
        new IntentIntegrator(scanActivity).setCaptureActivity(CaptureActivityPortrait.class).setOrientationLocked(false).initiateScan();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        IntentResult result = IntentIntegrator.parseActivityResult(requestCode, resultCode, data);
        if (result == null) {
            super.onActivityResult(requestCode, resultCode, data);
        } else if (result.getContents() != null) {
            tokenInput.setText(result.getContents());
            loginWithPreviewToken(result.getContents());
        }
    }

    /** Logs the preview in with a store's preview token; the answer goes on in api.ApiCallback (CallbackRunnable task 12). */
    public void loginWithPreviewToken(String token) {
        progressLayout.setVisibility(View.VISIBLE);
        PreviewAuthRequestDto request = new PreviewAuthRequestDto();
        request.setToken(token);
        ApiCallback callback = new ApiCallback(this);
        try {
            new PreviewEndpointsApi(BelritoApplication.instance.apiClient).previewAuthAsync(request, callback);
        } catch (ApiException e) {
            callback.onFailure(e, 0, null);
        }
    }

    /**
     * Starts the preview of the application that the login answered: its access token signs the
     * platform's calls from now on and is kept for the next start; then the app's version is
     * checked (CallbackRunnable task 11: the force-update dialog, or continuePreview).
     */
    public static void startPreview(ScanActivity scanActivity, String accessToken, String applicationId, String applicationName, String iconUrl, String storeId) {
        BelritoApplication.instance.apiClient.setAccessToken(accessToken);
        scanActivity.preferences.edit().putString("previewAccessToken", accessToken).apply();
        LibraryStore holder = new LibraryStore(scanActivity);
        ApiCallback failure = new ApiCallback(scanActivity);
        io.swagger.client.ApiCallback<PreviewApplicationPropertiesDTO> callback = new io.swagger.client.ApiCallback<PreviewApplicationPropertiesDTO>() {
            @Override
            public void onSuccess(PreviewApplicationPropertiesDTO result, int statusCode, Map<String, List<String>> responseHeaders) {
                scanActivity.runOnUiThread(new CallbackRunnable(11, holder, result));
            }

            @Override
            public void onFailure(ApiException e, int statusCode, Map<String, List<String>> responseHeaders) {
                failure.onFailure(e, statusCode, responseHeaders);
            }
        };
        try {
            new PreviewEndpointsApi(BelritoApplication.instance.apiClient).getApplicationPropertiesAsync(BelritoApplication.getAppVersion(), callback);
        } catch (ApiException e) {
            callback.onFailure(e, 0, null);
        }
    }

    /** The version may run: the previewed app's config loads (PreviewConfigActivity), which keeps what the launcher was opened for. */
    public static void continuePreview(ScanActivity scanActivity) {
        scanActivity.startActivity(new Intent(scanActivity, PreviewConfigActivity.class).putExtras(scanActivity.getIntent()));
    }

    /** Keeps the previewed application, so that the launcher knows it the next time. */
    public static void saveApplication(ScanActivity scanActivity, String applicationId, String applicationName) {
        scanActivity.preferences.edit().putString("applicationId", applicationId).putString("applicationName", applicationName).apply();
    }
}
