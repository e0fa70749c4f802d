/*
 * Runs the abandoned-cart and welcome workers directly, and reads what Robolectric's
 * NotificationManager shadow recorded. Before each test the Realm holds exactly one ABANDONED and
 * one WELCOME template, so each worker finds its text by type. The checks cover the title and text
 * extras, the intent the reminder opens, and the welcomePush preference left set after the welcome
 * runs.
 */
package com.belrito.base.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import androidx.core.app.NotificationCompat;
import androidx.work.Data;
import androidx.work.ListenableWorker;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.belrito.BelritoApplication;
import com.belrito.base.activity.ScanActivity;
import com.belrito.base.model.PushNotification;

import io.realm.Realm;

import java.util.Collections;
import java.util.List;
import java.util.UUID;
import java.util.function.BiFunction;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The local reminders' workers post the stored templates as notifications that open the app. */
@RunWith(RobolectricTestRunner.class)
public class LocalNotificationWorkersTest {
    /**
     * The same application context is handed to the workers and asked for the NotificationManager,
     * so the shadow sees what they posted.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    @Before
    public void storeTemplates() {
        // deleteAll empties every class first, so rows left by earlier tests in the same process
        // cannot add a second template of either type.
        Realm.getDefaultInstance().executeTransaction(r -> {
            r.deleteAll();
            r.copyToRealm(template("ABANDONED", "Your cart is waiting", "Finish your order"));
            r.copyToRealm(template("WELCOME", "Welcome", "Enjoy shopping"));
        });
    }

    /** The templates go again: they name no frequency, which the reminders' scheduling of later tests reads. */
    @After
    public void dropTemplates() {
        Realm.getDefaultInstance().executeTransaction(r -> r.delete(PushNotification.class));
    }

    private static PushNotification template(String type, String title, String body) {
        PushNotification push = new PushNotification();
        push.setType(type);
        push.setTitle(title);
        push.setBody(body);
        return push;
    }

    /** Runs the worker as WorkManager makes it (its context and parameters); it answers failure even when it showed. */
    private void run(BiFunction<Context, WorkerParameters, Worker> worker) {
        // Takes a random id, empty input data, no tags, zero run attempts and a direct executor;
        // the remaining dependencies are null, and only doWork is called.
        WorkerParameters parameters = new WorkerParameters(UUID.randomUUID(), Data.EMPTY, Collections.emptyList(),
                new WorkerParameters.RuntimeExtras(), 0, Runnable::run, null, null, null, null);
        // The expected result is failure(), so a worker that starts answering success breaks every
        // call of this helper.
        assertEquals(ListenableWorker.Result.failure(), worker.apply(context, parameters).doWork());
    }

    private List<Notification> posted() {
        return shadowOf(context.getSystemService(NotificationManager.class)).getAllNotifications();
    }

    @Test
    public void theAbandonedCartReminderOpensTheAppAndTheWelcomeIsShownOnce() {
        run(AbandonWorker::new);
        // Only one notification so far, because the welcome worker has not run yet.
        assertEquals(1, posted().size());
        Notification reminder = posted().get(0);
        assertEquals("Your cart is waiting", reminder.extras.getString(NotificationCompat.EXTRA_TITLE));
        assertEquals("Finish your order", reminder.extras.getString(NotificationCompat.EXTRA_TEXT));
        // getSavedIntent gives the Intent the PendingIntent was built from, so its target and
        // extras can be read without sending it.
        Intent opens = shadowOf(reminder.contentIntent).getSavedIntent();
        assertEquals(ScanActivity.class.getName(), opens.getComponent().getClassName());
        assertTrue(opens.getBooleanExtra("abandonCart", false));

        // The worker runs twice, yet the total only rises from 1 to 2, so exactly one welcome
        // notification is expected across both runs.
        run(WelcomePushWorker::new);
        run(WelcomePushWorker::new);
        assertEquals(2, posted().size());
        assertTrue(posted().stream().anyMatch(n -> "Welcome".equals(n.extras.getString(NotificationCompat.EXTRA_TITLE))));
        // The flag stays in the app preferences after the test; @After drops only the Realm
        // templates.
        assertTrue(BelritoApplication.instance.preferences.getBoolean("welcomePush", false));
    }
}
