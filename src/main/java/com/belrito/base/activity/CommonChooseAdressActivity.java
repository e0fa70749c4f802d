/*
 * Lets a customer pick one of their saved addresses. onCreate reads the opener from the "from"
 * extra and the stored customer token, then runs AddressPageSetupRunnable straight away to build
 * the page. loadAddresses shows the progress layout and hands an AddressCallback to
 * BasketService.fetchAddresses. AddressAdapter draws each address as a radio button, ticked when
 * its id matches selectedAddressKey, followed by edit and delete buttons, and routes all three
 * taps to AddressActionClickListener as actions 0, 1 and 2. A failed load ends in an error whose
 * OK closes the screen, and an updated address triggers a fresh load.
 */
package com.belrito.base.activity;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.belrito.BelritoApplication;
import com.belrito.base.model.CustomerAdress;
import com.belrito.base.util.AlertDialogBuilder;
import com.belrito.base.view.BelritoButton;
import com.belrito.base.view.BelritoTextView;

import java.util.ArrayList;

import app.resources.ResourceIds;

/**
 * The customer's addresses to choose from (the address book and the checkout's address step):
 * the page (activity_choose_address) is built by AddressPageSetupRunnable, which loads the
 * addresses; AddressLoadedRunnable lists them with the customer's default one chosen.
 */
public class CommonChooseAdressActivity extends BelritoBaseActivity {
    public static int classInit;
    public View progressLayout;
    /** The address the customer chose (its id), as the rows show it. */
    public graphql.AddressKey selectedAddressKey;
    /** The address chosen when the list came: the customer's default one. */
    public CustomerAdress selectedAddress;
    /** The add-new-address layout (add_new), faded in once the addresses have come. */
    public View noAddressLayout;
    public RecyclerView addressRecyclerView;
    /** The next step (nextBtn); off until an address is chosen and while a change of the addresses is under way. */
    public BelritoButton addAddressButton;
    /** The screen that opened this one (extra "from"): "MY_ACCOUNT" for the address book, "review", ... */
    public String source;
    /** The logged-in customer's storefront access token. */
    public String customerAccessToken;
    public LinearLayout pickupAndShippingSectionRootLy;
    public LinearLayout tabBar;
    public BelritoTextView sectionShippingTv;
    public BelritoTextView sectionPickupTv;
    public BelritoTextView addAddressTv;
    public BelritoTextView titleTv;
    public BelritoTextView shippingTv;
    public BelritoTextView paymentTv;
    public BelritoTextView reviewTv;
    public ImageView backIv;
    public ImageView shippingLogo;
    public NestedScrollView scrollView;
    public RelativeLayout paymentLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        source = getIntent().getStringExtra("from");
        // Read once at creation; with no stored token the field holds an empty string rather than
        // null.
        customerAccessToken = BelritoApplication.instance.preferences.getString("customerAccessToken", "");
        // run() is called directly, not posted, so the setup finishes inside onCreate on the main
        // thread, after source and customerAccessToken are already set.
        new AddressPageSetupRunnable(this, 1).run();
    }

    /** The page's views are in: the views every screen shares are set up; adding waits with the next step. */
    public void onContentViewSet() {
        setupCommonViews();
    }

    /** Asks for the customer's addresses again; AddressLoadedRunnable lists them when they come. */
    public void loadAddresses() {
        // The progress layout stays up until the answer comes; onAddressLoadFailed hides it on
        // failure.
        progressLayout.setVisibility(View.VISIBLE);
        com.belrito.base.service.BasketService.fetchAddresses(new AddressCallback(this, 1));
    }

    /** The addresses could not be had: the spinner goes and an error closes the screen. */
    public void onAddressLoadFailed() {
        // runOnUiThread runs at once on the main thread and posts otherwise, so the views are
        // touched only on the main thread whichever thread reports the failure.
        runOnUiThread(() -> {
            progressLayout.setVisibility(View.GONE);
            // this::finish is the dialog's OK action, so dismissing the error with OK also closes
            // the screen.
            new AlertDialogBuilder(this).showMessage(getString(ResourceIds.ann_error_has_occured), getString(ResourceIds.button_title_ok), this::finish);
        });
    }

    /** An address was changed: the list is asked for again. */
    public void onAddressUpdated() {
        // The whole list is fetched again rather than the one row being patched.
        loadAddresses();
    }

    /** The addresses, a row each: the address (chosen: made the default), then edit and delete. */
    public class AddressAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        public final CommonChooseAdressActivity activity = CommonChooseAdressActivity.this;
        /**
         * The list passed in is kept, not copied; every element must be a CustomerAdress, or
         * binding fails with a ClassCastException.
         */
        public final ArrayList<Object> addresses;

        public AddressAdapter(ArrayList<Object> addresses) {
            this.addresses = addresses;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // Rows are built in code with a fixed child order (radio button 0, edit 1, delete 2),
            // which onBindViewHolder reads back by index; reordering the addView calls would break
            // the casts there.
            LinearLayout row = new LinearLayout(activity);
            row.setOrientation(LinearLayout.VERTICAL);
            row.addView(new RadioButton(activity));
            Button edit = new Button(activity);
            edit.setText(ResourceIds.checkout_header_address_edit);
            row.addView(edit);
            Button delete = new Button(activity);
            delete.setText(ResourceIds.checkout_alert_title_address_delete);
            row.addView(delete);
            // RecyclerView.ViewHolder is abstract, hence the empty anonymous subclass.
            return new RecyclerView.ViewHolder(row) {
            };
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            CustomerAdress address = (CustomerAdress) addresses.get(position);
            ViewGroup row = (ViewGroup) holder.itemView;
            RadioButton choice = (RadioButton) row.getChildAt(0);
            // An address named "Home" at "1 Main St", zip 12345, city Springfield, country US
            // shows as three lines: "Home", "1 Main St" and "12345 Springfield, US".
            choice.setText(address.getName() + "\n" + address.getAddress1() + "\n"
                    + address.getZip() + " " + address.getCity() + ", " + address.getCountry());
            // The tick is recomputed from selectedAddressKey on every bind, so a recycled row
            // never keeps the previous address's state.
            choice.setChecked(new graphql.AddressKey(address.getId()).equals(selectedAddressKey));
            // Listeners are replaced on each bind so a recycled row acts on the address it now
            // shows; the number picks the action: 0 chooses, 1 edits, 2 deletes.
            choice.setOnClickListener(new AddressActionClickListener(this, address, 0));
            row.getChildAt(1).setOnClickListener(new AddressActionClickListener(this, address, 1));
            row.getChildAt(2).setOnClickListener(new AddressActionClickListener(this, address, 2));
        }

        @Override
        public int getItemCount() {
            return addresses.size();
        }
    }
}
