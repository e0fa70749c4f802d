/*
 * Handles clicks on the product detail screen, where one class serves several buttons and the mode
 * field picks the action. Mode 0 opens the review-writing screen and 1 forwards to the add-to-cart
 * button. Mode 2 adds to cart and 3 toggles the favourite. Mode 4 records share analytics and then
 * shares, and 5 opens a contact screen. Any other value goes back. Every action reads its state
 * from the activity passed in.
 */
package app.theme8.listeners;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import analytics.AnalyticsTracker;

import com.appsflyer.AppsFlyerLib;
import com.appsflyer.share.LinkGenerator;
import com.appsflyer.share.ShareInviteHelper;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.messaging.p_2;
import com.belrito.BelritoApplication;
import com.belrito.base.activity.CommonCreateReviewListActivity;
import com.belrito.base.activity.chat.MessageScreenActivity;
import com.belrito.base.model.Integration;
import com.belrito.base.model.ContentType;
import com.belrito.base.model.EventType;
import com.belrito.base.model.ProductItem;
import com.belrito.base.service.AnalyticsService;
import com.belrito.base.util.AppUtils;
import com.belrito.base.util.ShareImageTarget;
import com.belrito.base.util.ShareLinkListener;
import com.belrito.theme8.activity.Theme8ProductDetailActivity;
import com.belrito.theme8.fragment.Theme8CategoryFragment;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import io.realm.z_2;

import app.resources.ResourceIds;

import app.catalog.RealmQueries;

public final class ProductDetailClickListener implements View.OnClickListener {
    /**
     * Fixed at construction; values 0 to 5 pick an action, and any other value falls through to
     * the back action.
     */
    public final int mode;
    public final Theme8ProductDetailActivity activity;

