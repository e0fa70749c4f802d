/*
 * Runs one of six startup jobs, chosen by the kind number. The jobs are: posting a navigation
 * event; loading and caching models in shared preferences; calling s0.d.a; setting n0.a_2 fields;
 * starting s0.d once; and calling each W_2 in X_2.b, then clearing X_2.d. Every job except the
 * first returns early when E0.a_2.b is true for its class. Those jobs pass a caught Throwable to
 * E0.a_2.a instead of letting it escape.
 */
package app.theme8.callbacks;

import android.content.SharedPreferences;

import events.NavigationEvent;

import java.util.Iterator;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONObject;

import p0.g;

import z0.A_2;
import z0.W_2;
import z0.X_2;
import z0.w_2;
import z0.z_2;
import org.greenrobot.eventbus.EventBus;

public final class SdkStartupTask implements Runnable {
    public final int kind;

    public SdkStartupTask(int i4) {
        this.kind = i4;
    }

    @Override
    public final void run() {
        int i10 = this.kind;
        switch (i10) {
            case 0:
                EventBus.getDefault().post(new NavigationEvent());
                return;
            case 1:
                if (E0.a_2.b(g.class)) {
                    return;
                }
                try {
                    try {
                        // Models are stored as one JSON string next to the time of the last
                        // request. A missing or empty string starts from an empty object.
                        SharedPreferences sharedPreferences = f0.n_2.a().getSharedPreferences("com.facebook.internal.MODEL_STORE", 0);
                        String string = sharedPreferences.getString("models", null);
                        JSONObject obj;
                        if (string != null && string.length() != 0) {
                            obj = new JSONObject(string);
                        } else {
                            obj = new JSONObject();
                        }
                        // A timestamp of 0 means none was saved, which rules out reuse.
                        long j = sharedPreferences.getLong("model_request_timestamp", 0L);
                        boolean zIsEnabled = z_2.b(w_2.ModelRequest);
                        g obj2 = g.a;
                        // stored models are reused while they are less than three days old
                        boolean isFresh = false;
                        // Stored models are considered only when the model request feature is on,
                        // the store is not empty, E0.a_2.b is false for obj2 and a time was saved.
                        // Otherwise isFresh stays false.
                        if (zIsEnabled && obj.length() != 0 && !E0.a_2.b(obj2) && j != 0L) {
                            try {
                                isFresh = System.currentTimeMillis() - j < 259200000L;
                            } catch (Throwable th) {
                                E0.a_2.a(obj2, th);
                            }
                        }
                        // When isFresh is false, the store is replaced by obj2.c(). A null result
                        // returns without touching the store or calling a and b; a non-null result
                        // is saved with the current time before use.
                        if (!isFresh) {
                            obj = obj2.c();
                            if (obj == null) {
                                return;
                            }
                            sharedPreferences.edit().putString("models", obj.toString()).putLong("model_request_timestamp", System.currentTimeMillis()).apply();
                        }
                        // Models from either path are passed to a, then b runs.
                        obj2.a(obj);
                        obj2.b();
                    } catch (Exception unused) {
                        // models that cannot be read or fetched are skipped
                    }
                } catch (Throwable th2) {
                    // The inner catch takes every Exception, so only other Throwables, such as
                    // Errors, reach this handler.
                    E0.a_2.a(g.class, th2);
                }
                return;
            case 2:
                if (E0.a_2.b(g.class)) {
                    return;
                }
                try {
                    s0.d.a();
                    return;
                } catch (Throwable th3) {
                    E0.a_2.a(g.class, th3);
                    return;
                }
            case 3:
                if (E0.a_2.b(g.class)) {
                    return;
                }
                try {
                    // n0.a_2.b is set before c is assigned, so if A_2.b throws, b stays true and c
                    // keeps its old value.
                    if (!E0.a_2.b(n0.a_2.class)) {
                        try {
                            n0.a_2.b = true;
                            n0.a_2.c = A_2.b("FBSDKFeatureIntegritySample", f0.n_2.b(), false);
                        } catch (Throwable th4) {
                            E0.a_2.a(n0.a_2.class, th4);
                        }
                    }
                    return;
                } catch (Throwable th5) {
                    E0.a_2.a(g.class, th5);
                    return;
                }
            case 4:
                if (E0.a_2.b(s0.d.class)) {
                    return;
                }
                try {
                    AtomicBoolean atomicBoolean2 = s0.d.b;
                    // After the first run sets s0.d.b, later runs return early and skip
                    // s0.d.a_4.b().
                    if (atomicBoolean2.get()) {
                        return;
                    }
                    atomicBoolean2.set(true);
                    s0.d.a_4.b();
                    return;
                } catch (Throwable th6) {
                    E0.a_2.a(s0.d.class, th6);
                    return;
                }
            default:
                // Each W_2 in X_2.b gets a(true). The finally clears X_2.d even when a call
                // throws, and that Throwable then goes to E0.a_2.a. When E0.a_2.b is true, the
                // flag is left as it is.
                AtomicBoolean atomicBoolean3 = X_2.d;
                if (E0.a_2.b(X_2.class)) {
                    return;
                }
                try {
                    try {
                        Iterator it = X_2.b.iterator();
                        while (it.hasNext()) {
                            ((W_2) it.next()).a(true);
                        }
                    } finally {
                        atomicBoolean3.set(false);
                    }
                } catch (Throwable th7) {
                    E0.a_2.a(X_2.class, th7);
                }
                return;
        }
    }
}
