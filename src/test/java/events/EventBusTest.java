/*
 * Checks that an EventBus subscriber registered with ThreadMode.MAIN receives, on the main
 * looper's thread, an event posted from another thread. The test registers itself, posts from a
 * worker, joins the worker, then idles the main looper so the queued event is delivered.
 * Unregistering in finally keeps this instance off the default bus for other tests.
 */
package events;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.os.Looper;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** The screens subscribe with ThreadMode.MAIN while callbacks post from worker threads. */
@RunWith(RobolectricTestRunner.class)
public class EventBusTest {
    /**
     * Written by onEvent and read by the test only after the main looper has been idled.
     */
    private String title;
    private Thread deliveredOn;

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(TitleEvent event) {
        title = event.title;
        deliveredOn = Thread.currentThread();
    }

    @Test
    public void eventPostedOnAWorkerThreadReachesTheSubscriberOnTheMainThread() throws Exception {
        EventBus.getDefault().register(this);
        try {
            Thread worker = new Thread(() -> EventBus.getDefault().post(new TitleEvent("Shoes")));
            worker.start();
            worker.join();
            // Under Robolectric the main looper runs queued work only when idled, so without this
            // call title would still be null.
            ShadowLooper.idleMainLooper();
            assertEquals("Shoes", title);
            assertSame(Looper.getMainLooper().getThread(), deliveredOn);
        } finally {
            EventBus.getDefault().unregister(this);
        }
    }
}
