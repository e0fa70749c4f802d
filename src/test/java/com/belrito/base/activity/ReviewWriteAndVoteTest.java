/*
 * Opens product 1001's review list with the demo store loaded and writes a review through the
 * create form. The review carries a picture: a small PNG served from a registered content URI and
 * handed back as the picker's result. After the success dialog is confirmed, a reloaded list must
 * hold three reviews, the new one first with one picture. A like on it disables the dislike, the
 * shown count turns to "1", and the count stays "1" after another reload.
 */
package com.belrito.base.activity;

import static com.belrito.theme8.fragment.Theme8CategoryFragmentTest.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belrito.base.util.BelritoAlertDialogBuilder;
import com.belrito.theme8.fragment.Theme8CategoryFragmentTest;
import com.google.gson.Gson;

import io.swagger.client.model.ProductReview;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import app.resources.ResourceIds;
import app.resources.ViewIds;
import stubs.server.ServerRule;

/** A review written with a picture from a product's review list is posted and shows in the list; a like on it counts. */
@RunWith(RobolectricTestRunner.class)
public class ReviewWriteAndVoteTest {
    @ClassRule
    public static final ServerRule server = new ServerRule();

    /**
     * Opens the list for product 1001, made visible so its rows are laid out and can be clicked.
     */
    private static CommonReviewListActivity reviewList(int reviews) throws InterruptedException {
        Intent product = new Intent().putExtra("productId", "gid://shopify/Product/1001");
        CommonReviewListActivity list = Robolectric.buildActivity(CommonReviewListActivity.class, product).setup().visible().get();
        // Waits until loading has ended and the adapter holds exactly the expected number of
        // reviews. Counting avoids accepting an older list that was loaded before the new review
        // was posted.
        return idleUntil(() -> list.loadingView.getVisibility() == View.GONE && list.reviewListAdapter.getItemCount() == reviews ? list : null);
    }

    @Test
    public void aWrittenReviewWithAPictureShowsInTheListAndALikeCounts() throws Exception {
        Theme8CategoryFragmentTest.demoHome();
        // Two reviews exist before writing, so three are expected after posting.
        CommonReviewListActivity list = reviewList(2);
        list.findViewById(ViewIds.writeReviewBtn).performClick();
        CommonCreateReviewListActivity form = Robolectric.buildActivity(CommonCreateReviewListActivity.class, shadowOf(list).getNextStartedActivity()).setup().get();
        form.ratingBar.setRating(5);
        form.nameInput.setText("Anna");
        form.titleInput.setText("Soft linen");
        form.emailInput.setText("anna@demo.test");
        form.messageInput.setText("Fits well");

        ByteArrayOutputStream png = new ByteArrayOutputStream();
        // A 4×4 PNG is registered at a content URI, so the form can read the picked picture
        // through its content resolver.
        Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, png);
        Uri picture = Uri.parse("content://media/external/images/1");
        shadowOf(form.getContentResolver()).registerInputStream(picture, new ByteArrayInputStream(png.toByteArray()));
        form.findViewById(ViewIds.addIv).performClick();
        // Answers the picker the form started for a result with RESULT_OK and the picture URI, as
        // a user's pick would. The form's picture adapter then holds one item.
        shadowOf(form).receiveResult(shadowOf(form).getNextStartedActivityForResult().intent, Activity.RESULT_OK, new Intent().setData(picture));
        assertEquals(1, form.pictureAdapter.getItemCount());

        form.findViewById(ViewIds.reviewSubmitBtn).performClick();
        String success = form.getString(ResourceIds.write_review_alert_message_success);
        // Waits for a showing dialog whose view contains the success text. Any other dialog that
        // is latest in the meantime, or one not yet shown, keeps the wait going.
        Dialog posted = idleUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && StartFlowTest.shows(ShadowDialog.getLatestDialog().getWindow().getDecorView(), success) ? ShadowDialog.getLatestDialog() : null);
        ((BelritoAlertDialogBuilder) posted).getPositiveButton().performClick();
        assertTrue(form.isFinishing());

        CommonReviewListActivity again = reviewList(3);
        // The newly written review comes first in the reloaded list.
        ProductReview written = again.reviewListAdapter.reviews.get(0);
        assertEquals("Soft linen", written.getTitle());
        // The review is read through Gson's JSON tree; its "pictures" array must hold the one
        // uploaded picture.
        assertEquals(1, new Gson().toJsonTree(written).getAsJsonObject().getAsJsonArray("pictures").size());

        RecyclerView rows = again.findViewById(ViewIds.recyclerView);
        View row = rows.findViewHolderForAdapterPosition(0).itemView;
        row.findViewById(ViewIds.voteUpIv).performClick();
        // Once a like is given, the dislike is disabled, so one review takes one vote.
        assertFalse(row.findViewById(ViewIds.voteDownIv).isEnabled());
        // The row is looked up again at position 0 on each try, because the count may show in a
        // freshly bound row.
        assertEquals(Boolean.TRUE, idleUntil(() -> "1".equals(((TextView) rows.findViewHolderForAdapterPosition(0).itemView.findViewById(ViewIds.voteUpCountTv)).getText().toString()) ? true : null));
        // A new load from the server must show the vote kept: the first review's k() is 1.
        assertEquals(1L, (long) reviewList(3).reviewListAdapter.reviews.get(0).k());
    }
}
