/*
 * Click handler for the checkout review screen, chosen by action. Action 0 opens the order note
 * screen, 1 places the order, 2 goes back, and any other value opens address selection. Actions 0,
 * 1 and the default are ignored while the fragment's loading view is visible, so a second tap
 * cannot start another screen or checkout.
 */
package app.callbacks;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.belrito.BelritoApplication;
import com.belrito.base.activity.CommonChooseAdressActivity;
import com.belrito.base.activity.CommonOrderNoteActivity;
import com.belrito.base.fragment.CommonReviewFragment;

import java.util.UUID;

import app.catalog.RealmQueries;
import events.CheckoutEvent;
import org.greenrobot.eventbus.EventBus;

public final class ReviewClickListener implements View.OnClickListener {
    public final int action;
    public final CommonReviewFragment fragment;

    public ReviewClickListener(CommonReviewFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0:
                CommonReviewFragment fragmentNote = this.fragment;
                if (fragmentNote.loadingView.getVisibility() != View.VISIBLE) {
                    // Request code 800 comes back with the note screen's result in this fragment's
                    // onActivityResult.
                    fragmentNote.startActivityForResult(new Intent(fragmentNote.getContext(), CommonOrderNoteActivity.class), 800);
                    return;
                }
                return;
            case 1:
                CommonReviewFragment fragmentCardPayment = this.fragment;
                if (fragmentCardPayment.loadingView.getVisibility() != View.VISIBLE) {
                    // The button is disabled and the spinner shown before any work starts, so the
                    // visibility check above blocks repeat taps until something hides the spinner.
                    fragmentCardPayment.placeOrderButton.setEnabled(false);
                    fragmentCardPayment.loadingView.setVisibility(View.VISIBLE);
                    // shippingMethodType 1 is the value the shipping screen's pickup tab sets; in
                    // that case a CheckoutEvent tagged review is posted instead of preparing the
                    // checkout here.
                    if (BelritoApplication.instance.shippingMethodType == 1) {
                        EventBus.getDefault().post(new CheckoutEvent("review"));
                        return;
                    }
                    UUID.randomUUID().toString();
                    // The hosting activity must be a CommonCheckoutActivity, or this cast fails.
                    RealmQueries.prepareCheckout(io.realm.z_2.T(), (com.belrito.base.activity.CommonCheckoutActivity) fragmentCardPayment.getActivity());
                    return;
                }
                return;
            case 2:
                Fragment f = this.fragment;
                if (f.getActivity() != null) {
                    f.getActivity().onBackPressed();
                    return;
                }
                return;
            default:
                CommonReviewFragment fragmentAddress = this.fragment;
                if (fragmentAddress.loadingView.getVisibility() != View.VISIBLE) {
                    Intent addressIntent = new Intent(fragmentAddress.getActivity(), CommonChooseAdressActivity.class);
                    addressIntent.putExtra("from", "review");
                    // The address screen receives from=review, and 200 is the request code
                    // returned with its result.
                    fragmentAddress.startActivityForResult(addressIntent, 200);
                    return;
                }
                return;
        }
    }
}
