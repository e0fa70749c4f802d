/*
 * Opens Theme2ShowPhotoActivity on an image served by the test server and drives its
 * TouchImageView with synthetic touch events. doubleTap sends two down/up pairs. It then advances
 * the main looper clock and real time until the view's state is back to NONE, so the zoom
 * animation has run before the scale is read.
 */
package com.belrito.base.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static com.belrito.theme8.fragment.Theme8CategoryFragmentTest.idleUntil;

import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;

import com.belrito.base.view.TouchImageView;
import com.belrito.base.view.TouchState;

import java.time.Duration;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stubs.server.ServerRule;

/** The photo of a chat message full screen: a double tap zooms it in, a second one back out. */
@RunWith(RobolectricTestRunner.class)
public class Theme2ShowPhotoActivityTest {
    @ClassRule
    public static final ServerRule server = new ServerRule();

    /** Two taps in the middle of the photo, 150 ms apart, then the zoom's frames until it settles. */
    private static float doubleTap(TouchImageView photo) throws InterruptedException {
        // All four events share one time base; with presses of 50 ms and the second down 150 ms
        // after the first, the pair counts as a double tap.
        long t = SystemClock.uptimeMillis();
        float x = photo.getWidth() / 2f;
        float y = photo.getHeight() / 2f;
        photo.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        photo.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
        photo.dispatchTouchEvent(MotionEvent.obtain(t + 150, t + 150, MotionEvent.ACTION_DOWN, x, y, 0));
        photo.dispatchTouchEvent(MotionEvent.obtain(t + 150, t + 200, MotionEvent.ACTION_UP, x, y, 0));
        // At most 100 rounds of 20 ms, about 2 s of looper time, before the zoom is read anyway.
        for (int i = 0; i < 100 && photo.state != TouchState.NONE; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            Thread.sleep(20);
        }
        // The zoom is returned whether or not the state reached NONE.
        return photo.getCurrentZoom();
    }

    @Test
    public void aDoubleTapZoomsThePhotoInAndASecondOneBackOut() throws Exception {
        Intent intent = new Intent()
                .putExtra("photoUrl", System.getProperty("belrito.server") + "images/linen-shirt-0.png")
                .putExtra("from", "chat");
        Theme2ShowPhotoActivity screen = Robolectric.buildActivity(Theme2ShowPhotoActivity.class, intent).setup().get();
        // Waits until the downloaded image is set on the view; zooming an empty view would test
        // nothing.
        TouchImageView photo = idleUntil(() -> screen.photoView.getDrawable() != null ? screen.photoView : null);

        float zoomedIn = doubleTap(photo);
        assertTrue(zoomedIn > 1f);
        // The first double tap zooms all the way to maxScale; the second must bring it back to
        // exactly 1.
        assertEquals(photo.maxScale, zoomedIn, 0.001f);
        float zoomedOut = doubleTap(photo);
        assertEquals(1f, zoomedOut, 0.001f);
    }
}