    public ProductDetailClickListener(Theme8ProductDetailActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        switch (mode) {
            case 0:
                Intent writeReview = new Intent(activity, CommonCreateReviewListActivity.class);
                writeReview.putExtra("productId", activity.productId);
                activity.startActivity(writeReview);
                break;
            case 1:
                // The button's own listener runs only while it is enabled, so a disabled
                // add-to-cart button is never triggered from here.
                if (activity.addToCartButton.isEnabled()) {
                    activity.addToCartButton.callOnClick();
                }
                break;
            case 2:
                AppUtils.addToCart(activity, activity.addToCartButton, activity.product, activity.amountText,
                        activity.variantSelector, activity.addToCartAnimation,
                        activity.detailScrollView, activity.variantBackgroundLayout, "product_detail_page");
                break;
            case 3:
                // Writes the inverse of the current favourite flag. The view refresh and the
                // shared lastFavoriteProductId update below then show the new state.
                RealmQueries.setProductFavourite(z_2.T(), activity.product, !activity.product.isFavourite());
                AnalyticsService.getInstance();
                AnalyticsService.trackFavorite(activity.product);
                activity.favoriteView.updateFavoriteState();
                // A static field on Theme8CategoryFragment, so the value outlives this screen and
                // can be read there.
                Theme8CategoryFragment.lastFavoriteProductId = activity.productId;
                break;
            case 4: {
                ProductItem _product = activity.product;
                String shareUrl;

                // An empty image URL later picks the text-only share path over the image share
                // path.
                String imgUrl = _product.getThumbnailOrEmpty();
                String shareLink = "";

                AnalyticsService.getInstance();
                AnalyticsTracker tracker = AnalyticsTracker.getInstance();
                // Fills the pending event with SHARE as the event, PRODUCT as the content type and
                // the product name, clears e_2, then dispatches it.
                p_2 analyticsModel = tracker.getPendingEvent();
                String productName = _product.getName();
                EventType eventType = EventType.SHARE;
                analyticsModel.b_2 = eventType.toString();
                analyticsModel.c_2 = ContentType.PRODUCT.toString();
                analyticsModel.d_2 = productName;
                analyticsModel.e_2 = null;
                tracker.dispatchEvent(analyticsModel);

                AnalyticsTracker.getInstance();
                AnalyticsTracker.sendRelevantProduct(_product.getId(), eventType.toString());

                AnalyticsTracker.getInstance().trackAdjustFavourite(_product.getId());
                AnalyticsTracker analyticsTracker = AnalyticsTracker.getInstance();
                // The GA share event is sent only when a "ga" integration exists. content_type is
                // added only when the product has a non-empty product type, while item_id is
                // always sent.
                if (Integration.hasIntegration("ga")) {
                    Bundle bundle = new Bundle();
                    if (!TextUtils.isEmpty(_product.getShopifyProductType())) {
                        bundle.putString("content_type", _product.getShopifyProductType());
                    }
                    bundle.putString("item_id", _product.getId());
                    ((FirebaseAnalytics) analyticsTracker.firebaseAnalytics).a(bundle, "share");
                }

                // When AppsFlyer is configured, only an invite link is built, with the SKU as
                // deep_link_value. ShareLinkListener finishes the share, and neither local share
                // path below runs.
                if (Integration.hasIntegration("appsflyer")) {
                    String templateId = Integration.getIntegrationValueById("appsflyer", "templateId");
                    AppsFlyerLib.getInstance().setAppInviteOneLink(templateId);
                    LinkGenerator linkGenerator = ShareInviteHelper.generateInviteUrl(BelritoApplication.instance.getApplicationContext());
                    linkGenerator.addParameter("deep_link_value", _product.getSku());
                    linkGenerator.setChannel("mobile_share");
                    ShareLinkListener linkGenerateListener = new ShareLinkListener(_product, activity);
                    linkGenerator.generateLink(BelritoApplication.instance.getApplicationContext(), linkGenerateListener);
                } else {
                    // Both local paths pick the share link the same way: the QR URL when QR
                    // sharing is on, otherwise the SKU. A null result leaves the link as an empty
                    // string.
                    if (!TextUtils.isEmpty(imgUrl)) {
                        if (RealmQueries.getSettings(z_2.T()).isQrShareEnabled()) {
                            shareUrl = _product.getQrUrl();
                        } else {
                            shareUrl = _product.getSku();
                        }
                        if (shareUrl != null) {
                            shareLink = shareUrl;
                        }

                        // The bitmap is loaded asynchronously, and ShareImageTarget gets the
                        // product and link to finish the share once the image arrives.
                        RequestBuilder<Bitmap> target = Glide.with(activity).asBitmap().load(imgUrl);
                        target.format(DecodeFormat.PREFER_ARGB_8888);
                        target.diskCacheStrategy(DiskCacheStrategy.ALL);
                        target.into(new ShareImageTarget(_product, shareLink, activity));
                    } else {
                        if (RealmQueries.getSettings(z_2.T()).isQrShareEnabled()) {
                            shareUrl = _product.getQrUrl();
                        } else {
                            shareUrl = _product.getSku();
                        }
                        if (shareUrl != null) {
                            shareLink = shareUrl;
                        }
                        Intent sendIntent = new Intent();
                        sendIntent.setAction(Intent.ACTION_SEND);
                        // The text is the name, a newline, then the link. For example, name "Mug"
                        // with an empty link gives "Mug\n". With a null name, no text is attached.
                        if (_product.getName() != null)
                            sendIntent.putExtra(Intent.EXTRA_TEXT, _product.getName() + "\n" + shareLink);
                        sendIntent.setType("text/plain");
                        activity.startActivity(Intent.createChooser(sendIntent, BelritoApplication.instance.getResources().getString(
                                ResourceIds.preview_button_title_tap_to_share)));
                    }
                }
            }
            break;
            case 5:
                // The two branches send different type values: "productDetail" in a Bundle for
                // contact-us, or "feedback" as an extra for MessageScreenActivity. a_2.z decides
                // which branch runs.
                if (!com.google.android.gms.common.internal.a_2.z(BelritoApplication.instance)) {
                    Bundle bundle = new Bundle();
                    bundle.putString("productId", activity.product.getId());
                    bundle.putString("type", "productDetail");
                    AppUtils.openContactUs(activity.getContext(), bundle);
                } else {
                    Intent contactUs = new Intent(activity, MessageScreenActivity.class);
                    contactUs.putExtra("productId", activity.product.getId());
                    contactUs.putExtra("type", "feedback");
                    activity.startActivity(contactUs);
                }
                break;
            default:
                activity.onBackPressed();
                break;
        }
    }
}
