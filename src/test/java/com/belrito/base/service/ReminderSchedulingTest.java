/*
 * Drives reminder scheduling through a WorkManager installed per test with direct executors, so
 * enqueue and cancel have taken effect by the next check. The first test loads the demo home,
 * which must schedule WELCOME, then creates a cart, adds one line and removes it, reading the
 * unique work named ABANDONED after each step. The second test stores a WELCOME template with an
 * empty data list, calls AppUtils.scheduleReminder directly and expects no unique work at all.
 */
package com.belrito.base.service;

import static com.belrito.RequestParamsTest.await;
import static org.junit.Assert.assertEquals;

import androidx.work.Configuration;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor;

import com.belrito.BelritoApplication;
import com.belrito.base.model.PushNotification;
import com.belrito.base.util.AppUtils;
import com.belrito.theme8.fragment.Theme8CategoryFragmentTest;

import io.realm.Realm;
import io.realm.RealmList;

import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.enums.CartLine;
import stubs.server.ServerRule;

/** The start schedules the welcome reminder; a basket with lines schedules the abandoned-cart one, an empty basket drops it. */
@RunWith(RobolectricTestRunner.class)
public class ReminderSchedulingTest {
    @ClassRule
    public static final ServerRule server = new ServerRule();

    /** Later tests' WorkManager starts on first use again, with their app. */
    @After
    public void dropWorkManager() {
        // Without clearing the delegate, the next test's getInstance would return this test's
        // instance, built on the previous test's application.
        WorkManagerImpl.setDelegate(null);
    }

    /**
     * Unique work is looked up with the template type as its name. Exactly one entry per name is
     * required before its state is read.
     */
    private static WorkInfo.State reminder(String type) throws Exception {
        List<WorkInfo> work = WorkManager.getInstance(BelritoApplication.instance).getWorkInfosForUniqueWork(type).get(10, TimeUnit.SECONDS);
        assertEquals(1, work.size());
        return work.get(0).getState();
    }

    @Test
    public void aLineSchedulesTheAbandonedCartReminderAndAnEmptyBasketDropsIt() throws Exception {
        // WorkManager of this test's app, its work kept in memory
        Configuration configuration = new Configuration.Builder().setExecutor(Runnable::run).build();
        // setDelegate runs before anything calls WorkManager.getInstance, so the demo home and the
        // basket calls below use this instance.
        WorkManagerImpl.setDelegate(new WorkManagerImpl(RuntimeEnvironment.getApplication(), configuration, new WorkManagerTaskExecutor(Runnable::run), true));
        Theme8CategoryFragmentTest.demoHome();
        assertEquals(WorkInfo.State.ENQUEUED, reminder("WELCOME"));

        // await blocks on each BasketService callback, so the cart exists before a line is added,
        // and the line exists before it is changed.
        await(BasketService::createCart);
        await(cb -> BasketService.addToCart(cb, "gid://shopify/ProductVariant/40001", 1));
        assertEquals(WorkInfo.State.ENQUEUED, reminder("ABANDONED"));
        CartLine line = BelritoApplication.getCartLines().get(0);
        // A null quantity for the only line empties the basket. The ABANDONED work is then
        // cancelled rather than removed: its info is still returned, with state CANCELLED.
        await(cb -> BasketService.updateCartLine(cb, line.getId().value, null));
        assertEquals(WorkInfo.State.CANCELLED, reminder("ABANDONED"));
    }

    @Test
    public void aTemplateNamingNoFrequencySchedulesNoReminder() throws Exception {
        // Repeats the first test's set-up, because @After cleared the delegate.
        Configuration configuration = new Configuration.Builder().setExecutor(Runnable::run).build();
        WorkManagerImpl.setDelegate(new WorkManagerImpl(RuntimeEnvironment.getApplication(), configuration, new WorkManagerTaskExecutor(Runnable::run), true));
        // the shop's welcome template with data but no frequency among them, as the config's are kept
        PushNotification welcome = new PushNotification();
        welcome.setType("WELCOME");
        welcome.setTitle("Welcome");
        welcome.setData(new RealmList<>());
        Realm.getDefaultInstance().executeTransaction(r -> {
            r.delete(PushNotification.class);
            r.copyToRealm(welcome);
        });
        // finally removes the template even when the assertion fails, so the WELCOME row cannot
        // reach later tests.
        try {
            AppUtils.scheduleReminder("WELCOME", WelcomePushWorker.class, false);
            // Zero entries rather than a cancelled one: nothing was ever enqueued under the name.
            assertEquals(0, WorkManager.getInstance(BelritoApplication.instance).getWorkInfosForUniqueWork("WELCOME").get(10, TimeUnit.SECONDS).size());
        } finally {
            Realm.getDefaultInstance().executeTransaction(r -> r.delete(PushNotification.class));
        }
    }
}
