package com.belrito.base.activity;

import static com.belrito.theme8.fragment.Theme8CategoryFragmentTest.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.belrito.BelritoApplication;
import com.belrito.base.util.AppUtils;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import storefront.CartCost;
import stubs.server.ServerRule;

/** The basket's shipping protection (the demo store's route integration): its switch adds and removes the tier's fee. */
@RunWith(RobolectricTestRunner.class)
public class BasketProtectionTest {
    @ClassRule
    public static final ServerRule server = new ServerRule();

    @Test
    public void theSwitchsCheckAddsTheTiersFeeToTheTotalAndItsUncheckTakesItOff() throws Exception {
        CommonBasketActivity basket = BasketCodesTest.basketOfOne();
        assertTrue(idleUntil(() -> basket.routeLayout.getVisibility() == View.VISIBLE ? true : null));
        double subtotal = total();
        // A subtotal up to 50 takes the first tier, whose fee is 1.50.
        assertEquals(AppUtils.formatPrice("1.50", BelritoApplication.instance.getCurrency().code), basket.routePriceText.getText().toString());

        basket.routeCheckBox.performClick();
        assertTrue(idleUntil(() -> BelritoApplication.getCartLines().size() == 2 && shownTotal().equals(basket.totalText.getText().toString()) ? true : null));
        assertEquals(subtotal + 1.50, total(), 0.001);
        // The basket's list leaves the fee's line out.
        assertEquals(1, basket.basketAdapter.getBasketItems().size());

        basket.routeCheckBox.performClick();
        assertTrue(idleUntil(() -> BelritoApplication.getCartLines().size() == 1 && shownTotal().equals(basket.totalText.getText().toString()) ? true : null));
        assertEquals(subtotal, total(), 0.001);
    }

    private static double total() {
        return Double.parseDouble(BelritoApplication.instance.cart.getCost().getTotalAmount().getAmount());
    }

    private static String shownTotal() {
        CartCost cost = BelritoApplication.instance.cart.getCost();
        return AppUtils.formatPriceValue(cost.getTotalAmount().getAmount(), cost.getTotalAmount().getCurrencyCode().toString());
    }
}
