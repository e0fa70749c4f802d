/*
 * With Anna logged in, the address book opened from the account lists her two addresses, with
 * Berlin selected as the default. Tapping the first child of the Wien row makes Wien the default.
 * Tapping the third child of the Berlin row and confirming the dialog deletes Berlin, after which
 * the list shows Wien alone and it stays selected.
 */
package com.belrito.base.activity;

import static com.belrito.theme8.fragment.Theme8CategoryFragmentTest.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import com.belrito.base.model.CustomerAdress;
import com.belrito.base.util.AppUtils;
import com.belrito.base.util.BelritoAlertDialogBuilder;

import org.junit.After;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;


import graphql.AddressKey;
import stubs.server.ServerRule;

/** The address book lists the logged-in customer's addresses; one is made the default, another deleted. */
@RunWith(RobolectricTestRunner.class)
public class CommonChooseAdressActivityTest {
    @ClassRule
    public static final ServerRule server = new ServerRule();

    @After
    public void logOut() {
        AppUtils.clearSession();
    }

    /**
     * The two address ids, wrapped in AddressKey for the comparisons with selectedAddressKey and
     * compared as plain strings with the remaining address's getId.
     */
    private static final String BERLIN = "gid://shopify/MailingAddress/8001?model_name=CustomerAddress";
    private static final String WIEN = "gid://shopify/MailingAddress/8002?model_name=CustomerAddress";

    @Test
    public void theAddressesAreListedAndOneIsMadeTheDefaultAndAnotherDeleted() throws Exception {
        StartFlowTest.demoHomeWithAnnaLoggedIn();
        CommonChooseAdressActivity activity = Robolectric.buildActivity(CommonChooseAdressActivity.class,
                new Intent().putExtra("from", "MY_ACCOUNT")).setup().get();

        CommonChooseAdressActivity.AddressAdapter shown = idleUntil(() -> (CommonChooseAdressActivity.AddressAdapter) activity.addressRecyclerView.getAdapter());
        assertEquals(2, shown.getItemCount());
        assertEquals(new AddressKey(BERLIN), activity.selectedAddressKey);

        // Layout gives the list its rows, so findViewHolderForAdapterPosition returns holders for
        // positions 0 and 1.
        activity.addressRecyclerView.measure(0, 0);
        activity.addressRecyclerView.layout(0, 0, 1000, 4000);
        ViewGroup wienRow = (ViewGroup) activity.addressRecyclerView.findViewHolderForAdapterPosition(1).itemView;
        wienRow.getChildAt(0).performClick();
        // Waiting for both the new key and the hidden progress layout means the default change has
        // been handled before the Berlin row is used.
        assertTrue(idleUntil(() -> new AddressKey(WIEN).equals(activity.selectedAddressKey) && activity.progressLayout.getVisibility() == View.GONE ? true : null));

        ViewGroup berlinRow = (ViewGroup) activity.addressRecyclerView.findViewHolderForAdapterPosition(0).itemView;
        berlinRow.getChildAt(2).performClick();
        ((BelritoAlertDialogBuilder) idleUntil(ShadowDialog::getLatestDialog)).getPositiveButton().performClick();
        // After the delete the activity sets a new adapter, so the wait compares by identity with
        // the first one and the count below comes from the list set after the delete.
        CommonChooseAdressActivity.AddressAdapter left = idleUntil(() -> activity.addressRecyclerView.getAdapter() != shown ? (CommonChooseAdressActivity.AddressAdapter) activity.addressRecyclerView.getAdapter() : null);
        assertEquals(1, left.getItemCount());
        assertEquals(WIEN, ((CustomerAdress) left.addresses.get(0)).getId());
        assertEquals(new AddressKey(WIEN), activity.selectedAddressKey);
    }
}
