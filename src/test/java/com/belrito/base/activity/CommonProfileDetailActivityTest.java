/*
 * Logs the demo customer in, opens the profile detail screen with from=TYPE_PROFILE and waits for
 * the edit profile fragment in its container. The first test saves new names and a German phone
 * number. It checks them both on the storefront, through a customer query made with the kept
 * access token, and in the Customer row in Realm. It then breaks the stored token so the next save
 * is refused with the server's message. The second test destroys the screen before calling
 * EditProfileCallback, and passes only if that call returns without throwing.
 */
package com.belrito.base.activity;

import static com.belrito.theme8.fragment.Theme8CategoryFragmentTest.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;

import com.belrito.BelritoApplication;
import com.belrito.base.fragment.CommonEditProfileFragment;
import com.belrito.base.model.Customer;
import com.belrito.base.util.AppUtils;

import org.junit.After;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.Collections;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

import api.ApiResult;
import api.SuccessResult;
import app.callbacks.EditProfileCallback;
import app.catalog.RealmQueries;
import app.resources.ResourceIds;
import app.resources.ViewIds;
import graphql.RequestFactory;
import graphql.ResponseBase;
import io.realm.Realm;
import stubs.server.ServerRule;

/** The account's profile row opens the edit profile page; its names and phone are saved on the storefront, a refused save shows the error. */
@RunWith(RobolectricTestRunner.class)
public class CommonProfileDetailActivityTest {
    @ClassRule
    public static final ServerRule server = new ServerRule();

    @After
    public void logOut() {
        AppUtils.clearSession();
    }

    @Test
    public void theProfileIsSavedOnTheStorefrontAndARefusedSaveShowsItsError() throws Exception {
        StartFlowTest.demoHomeWithAnnaLoggedIn();
        // The token is read before the save, so the storefront query below asks about the same
        // customer.
        String token = BelritoApplication.instance.preferences.getString("customerAccessToken", "");
        CommonProfileDetailActivity activity = Robolectric.buildActivity(CommonProfileDetailActivity.class,
                new Intent().putExtra("from", "TYPE_PROFILE")).setup().get();
        CommonEditProfileFragment page = idleUntil(() -> (CommonEditProfileFragment) activity.getSupportFragmentManager().findFragmentById(ViewIds.container));

        page.firstNameEditText.setText("Anne");
        page.lastNameEditText.setText("Bergmann");
        // Picking DE sets the dial code to +49 and the hint to a German example number. The number
        // is then typed without the code.
        page.countryCodePicker.setCountryForNameCode("DE");
        assertEquals("+49", page.countryCodeText.getText().toString());
        assertEquals("01512 3456789", page.phoneEditText.getHint().toString());
        page.phoneEditText.setText("30 987654");
        page.getView().findViewById(ViewIds.login_btn).performClick();

        String saved = activity.getString(ResourceIds.my_profile_alert_message_profile_success);
        assertTrue(idleUntil(() -> shown(saved)));
        ResponseBase customer = storefrontCustomer(token);
        assertEquals("Anne", customer.get("firstName"));
        assertEquals("Bergmann", customer.get("lastName"));
        // The stored phone is the dial code joined to the digits with the space dropped: +49 and
        // "30 987654" give +4930987654.
        assertEquals("+4930987654", customer.get("phone"));
        // The save must update the app's Customer row in Realm as well as the storefront.
        Customer stored = RealmQueries.getFirstSettings(Realm.getDefaultInstance());
        assertEquals("Bergmann", stored.getLastName());
        assertEquals("+4930987654", stored.getPhone());

        // Replacing the token inside a Realm transaction makes the next save send a token the
        // server rejects. The error text shown is the server's own message.
        Realm.getDefaultInstance().executeTransaction(realm -> stored.setToken("no-such-token"));
        page.getView().findViewById(ViewIds.login_btn).performClick();
        // The form is unchanged from the first save, so only the token differs.
        assertTrue(idleUntil(() -> shown("Customer access token is invalid")));
    }

    @Test
    public void aSaveAnsweredAfterThePageIsClosedIsDropped() throws Exception {
        StartFlowTest.demoHomeWithAnnaLoggedIn();
        ActivityController<CommonProfileDetailActivity> screen = Robolectric.buildActivity(CommonProfileDetailActivity.class,
                new Intent().putExtra("from", "TYPE_PROFILE")).setup();
        CommonEditProfileFragment page = idleUntil(() -> (CommonEditProfileFragment) screen.get().getSupportFragmentManager().findFragmentById(ViewIds.container));

        // Runs the screen through pause, stop and destroy, so the fragment's screen is gone when
        // the answer is delivered.
        screen.pause().stop().destroy();
        // An empty result marked true is delivered to the fragment of the destroyed screen.
        new EditProfileCallback(page).onResult(new Object[0], true);
    }

    /**
     * Returns null rather than false while the text is absent, in the same way as the other
     * lambdas handed to idleUntil.
     */
    private static Boolean shown(String text) {
        Dialog latest = ShadowDialog.getLatestDialog();
        return latest != null && latest.isShowing() && StartFlowTest.shows(latest.getWindow().getDecorView(), text) ? true : null;
    }

    /**
     * Queries the storefront directly with the app's GraphQL client and blocks up to 10 s for the
     * answer. A non-success result makes the SuccessResult cast throw.
     */
    private static ResponseBase storefrontCustomer(String token) throws Exception {
        CompletableFuture<ApiResult> result = new CompletableFuture<>();
        BelritoApplication.instance.getGraphClient().queryGraph(RequestFactory.buildQuery(Collections.emptyList(), query -> {
            query.startField("customer");
            // Appends the access-token argument and the three selected fields to the customer
            // field.
            query.queryBuilder.append("(customerAccessToken:\"").append(token).append("\"){firstName,lastName,phone}");
        })).enqueue(r -> {
            result.complete(r);
            // enqueue takes a Kotlin function type, so the lambda must return Unit.
            return kotlin.Unit.INSTANCE;
        });
        return (ResponseBase) ((SuccessResult) result.get(10, TimeUnit.SECONDS)).response.data.get("customer");
    }
}
