/*
 * Hosts the checkout's fragment pages and moves between them. It starts with
 * CommonShippingFragment, given this activity's extras, and showReview swaps in the review page on
 * the back stack. While started, it listens on EventBus, and a CheckoutEvent sends the user on to
 * the pickup page through openCheckoutPage, which passes on the basket's request for a result.
 * nextPage and isCheckoutCreated are public state that the pages share through this activity.
 */
package com.belrito.base.activity;

import android.os.Bundle;
import android.view.View;

import com.belrito.BelritoApplication;
import com.belrito.base.fragment.CommonReviewFragment;
import com.belrito.base.fragment.CommonShippingFragment;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import app.resources.LayoutRes;
import app.resources.ViewIds;

/**
 * The checkout, whose pages (shipping, review, account, ...) are fragments; it opens on the shipping
 * page (activity_checkout), which goes on to the review page. A pickup order placed on the review
 * page (CheckoutEvent) goes on in the pickup checkout (CommonPickUpActivity).
 */
public class CommonCheckoutActivity extends BelritoBaseActivity {
    /** The page shown after the current one closes, e.g. "MY_ACCOUNT". */
    public String nextPage;
    public View loadingView;
    /** Whether the cart has had its buyer and delivery (the shipping page's continue): a changed address then updates it. */
    public boolean isCheckoutCreated;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutRes.activity_checkout);
        loadingView = findViewById(ViewIds.progressBar);
        findViewById(ViewIds.backIv).setOnClickListener(new CheckoutClickListener(this, 0));
        if (savedInstanceState == null) {
            CommonShippingFragment page = new CommonShippingFragment();
            // The shipping page gets every extra this activity was started with, or null when
            // there are none.
            page.setArguments(getIntent().getExtras());
            getSupportFragmentManager().beginTransaction().replace(ViewIds.container, page).commit();
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Registered only between onStart and onStop, so an event posted while the screen is
        // stopped is not received here.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onStop() {
        // Unregistering before super.onStop pairs with the register in onStart.
        EventBus.getDefault().unregister(this);
        super.onStop();
    }

    /** The review page after the shipping page, with the address the order goes to. */
    public void showReview(String address) {
        CommonReviewFragment page = new CommonReviewFragment();
        Bundle args = new Bundle();
        args.putString("address", address);
        page.setArguments(args);
        // The back stack entry lets back return from the review page to the shipping page.
        getSupportFragmentManager().beginTransaction().replace(ViewIds.container, page).addToBackStack(null).commit();
    }

    /** The review page placed a pickup order: the cart's checkout goes on where the pickup store is chosen. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCheckoutEvent(events.CheckoutEvent event) {
        // Without a cart there is no checkoutUrl, so the event is ignored.
        if (BelritoApplication.instance.cart != null) {
            openCheckoutPage(CommonPickUpActivity.class);
        }
    }

    /**
     * The placed order's checkout page (the web or the pickup checkout) on the cart's checkoutUrl:
     * steps that the basket started for a result hand it on to the page (which hands back the paid
     * checkout) and close.
     */
    public void openCheckoutPage(Class<?> page) {
        android.content.Intent intent = new android.content.Intent(this, page).putExtra("url", BelritoApplication.instance.cart.getCheckoutUrl());
        // getCallingActivity is set only when this screen was started for a result, as the basket
        // does with CHECKOUT_REQUEST_CODE. FLAG_ACTIVITY_FORWARD_RESULT then sends the new page's
        // result straight to the basket, and this screen closes.
        if (getCallingActivity() != null) {
            startActivity(intent.addFlags(android.content.Intent.FLAG_ACTIVITY_FORWARD_RESULT));
            finish();
        } else {
            // Started plainly, this screen stays beneath the checkout page.
            startActivity(intent);
        }
    }

    /** After an address book save (nextPage "MY_ACCOUNT") the address book is shown anew, listing the saved address. */
    @Override
    public void onBackPressed() {
        // Any other nextPage, or none, gives the normal back behavior, which pops the review page
        // first.
        if ("MY_ACCOUNT".equals(nextPage)) {
            // FLAG_ACTIVITY_CLEAR_TOP brings back an address book already on the stack and closes
            // the screens above it, rather than stacking a second one.
            startActivity(new android.content.Intent(this, com.belrito.base.util.AppUtils.getActivityClass(com.belrito.base.util.AppUtils.getAddressPageKey(), true))
                    .putExtra("from", "MY_ACCOUNT").addFlags(android.content.Intent.FLAG_ACTIVITY_CLEAR_TOP));
            finish();
            return;
        }
        super.onBackPressed();
    }
}
