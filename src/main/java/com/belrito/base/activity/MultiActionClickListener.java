/*
 * One click listener whose target and extra objects change meaning with the action. Action 0 opens
 * a payment-terms URL from a product detail screen. Action 1 sends a basket mutation for one item.
 * Action 2 logs and opens order tracking. Any other value toggles video mute. Each branch casts
 * target and extra to the types it expects.
 */
package com.belrito.base.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import com.belrito.BelritoApplication;
import com.belrito.base.model.Order;
import com.belrito.base.model.PaymentTerms;
import com.belrito.base.service.AnalyticsService;
import com.belrito.base.service.BasketRequestBody;
import com.belrito.base.service.BasketResponseListener;
import com.belrito.base.util.AppUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import app.enums.ApiRequest;
import queries.IdentifiableItem;
import app.resources.DrawableIds;
import app.resources.ResourceIds;
import graphql.AddressKey;
import graphql.RequestFactory;

import java.util.ArrayList;

public final class MultiActionClickListener implements View.OnClickListener {
    public final int action;
    public final Object target;
    public final Object extra;

    public MultiActionClickListener(int action, Object obj, Object obj2) {
        this.action = action;
        this.target = obj;
        this.extra = obj2;
    }

    @Override
    public final void onClick(View view) {
        Object object = this.extra;
        Object target = this.target;
        // A mismatch between the action and the objects passed at construction surfaces here as a
        // ClassCastException.
        switch (action) {
            default: {
                int marker = VideoFullscreenActivity.classInitMarker;
                VideoFullscreenActivity videoActivity = (VideoFullscreenActivity)target;
                // toggles between muted and full volume
                videoActivity.getPlayer().setVolume(videoActivity.getPlayer().getVolume() > 0.0f ? 0.0f : 1.0f);
                // The icon follows the volume after the toggle. Going from 0.0 to 1.0 shows the
                // unmute icon, and going from 1.0 to 0.0 shows the mute icon.
                int iconRes = videoActivity.getPlayer().getVolume() > 0.0f ? DrawableIds.video_unmute_btn : DrawableIds.video_mute_btn;
                // The extra must be the ImageView that shows the mute button.
                Glide.with(videoActivity).load(iconRes).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView)object);
                return;
            }
            case 2: {
                int marker = CommonOrderDetailActivity.classInitMarker;
                CommonOrderDetailActivity orderActivity = (CommonOrderDetailActivity)target;
                AnalyticsService analyticsService = AnalyticsService.getInstance();
                Order order = orderActivity.order;
                String trackingUrl = (String)object;
                // The tracking event is recorded before the tracking screen is opened.
                AnalyticsService.trackOrder(order, trackingUrl);
                Intent intent = new Intent(orderActivity, CommonOrderTrackInfoActivity.class);
                intent.putExtra("trackingUrl", trackingUrl);
                orderActivity.startActivity(intent);
                return;
            }
            case 1: {
                CommonBasketActivity basketActivity = (CommonBasketActivity)target;
                // The loading view is shown before the checks. Dismissing it on the early-exit
                // paths is left to the BasketCallback.
                basketActivity.loadingView.setVisibility(View.VISIBLE);
                Context context = basketActivity.getActivityContext();
                AddressKey id = ((IdentifiableItem)object).getId();
                BasketCallback callback = new BasketCallback(basketActivity, 6);
                // Without a network, the callback gets the no-internet message and false, and no
                // request is made.
                if (!AppUtils.isNetworkAvailable(context)) {
                    callback.onResult(new Object[]{BelritoApplication.instance.getResources().getString(ResourceIds.application_alert_message_no_internet_content)}, false);
                    return;
                }
                // With no cart id, the callback gets an empty array and false.
                if (BelritoApplication.instance.cartId == null) {
                    callback.onResult(new Object[0], false);
                    return;
                }
                // The mutation is built from a list holding just this item's id.
                ArrayList list = new ArrayList<>();
                list.add(id);
                ApiRequest apiRequest = RequestFactory.buildMutation(AppUtils.getQueryContext(), new BasketRequestBody(1, list));
                // The mutation runs asynchronously and its result reaches the basket activity
                // through the wrapped callback.
                BelritoApplication.instance.getGraphClient().mutateGraph(apiRequest).enqueue(new BasketResponseListener(callback, 1));
                return;
            }
            case 0: {
                int marker = BaseProductDetailActivity.classInitMarker;
                // The payment terms' mode is used as the URL. A null mode makes the click do
                // nothing.
                String url = ((PaymentTerms)target).getMode();
                if (url == null) return;
                {
                    // For this action the extra, not the target, is the activity.
                    BelritoBaseActivity activity = (BaseProductDetailActivity)object;
                    Intent intent = new Intent(activity.getActivityContext(), CommonShowcaseUrlActivity.class);
                    intent.putExtra("url", url);
                    // The extra key is spelled "pendingTransation" and must match wherever the
                    // showcase screen reads it.
                    intent.putExtra("pendingTransation", "bottom");
                    activity.getActivityContext().startActivity(intent);
                    return;
                }
            }
        }
    }
}
