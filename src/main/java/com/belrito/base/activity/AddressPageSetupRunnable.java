/*
 * Builds the choose-address screen on CommonChooseAdressActivity, or, in mode 0, only reports a
 * failed address load. For any other mode it inflates the layout and stores the views it needs in
 * activity fields. It then sets fonts, theme colours and click listeners, adjusts the page for the
 * caller named in the intent's "from" extra, styles the checkout tab bar and starts loading
 * addresses. The view fields must be assigned before loadAddresses runs, because
 * AddressLoadedRunnable later reads addAddressButton, progressLayout, addressRecyclerView and
 * noAddressLayout from the activity. AddressSelectionCallback posts this runnable with mode 0 or
 * 1, depending on the first request's outcome.
 */
package com.belrito.base.activity;

import android.graphics.PorterDuff;
import android.os.BaseBundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.belrito.base.model.FontWeight;
import com.belrito.base.util.AppUtils;
import com.belrito.base.view.BelritoButton;
import com.belrito.base.view.BelritoTextView;
import com.belrito.base.view.ShopneyProgressBar;
import analytics.AnalyticsTracker;
import app.resources.DrawableIds;
import app.resources.LayoutRes;
import app.resources.ResourceIds;
import app.resources.ViewIds;
import app.catalog.RealmQueries;

public final class AddressPageSetupRunnable implements Runnable {
    public final int mode;
    public final CommonChooseAdressActivity activity;

