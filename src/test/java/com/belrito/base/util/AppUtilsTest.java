/*
 * Checks how AppUtils takes product and variant ids from the JSON text of a product or variant,
 * and how it treats bare ids. It also checks that handleNotFound shows a dialog and finishes the
 * activity only once its button is pressed.
 */
package com.belrito.base.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import androidx.appcompat.app.AppCompatActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class AppUtilsTest {
    @Test
    public void aShowcaseScriptsProductAndVariantGiveTheirIds() {
        String product = "{\"id\":\"gid://shopify/Product/7\",\"title\":\"Linen shirt\"}";
        String variant = "{\"id\":\"gid://shopify/ProductVariant/71\",\"title\":\"M\"}";
        assertEquals("gid://shopify/Product/7", AppUtils.extractProductId(product));
        assertEquals("gid://shopify/ProductVariant/71", AppUtils.extractVariantId(variant));
        // A product names no variant unless it says which one: its first variant is taken then.
        assertNull(AppUtils.extractVariantId(product));
        // An explicit variantId key in a product's JSON gives that variant's id.
        assertEquals("gid://shopify/ProductVariant/72", AppUtils.extractVariantId("{\"id\":\"gid://shopify/Product/7\",\"variantId\":\"gid://shopify/ProductVariant/72\"}"));
    }

    @Test
    public void plainIdsAreTakenAsTheyAre() {
        assertEquals("gid://shopify/Product/7", AppUtils.extractProductId("gid://shopify/Product/7"));
        // An opaque encoded id is returned unchanged as a variant id.
        assertEquals("Z2lkOi8vc2hvcGlmeS9Qcm9kdWN0VmFyaWFudC83MQ==", AppUtils.extractVariantId("Z2lkOi8vc2hvcGlmeS9Qcm9kdWN0VmFyaWFudC83MQ=="));
        // A bare number is not taken as a variant id, and null input gives null rather than an
        // exception.
        assertNull(AppUtils.extractVariantId("12345"));
        assertNull(AppUtils.extractVariantId(null));
    }

    @Test
    public void aNotFoundAnswerClosesTheScreenOnceTheUserIsTold() {
        Activity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        AppUtils.handleNotFound(activity);
        // getLatestDialog returns the most recently shown dialog; the cast requires handleNotFound
        // to show a BelritoAlertDialogBuilder.
        BelritoAlertDialogBuilder dialog = (BelritoAlertDialogBuilder) ShadowDialog.getLatestDialog();
        // Before the click the screen must still be open, so the message can be read.
        assertTrue(dialog.isShowing() && !activity.isFinishing());

        dialog.getPositiveButton().performClick();
        ShadowLooper.idleMainLooper();
        // Only the button press, once the looper has run, finishes the activity.
        assertTrue(activity.isFinishing());
    }
}
