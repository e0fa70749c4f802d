/*
 * Checks ImageReviewCreateAdapter's remove button alone, with no server. Two 2x2 bitmaps are
 * listed, the row at position 0 is created and bound, and its remove click must drop exactly that
 * bitmap.
 */
package com.belrito.base.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.content.Context;
import android.graphics.Bitmap;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class ImageReviewCreateAdapterTest {
    @Test
    public void aPhotosRemoveButtonDropsThatPhoto() {
        Context context = RuntimeEnvironment.getApplication();
        Bitmap first = Bitmap.createBitmap(2, 2, Bitmap.Config.ARGB_8888);
        Bitmap second = Bitmap.createBitmap(2, 2, Bitmap.Config.ARGB_8888);
        ArrayList<Bitmap> bitmaps = new ArrayList<>();
        bitmaps.add(first);
        bitmaps.add(second);
        ImageReviewCreateAdapter adapter = new ImageReviewCreateAdapter(context, bitmaps);

        // The FrameLayout only serves as the parent for inflating the row, with view type 0.
        ImageReviewCreateAdapter.ImageHolder holder = adapter.onCreateViewHolder(new FrameLayout(context), 0);
        adapter.onBindViewHolder(holder, 0);
        holder.remove.performClick();

        assertEquals(1, adapter.getItemCount());
        // assertSame checks object identity: the bitmap left at index 0 must be the second one, so
        // the bound row's own bitmap was removed.
        assertSame(second, adapter.bitmaps.get(0));
    }
}