    public AddressPageSetupRunnable(CommonChooseAdressActivity commonChooseAdressActivity, int mode) {
        this.mode = mode;
        this.activity = commonChooseAdressActivity;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                // AddressSelectionCallback posts mode 0 when its first request fails and the
                // caller is not the account page.
                this.activity.onAddressLoadFailed();
                return;
            default:
                // The layout has to be set first, because the findViewById calls below only find
                // views that are in the inflated layout.
                this.activity.setContentView(LayoutRes.activity_choose_address);
                this.activity.onContentViewSet();
                this.activity.pickupAndShippingSectionRootLy = (LinearLayout) this.activity.findViewById(ViewIds.pickupAndShippingSectionRootLy);
                LinearLayout pickUpListRoot =  (LinearLayout) this.activity.findViewById(ViewIds.pickUpListRootLy);
                LinearLayout sectionShipping = (LinearLayout) this.activity.findViewById(ViewIds.sectionShippingLy);
                LinearLayout sectionPickUp =  (LinearLayout) this.activity.findViewById(ViewIds.sectionPickUpLy);
                RecyclerView pickUpAddressList = (RecyclerView) this.activity.findViewById(ViewIds.pickUpListRv);
                ImageView sectionShippingImg = (ImageView) this.activity.findViewById(ViewIds.sectionShippingIv);
                ImageView sectionPickUpImg = (ImageView) this.activity.findViewById(ViewIds.sectionPickupIv);
                this.activity.sectionShippingTv = (BelritoTextView) this.activity.findViewById(ViewIds.sectionShippingTv);
                this.activity.sectionPickupTv = (BelritoTextView) this.activity.findViewById(ViewIds.sectionPickupTv);
                this.activity.sectionShippingTv.applyFont(AppUtils.getFontType(FontWeight.MEDIUM.toString(), null), this.activity);
                this.activity.sectionPickupTv.applyFont(AppUtils.getFontType(FontWeight.MEDIUM.toString(), null), this.activity);
                this.activity.addressRecyclerView = (RecyclerView) this.activity.findViewById(ViewIds.address_recycler);
                this.activity.noAddressLayout = (LinearLayout) this.activity.findViewById(ViewIds.add_new);
                this.activity.backIv = (ImageView) this.activity.findViewById(ViewIds.backIv);
                this.activity.addAddressButton = (BelritoButton) this.activity.findViewById(ViewIds.nextBtn);
                this.activity.addAddressTv = (BelritoTextView) this.activity.findViewById(ViewIds.add_address_tv);
                this.activity.titleTv = (BelritoTextView) this.activity.findViewById(ViewIds.titleTv);
                this.activity.scrollView = (NestedScrollView) this.activity.findViewById(ViewIds.scrollView);
                this.activity.progressLayout = (ShopneyProgressBar) this.activity.findViewById(ViewIds.progressBar);
                this.activity.tabBar = (LinearLayout) this.activity.findViewById(ViewIds.tab_bar);
                this.activity.shippingTv = (BelritoTextView) this.activity.findViewById(ViewIds.shippingTv);
                this.activity.paymentTv = (BelritoTextView) this.activity.findViewById(ViewIds.paymentTv);
                this.activity.reviewTv = (BelritoTextView) this.activity.findViewById(ViewIds.reviewTv);
                this.activity.paymentLayout = (RelativeLayout) this.activity.findViewById(ViewIds.payment_layout);
                this.activity.shippingLogo = (ImageView) this.activity.findViewById(ViewIds.shipping_logo);
                // The default title is the upper-cased billing info header; only the account page
                // replaces it further down.
                this.activity.titleTv.setText(this.activity.getString(ResourceIds.checkout_header_title_address_billing_info).toUpperCase());
                // Without extras, source is not assigned here and none of the caller-specific
                // layout changes or the page view are made.
                BaseBundle bundle = this.activity.getIntent().getExtras();
                if (bundle != null) {
                    this.activity.source = bundle.getString("from");
                    // Both "review" and "MY_ACCOUNT" callers hide the continue button and the tab
                    // bar and set the scroll view's margins to 0 on every side.
                    if (this.activity.source != null && (this.activity.source.equals("review") || this.activity.source.equals("MY_ACCOUNT"))) {
                        this.activity.addAddressButton.setVisibility(View.GONE);
                        // The cast assumes the scroll view's parent is a LinearLayout; any other
                        // parent gives LinearLayout.LayoutParams a ClassCastException here.
                        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) this.activity.scrollView.getLayoutParams();
                        layoutParams.setMargins(0, 0, 0, 0);
                        this.activity.scrollView.setLayoutParams(layoutParams);
                        this.activity.tabBar.setVisibility(View.GONE);
                        // Only the account page gets the address book title in place of the
                        // billing header.
                        if (this.activity.source.equals("MY_ACCOUNT")) {
                            this.activity.titleTv.setText(this.activity.getString(ResourceIds.my_profile_action_button_title_address_book));
                        }
                    }
                    // Putting the constant first makes a null source simply skip the page view
                    // instead of throwing.
                    if ("MY_ACCOUNT".equals(this.activity.source)) {
                        AnalyticsTracker.getInstance();
                        AnalyticsTracker.sendRelevantPageView("address_list", null);
                    }
                }
                // With nested scrolling off, the list moves with the surrounding NestedScrollView
                // rather than scrolling on its own.
                this.activity.addressRecyclerView.setNestedScrollingEnabled(false);
                // intValue is the default weight and intValue2 the medium weight; of the views
                // styled next, only the add-address text uses the default one.
                int intValue = AppUtils.getFontType(FontWeight.DEFAULT.toString(), null);
                int intValue2 = AppUtils.getFontType(FontWeight.MEDIUM.toString(), null);
                this.activity.titleTv.applyFont(intValue2, this.activity);
                this.activity.addAddressTv.applyFont(intValue, this.activity);
                this.activity.addAddressButton.applyFont(intValue2, this.activity);
                this.activity.addAddressButton.setSpacing(0.075f);
                this.activity.addAddressButton.setTextColor(AppUtils.getThemeTextColor());
                AppUtils.applyButtonBackground(AppUtils.getThemeColor(), this.activity.addAddressButton);
                // Listener modes are 0 for the add-address row, 1 for back and 2 for the continue
                // button; what each does is decided in AddressClickListener.
                this.activity.noAddressLayout.setOnClickListener(new AddressClickListener(this.activity, 0));
                this.activity.backIv.setOnClickListener(new AddressClickListener(this.activity, 1));
                this.activity.addAddressButton.setOnClickListener(new AddressClickListener(this.activity, 2));
                // The add-address row starts hidden; AddressLoadedRunnable plays a FadeIn on it
                // after a successful load.
                this.activity.noAddressLayout.setVisibility(View.GONE);
                CommonChooseAdressActivity activity = this.activity;
                // The tab labels share the medium weight, and the title is given that weight a
                // second time here.
                int intValue3 = AppUtils.getFontType(FontWeight.MEDIUM.toString(), null);
                activity.shippingTv.applyFont(intValue3, activity);
                activity.paymentTv.applyFont(intValue3, activity);
                activity.reviewTv.applyFont(intValue3, activity);
                activity.titleTv.applyFont(intValue3, activity);
                int themeColor = AppUtils.getThemeColor();
                // The shipping tab shows billing instead: its icon and label are swapped and both
                // tinted with the theme colour, SRC_ATOP tinting only the drawable's opaque
                // pixels.
                activity.shippingLogo.setImageDrawable(activity.getResources().getDrawable(DrawableIds.checkout_billing, activity.getTheme()));
                activity.shippingTv.setText(activity.getString(ResourceIds.checkout_title_billing).toUpperCase());
                activity.shippingLogo.setColorFilter(themeColor, PorterDuff.Mode.SRC_ATOP);
                activity.shippingTv.setTextColor(themeColor);
                // The move happens only when the stored settings do not ask to keep the payment
                // tab's position.
                if (!RealmQueries.getSettings(io.realm.z_2.T()).keepPaymentTabOrder()) {
                    // Move the payment tab to the end of the tab bar
                    activity.tabBar.removeView(activity.paymentLayout);
                    // After removal, getChildCount() is the last free index; with three tabs,
                    // removing payment leaves 2 children and re-adding at index 2 puts it third.
                    activity.tabBar.addView(activity.paymentLayout, activity.tabBar.getChildCount());
                }
                // The load starts only after the views and source are set, since its callbacks
                // read them from the activity.
                this.activity.loadAddresses();
                // The pickup and shipping section ends up hidden on either branch, whatever the
                // source is.
                if (this.activity.source == null || (!this.activity.source.equals("MY_ACCOUNT") && !this.activity.source.equals("review"))) {
                    this.activity.pickupAndShippingSectionRootLy.setVisibility(View.GONE);
                } else {
                    this.activity.pickupAndShippingSectionRootLy.setVisibility(View.GONE);
                }
                return;
        }
    }
}
