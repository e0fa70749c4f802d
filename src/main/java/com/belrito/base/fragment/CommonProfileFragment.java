/*
 * Builds the account view once and fills it in bindAccount, which runs on every onResume and after
 * a successful sign-up. bindAccount clears the rows, checks the login flag and the stored
 * customer, and then either shows the guest block or adds rows through addRow. Each row passes its
 * type to ActionClickListener2 kind 4. A sign-up started here returns under request code 600 with
 * the new credentials, which are used to log in. After that login the fragment rebinds and posts a
 * RefreshEvent.
 */
package com.belrito.base.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.belrito.base.activity.CommonChooseLanguageAndCurrencyActivity;
import com.belrito.base.activity.CommonSignUpActivity;
import com.belrito.base.model.Customer;
import com.belrito.base.model.Integration;
import com.belrito.base.service.BasketService;
import com.belrito.base.util.AppUtils;
import com.belrito.base.view.BelritoTextView;

import app.catalog.RealmQueries;
import app.click.ClickHandler;
import app.resources.ActionClickListener2;
import app.resources.LayoutRes;
import app.resources.ResourceIds;
import app.resources.ViewIds;
import events.RefreshEvent;
import org.greenrobot.eventbus.EventBus;

/**
 * The customer's account. Its rows (profile, addresses, orders, loyalty, language and currency,
 * account deletion) hand their taps to ActionClickListener2 kind 4, which opens the pages or asks
 * for a confirmation in the screen the fragment is shown in; log out asks first (ClickHandler 9).
 * A guest sees log in and sign up instead. The page is bound again on each return to it.
 */
public class CommonProfileFragment extends BaseFragment {
    public BelritoTextView userName;
    public LinearLayout itemsLayout;
    public View signOutButton;
    public View guestLayout;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(LayoutRes.fragment_common_profile, container, false);
        userName = view.findViewById(ViewIds.userName);
        itemsLayout = view.findViewById(ViewIds.itemsLy);
        signOutButton = view.findViewById(ViewIds.signOutBtn);
        guestLayout = view.findViewById(ViewIds.buttonsLy);
        signOutButton.setOnClickListener(new ClickHandler(this, 9));
        // One "from" bundle marks both login and sign-up as started from the account page.
        Bundle from = new Bundle();
        from.putString("from", "MY_ACCOUNT");
        view.findViewById(ViewIds.login_btn).setOnClickListener(v -> AppUtils.openLogin(getFragmentContext(), from));
        // Started from the fragment rather than the activity, so the result comes back to this
        // fragment's onActivityResult under 600.
        view.findViewById(ViewIds.signUp_btn).setOnClickListener(v -> startActivityForResult(AppUtils.loginIntent(getFragmentContext(), CommonSignUpActivity.class, from), 600));
        return view;
    }

    /** A sign-up opened here (600) hands back its e-mail and password: the customer is signed in, and the page and drawer show it. */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Needs an OK result and an "email" extra; a cancelled sign-up or one without an email
        // does nothing.
        if (requestCode == 600 && resultCode == Activity.RESULT_OK && data != null && data.getStringExtra("email") != null) {
            BasketService.login(data.getStringExtra("email"), data.getStringExtra("pass"), (results, ok) -> {
                // The login callback can arrive after the fragment has left its activity; checking
                // isAdded keeps requireActivity from throwing then.
                if (ok && isAdded()) {
                    // View changes are moved onto the UI thread before they are made.
                    requireActivity().runOnUiThread(() -> {
                        bindAccount();
                        // Posted after the rebind, so the account view is already updated when
                        // other subscribers react.
                        EventBus.getDefault().post(new RefreshEvent());
                    });
                }
            });
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Rebinding on every resume picks up changes made on pages opened from here, such as a
        // login.
        bindAccount();
    }

    /** The signed-in customer's greeting and rows with log out, or a guest's log in and sign up. */
    public void bindAccount() {
        // Cleared first so repeated binds never stack duplicate rows.
        itemsLayout.removeAllViews();
        Customer customer = RealmQueries.getFirstSettings(io.realm.z_2.T());
        // Needs both the login flag and a stored customer; if either is missing the guest view
        // shows.
        boolean signedIn = AppUtils.isLoggedIn() && customer != null;
        signOutButton.setVisibility(signedIn ? View.VISIBLE : View.GONE);
        guestLayout.setVisibility(signedIn ? View.GONE : View.VISIBLE);
        if (!signedIn) {
            userName.setText(getString(ResourceIds.my_profile_title_hello_there));
            return;
        }
        // The greeting is the hello text, one space and the customer's full name.
        userName.setText(getString(ResourceIds.my_profile_title_hello) + " " + customer.getFullName());
        addRow(ResourceIds.my_profile_action_button_title_profile, ResourceIds.my_profile_action_button_description_profile, "TYPE_PROFILE");
        addRow(ResourceIds.my_profile_action_button_title_address_book, ResourceIds.my_profile_action_button_description_address_book, "TYPE_ADDRESS");
        addRow(ResourceIds.my_profile_action_button_title_my_orders, ResourceIds.my_profile_action_button_description_my_orders, "TYPE_ORDERS");
        // The loyalty row is added only when a loyalty integration exists.
        if (Integration.hasIntegrationType("loyalty")) {
            addRow(ResourceIds.my_profile_action_button_title_loyalty, ResourceIds.my_profile_action_button_description_loyalty, "TYPE_LOYALTY");
        }
        // The language and currency row opens the same chooser as the menu's, for the main screen's result 900.
        addRow(ResourceIds.multi_language, 0, null).setOnClickListener(v -> requireActivity().startActivityForResult(
                new Intent(getFragmentContext(), CommonChooseLanguageAndCurrencyActivity.class), 900));
        // Delete account is always the last row.
        addRow(ResourceIds.my_profile_action_button_title_delete_account, ResourceIds.my_profile_action_button_description_delete_account, "TYPE_DELETE_ACCOUNT");
    }

    /** An item_profile row with its title and description (0: none), handed to ActionClickListener2 4 with its type. */
    private View addRow(int title, int description, String type) {
        // Inflated with attachToRoot false and then added below, so the row gets layout params
        // from itemsLayout without being attached twice.
        View row = LayoutInflater.from(getFragmentContext()).inflate(LayoutRes.item_profile, itemsLayout, false);
        ((BelritoTextView) row.findViewById(ViewIds.titleTv)).setText(getString(title));
        BelritoTextView descriptionView = row.findViewById(ViewIds.itemDescTv);
        // A description of 0 removes the text view from the layout, as the language row does.
        if (description == 0) {
            descriptionView.setVisibility(View.GONE);
        } else {
            descriptionView.setText(getString(description));
        }
        // A null type is passed through unchanged; the language row's caller then replaces this
        // listener with its own.
        row.setOnClickListener(new ActionClickListener2(4, this, type));
        itemsLayout.addView(row);
        // Returned so a caller can replace the click listener, as bindAccount does for the
        // language row.
        return row;
    }

    /**
     * getHostContext, fragmentContext and getActivityContext all return the same
     * getFragmentContext value.
     */
    public Context getHostContext() {
        return getFragmentContext();
    }

    public Context fragmentContext() {
        return getFragmentContext();
    }

    public Context getActivityContext() {
        return getFragmentContext();
    }
}
