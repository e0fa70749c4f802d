/*
 * Runs the address step of a signed-in customer's checkout. A cart is created, the address list
 * opens with the extra from=order, and the row at position 1 is tapped. The test then polls until
 * the activity's selectedAddressKey equals that row's key and the progress layout is gone.
 * addAddressButton then starts the checkout activity, and the shipping fragment's save leads to
 * the review fragment, whose address argument is read. The session is cleared after each test so
 * the sign-in does not carry over into other tests.
 */
package com.belrito.base.activity;

import static com.belrito.RequestParamsTest.await;
import static com.belrito.theme8.fragment.Theme8CategoryFragmentTest.idleUntil;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import com.belrito.base.fragment.CommonReviewFragment;
import com.belrito.base.fragment.CommonShippingFragment;
import com.belrito.base.service.BasketService;
import com.belrito.base.util.AppUtils;


import org.junit.After;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.resources.ViewIds;
import graphql.AddressKey;
import stubs.server.ServerRule;

/** At checkout the address list's next button goes on with the address chosen, which the review page shows. */
@RunWith(RobolectricTestRunner.class)
public class AddressListNextTest {
    /**
     * Started once for the whole class and shared by its single test.
     */
    @ClassRule
    public static final ServerRule server = new ServerRule();

    @After
    public void logOut() {
        // Drops the signed-in session, so later tests start without it.
        AppUtils.clearSession();
    }

    @Test
    public void theNextButtonGoesOnWithTheCheckoutToTheChosenAddress() throws Exception {
        StartFlowTest.demoHomeWithAnnaLoggedIn();
        // Blocks until BasketService.createCart reports done, so the checkout opened from the list
        // has a cart to work on.
        await(BasketService::createCart);
        CommonChooseAdressActivity activity = Robolectric.buildActivity(CommonChooseAdressActivity.class,
                new Intent().putExtra("from", "order")).setup().get();
        // The adapter appears once the address list is set up, and the view holders below need it
        // to exist.
        idleUntil(() -> activity.addressRecyclerView.getAdapter());
        // Under Robolectric, the RecyclerView creates no row views until it is measured and laid
        // out by hand; the 4000-pixel height leaves room for the holder at position 1.
        activity.addressRecyclerView.measure(0, 0);
        activity.addressRecyclerView.layout(0, 0, 1000, 4000);
        ((ViewGroup) activity.addressRecyclerView.findViewHolderForAdapterPosition(1).itemView).getChildAt(0).performClick();
        // The key of the address in the row tapped at position 1.
        AddressKey wien = new AddressKey("gid://shopify/MailingAddress/8002?model_name=CustomerAddress");
        // Both conditions together mark the choice as settled: the tapped key is selected and the
        // progress layout has gone.
        assertTrue(idleUntil(() -> wien.equals(activity.selectedAddressKey) && activity.progressLayout.getVisibility() == View.GONE ? true : null));

        activity.addAddressButton.performClick();
        // Robolectric records the started intent without launching it, so the checkout activity is
        // built from that intent.
        CommonCheckoutActivity checkout = Robolectric.buildActivity(CommonCheckoutActivity.class, shadowOf(activity).getNextStartedActivity()).setup().get();
        ((CommonShippingFragment) checkout.getSupportFragmentManager().findFragmentById(ViewIds.container)).saveButton.performClick();
        // Yields null until the container's fragment has switched from shipping to review after
        // the save.
        CommonReviewFragment review = idleUntil(() -> checkout.getSupportFragmentManager().findFragmentById(ViewIds.container) instanceof CommonReviewFragment
                ? (CommonReviewFragment) checkout.getSupportFragmentManager().findFragmentById(ViewIds.container) : null);
        String address = review.getArguments().getString("address");
        // The address string doubles as the failure message, so a failed check shows what the
        // review was given.
        assertTrue(address, address.contains("Wien"));
    }
}
