package com.belrito.base.activity;

import static com.belrito.theme8.fragment.Theme8CategoryFragmentTest.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.belrito.BelritoApplication;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowWebView;

import app.resources.ViewIds;
import stubs.server.ServerRule;

/** The launcher's buttons open the owner's preview sections: a login, then the section's page. */
@RunWith(RobolectricTestRunner.class)
public class PreviewSectionsTest {
    @ClassRule
    public static final ServerRule server = new ServerRule();

    @Test
    public void eachLauncherButtonOpensItsSectionAfterTheOwnersLogin() throws Exception {
        ScanActivity scan = Robolectric.setupActivity(ScanActivity.class);
        int[] buttons = {ViewIds.preview_push_notification_cv, ViewIds.preview_your_profile_cv, ViewIds.preview_message_cv};
        String[] sections = {"push_notification", "your_profile", "message"};
        Intent login = null;
        for (int i = 0; i < buttons.length; i++) {
            scan.findViewById(buttons[i]).performClick();
            login = shadowOf(scan).getNextStartedActivity();
            assertEquals(CommonPreviewLoginActivity.class.getName(), login.getComponent().getClassName());
            assertEquals(sections[i], login.getStringExtra("from"));
        }

        CommonPreviewLoginActivity owner = Robolectric.buildActivity(CommonPreviewLoginActivity.class, login).setup().get();
        owner.emailInput.setText("owner@demo.test");
        owner.passwordInput.setText("owner-pass");
        owner.findViewById(ViewIds.login_btn).performClick();
        Intent page = idleUntil(() -> shadowOf(owner).getNextStartedActivity());
        CommonPreviewWebViewActivity messages = Robolectric.buildActivity(CommonPreviewWebViewActivity.class, page).setup().get();
        ShadowWebView web = shadowOf(messages.webView);
        assertTrue(web.getLastLoadedUrl().endsWith("/preview/message"));
        assertEquals("Bearer " + BelritoApplication.instance.previewAccessToken, web.getLastAdditionalHttpHeaders().get("Authorization"));
        assertEquals(View.GONE, messages.findViewById(ViewIds.plus).getVisibility());
        messages.findViewById(ViewIds.backBtn).performClick();
        assertTrue(messages.isFinishing());
    }
}
