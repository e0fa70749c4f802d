package com.belrito.base.activity;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belrito.base.model.CustomerAdress;

import java.util.ArrayList;

import app.resources.ResourceIds;

/**
 * The customer's addresses to choose from (the address book and the checkout's address step):
 * the list is shown once the customer's addresses have come (CallbackRunnable task 3).
 */
public class CommonChooseAdressActivity extends BelritoBaseActivity {
    public static int classInit;
    public View progressLayout;
    /** The address the customer chose (its id), as the rows show it. */
    public graphql.AddressKey selectedAddressKey;
    public View contentLayout;
    public View noAddressLayout;
    public RecyclerView addressRecyclerView;
    public Button continueButton;
    /** Adds a new address; off while a change of the addresses is under way. */
    public Button addAddressButton;
    /** The screen that opened this one (extra "from"): "MY_ACCOUNT" for the address book, "review", ... */
    public String source;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        source = getIntent().getStringExtra("from");
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        progressLayout = new ProgressBar(this);
        noAddressLayout = new TextView(this);
        noAddressLayout.setVisibility(View.GONE);
        addressRecyclerView = new RecyclerView(this);
        contentLayout = addressRecyclerView;
        continueButton = new Button(this);
        continueButton.setText(ResourceIds.button_title_ok);
        continueButton.setEnabled(false);
        addAddressButton = new Button(this);
        addAddressButton.setText(ResourceIds.checkout_header_address_new);
        root.addView(progressLayout);
        root.addView(noAddressLayout);
        root.addView(addressRecyclerView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        root.addView(continueButton);
        root.addView(addAddressButton);
        setContentView(root);
    }

    /** Asks for the customer's addresses again; they are listed when they come (CallbackRunnable task 3). */
    public void loadAddresses() {
        progressLayout.setVisibility(View.VISIBLE);
        com.belrito.base.service.BasketService.fetchAddresses((results, success) -> runOnUiThread(() -> {
            addAddressButton.setEnabled(true);
            if (success) {
                new CallbackRunnable(3, this, results).run();
            } else {
                progressLayout.setVisibility(View.GONE);
            }
        }));
    }

    /** The addresses, a row each (name, then the address's lines). */
    public class AddressAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        public final CommonChooseAdressActivity activity = CommonChooseAdressActivity.this;
        public final ArrayList<Object> addresses;

        public AddressAdapter(ArrayList<Object> addresses) {
            this.addresses = addresses;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new RecyclerView.ViewHolder(new TextView(activity)) {
            };
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            CustomerAdress address = (CustomerAdress) addresses.get(position);
            ((TextView) holder.itemView).setText(address.getName() + "\n" + address.getFormattedArea() + "\n"
                    + address.getZip() + " " + address.getCity() + ", " + address.getCountry());
        }

        @Override
        public int getItemCount() {
            return addresses.size();
        }
    }
}
