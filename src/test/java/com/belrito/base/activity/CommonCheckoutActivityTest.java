package com.belrito.base.activity;

import static com.belrito.RequestParamsTest.await;
import static com.belrito.theme8.fragment.Theme8CategoryFragmentTest.demoHome;
import static com.belrito.theme8.fragment.Theme8CategoryFragmentTest.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import com.belrito.BelritoApplication;
import com.belrito.base.fragment.CommonShippingFragment;
import com.belrito.base.service.BasketService;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Collections;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

import api.ApiResult;
import api.SuccessResult;
import app.resources.ViewIds;
import graphql.RequestFactory;
import graphql.ResponseBase;
import stubs.server.ServerRule;

/** The checkout's shipping page: its tabs choose pickup or delivery; a guest's continue asks for the address, then gives the cart its buyer. */
@RunWith(RobolectricTestRunner.class)
public class CommonCheckoutActivityTest {
    @ClassRule
    public static final ServerRule server = new ServerRule();

    @Test
    public void pickupOrDeliveryIsChosenAndContinueGivesTheCartTheGuestsAddress() throws Exception {
        demoHome();
        await(BasketService::createCart);
        CommonCheckoutActivity activity = Robolectric.buildActivity(CommonCheckoutActivity.class, new Intent()).setup().get();
        CommonShippingFragment page = (CommonShippingFragment) activity.getSupportFragmentManager().findFragmentById(ViewIds.container);

        page.pickupTab.performClick();
        assertEquals(1, BelritoApplication.instance.shippingMethodType);
        assertEquals(View.VISIBLE, page.pickupLayout.getVisibility());
        assertEquals(View.GONE, page.deliveryLayout.getVisibility());
        page.deliveryTab.performClick();
        assertEquals(0, BelritoApplication.instance.shippingMethodType);
        assertEquals(View.VISIBLE, page.deliveryLayout.getVisibility());

        // A guest's continue first shows the address form, then gives the cart the buyer with its address.
        page.saveButton.performClick();
        assertEquals(View.VISIBLE, page.addressForm.getVisibility());
        assertTrue(page.saveButton.isEnabled());
        CheckoutOrderTest.typeGuestAddress(page);
        page.saveButton.performClick();
        assertTrue(idleUntil(() -> activity.isCheckoutCreated && activity.loadingView.getVisibility() == View.GONE ? true : null));
        CompletableFuture<ApiResult> result = new CompletableFuture<>();
        BelritoApplication.instance.getGraphClient().queryGraph(RequestFactory.buildQuery(Collections.emptyList(), query -> {
            query.startField("cart");
            query.queryBuilder.append("(id:\"").append(BelritoApplication.instance.cart.getId().value).append("\"){buyerIdentity{email}}");
        })).enqueue(r -> {
            result.complete(r);
            return kotlin.Unit.INSTANCE;
        });
        ResponseBase buyer = (ResponseBase) ((ResponseBase) ((SuccessResult) result.get(10, TimeUnit.SECONDS)).response.data.get("cart")).get("buyerIdentity");
        assertEquals("guest@demo.test", buyer.get("email"));
    }
}
