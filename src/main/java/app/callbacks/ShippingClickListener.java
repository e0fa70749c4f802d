/*
 * Click handler for the checkout shipping step, chosen by action. Action 0 calls
 * addressState.select(null). Action 1 moves the checkout on from the current address mode by
 * editing an address, opening the address form or screen, or continuing with shipping or pickup.
 * Action 2 switches to the delivery tab, and any other value switches to the pickup tab. The tab
 * actions set BelritoApplication.instance.shippingMethodType to 0 for delivery or 1 for pickup,
 * and both action 1 here and the review screen read it.
 */
package app.callbacks;

import android.view.View;

import com.belrito.BelritoApplication;
import com.belrito.base.activity.CommonCheckoutActivity;
import com.belrito.base.fragment.CommonShippingFragment;

public final class ShippingClickListener implements View.OnClickListener {
    public final int action;
    public final CommonShippingFragment fragment;

    public ShippingClickListener(CommonShippingFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0:
                this.fragment.addressState.select(null);
                return;
            case 1:
                CommonShippingFragment fragmentDelete = this.fragment;
                if (fragmentDelete.getActivity() != null) {
                    CommonCheckoutActivity checkoutActivity = (CommonCheckoutActivity) fragmentDelete.getActivity();
                    // While the checkout activity shows its loading view, the click is ignored
                    // entirely.
                    if (checkoutActivity.loadingView.getVisibility() == View.VISIBLE) {
                        return;
                    }
                    if (fragmentDelete.getActivity() != null) {
                        // onClick already runs on the UI thread, so runOnUiThread executes
                        // ShippingUiRunnable (code 17) at once, before the mode branching below.
                        fragmentDelete.getActivity().runOnUiThread(new ShippingUiRunnable(fragmentDelete, 17));
                    }
                }
                // The next step depends on the current address mode and on the checkout state
                String type = fragmentDelete.addressState.mode;
                switch (type) {
                    case "addressEdit":
                        // Before the checkout exists, edit mode reopens the address screen in edit
                        // mode; after that, updateAddress is called instead.
                        if (!((CommonCheckoutActivity) fragmentDelete.getActivity()).isCheckoutCreated) {
                            fragmentDelete.openAddressScreen("addressEdit");
                            return;
                        } else {
                            fragmentDelete.updateAddress();
                            return;
                        }
                    case "addressCreate":
                        if (!((CommonCheckoutActivity) fragmentDelete.getActivity()).isCheckoutCreated) {
                            // Before a checkout exists, pickup skips address handling. For
                            // delivery, the form opens only when showAddressForm is set and a_2.z
                            // returns false; otherwise shipping continues.
                            if (BelritoApplication.instance.shippingMethodType == 1) {
                                fragmentDelete.continueWithPickup();
                                return;
                            }
                            if (fragmentDelete.showAddressForm && !com.google.android.gms.common.internal.a_2.z(BelritoApplication.instance)) {
                                fragmentDelete.openAddressForm("addressCreate");
                                return;
                            } else {
                                fragmentDelete.continueWithShipping();
                                return;
                            }
                        }
                        // Once the checkout exists, create mode always continues with shipping,
                        // whatever the shipping method.
                        fragmentDelete.continueWithShipping();
                        return;
                    default:
                        // Before the checkout exists, other modes follow this order: pickup
                        // continues with pickup; showAddressForm with a false a_2.z opens the
                        // form; a true a_2.z continues with shipping. Otherwise, for example with
                        // showAddressForm unset and a_2.z false, the address screen opens with the
                        // current mode. Once the checkout exists, these modes do nothing.
                        if (!((CommonCheckoutActivity) fragmentDelete.getActivity()).isCheckoutCreated) {
                            if (BelritoApplication.instance.shippingMethodType == 1) {
                                fragmentDelete.continueWithPickup();
                                return;
                            }
                            if (fragmentDelete.showAddressForm && !com.google.android.gms.common.internal.a_2.z(BelritoApplication.instance)) {
                                fragmentDelete.openAddressForm("addressCreate");
                                return;
                            } else if (com.google.android.gms.common.internal.a_2.z(BelritoApplication.instance)) {
                                fragmentDelete.continueWithShipping();
                                return;
                            } else {
                                fragmentDelete.openAddressScreen(fragmentDelete.addressState.mode);
                                return;
                            }
                        }
                        return;
                }
            case 2:
                CommonShippingFragment fragmentPlusPickup = this.fragment;
                // Setting the shared type to 0 before swapping layouts makes later action 1 clicks
                // take the shipping branches.
                BelritoApplication.instance.shippingMethodType = 0;
                fragmentPlusPickup.deliveryLayout.setVisibility(View.VISIBLE);
                fragmentPlusPickup.pickupLayout.setVisibility(View.GONE);
                CommonShippingFragment.setTabInactive(fragmentPlusPickup.pickupTab, fragmentPlusPickup.pickupTabText);
                fragmentPlusPickup.setTabActive(fragmentPlusPickup.deliveryTab, fragmentPlusPickup.deliveryTabText);
                return;
            default:
                CommonShippingFragment fragmentDelivery = this.fragment;
                // The value 1 sends action 1 clicks to continueWithPickup and makes the review
                // screen post a CheckoutEvent.
                BelritoApplication.instance.shippingMethodType = 1;
                fragmentDelivery.deliveryLayout.setVisibility(View.GONE);
                fragmentDelivery.pickupLayout.setVisibility(View.VISIBLE);
                CommonShippingFragment.setTabInactive(fragmentDelivery.deliveryTab, fragmentDelivery.deliveryTabText);
                fragmentDelivery.setTabActive(fragmentDelivery.pickupTab, fragmentDelivery.pickupTabText);
                return;
        }
    }
}
