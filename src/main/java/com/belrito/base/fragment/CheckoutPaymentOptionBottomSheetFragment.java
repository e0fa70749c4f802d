/*
 * Builds a vertical list with one text row for each payment option in the stored settings. Tapping
 * any row closes the sheet and calls startCheckout on the hosting basket activity.
 */
package com.belrito.base.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belrito.base.activity.CommonBasketActivity;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import app.catalog.RealmQueries;

/**
 * The basket's payment options (the settings' paymentOptions), one row each; choosing one closes
 * the sheet and starts the basket's checkout.
 */
public class CheckoutPaymentOptionBottomSheetFragment extends BottomSheetDialogFragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LinearLayout list = new LinearLayout(inflater.getContext());
        list.setOrientation(LinearLayout.VERTICAL);
        for (String option : RealmQueries.getSettings(io.realm.z_2.T()).getPaymentOptions()) {
            TextView row = new TextView(inflater.getContext());
            row.setText(option);
            // These padding values are pixels, not density-independent units.
            row.setPadding(48, 36, 48, 36);
            row.setOnClickListener(v -> {
                // The sheet is dismissed first, then checkout starts. The cast needs the sheet to
                // be shown from a CommonBasketActivity, otherwise it throws ClassCastException.
                dismiss();
                ((CommonBasketActivity) requireActivity()).startCheckout();
            });
            list.addView(row);
        }
        return list;
    }
}
