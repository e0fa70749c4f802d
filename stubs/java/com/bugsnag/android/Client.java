// Stands in for Bugsnag's Client (com.bugsnag:bugsnag-android-core), under the obfuscated field
// names the tree reads: g the app context, n the system broadcast receiver (its actions in a),
// o the logger, p the connectivity watcher (u: start watching), t the notifier, i the app data
// (a, c, f, g and the config h: j, m, l), h the device data (b: a snapshot).
package com.bugsnag.android;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.util.Log;

import java.util.HashMap;
import java.util.Map;

public class Client {
    public static class Logger {
        public void c(String message) {
            Log.d("Bugsnag", message);
        }

        public void g(String message) {
            Log.w("Bugsnag", message);
        }
    }

    public static class Connectivity {
        public final Context context;
        public boolean watching;

        public Connectivity(Context context) {
            this.context = context;
        }

        public void u() {
            watching = context.getSystemService(Context.CONNECTIVITY_SERVICE) instanceof ConnectivityManager;
        }
    }

    public static class SystemReceiver extends BroadcastReceiver {
        public final Map<String, Runnable> a = new HashMap<>();

        @Override
        public void onReceive(Context context, Intent intent) {
            Runnable action = a.get(intent.getAction());
            if (action != null) action.run();
        }
    }

    public static class Config {
        public String j;
        public String m;
        public Integer l;
    }

    public static class AppData {
        public String a;
        public String c;
        public String f;
        public String g;
        public final Config h = new Config();
    }

    public static class DeviceData {
        public final Map<String, Object> values = new HashMap<>();

        public Map<String, Object> b() {
            return new HashMap<>(values);
        }
    }

    public final Context g;
    public final SystemReceiver n = new SystemReceiver();
    public final Logger o = new Logger();
    public final Connectivity p;
    public final Object t = "Android Bugsnag Notifier";
    public final AppData i = new AppData();
    public final DeviceData h = new DeviceData();

    public Client(Context context) {
        this.g = context;
        this.p = new Connectivity(context);
    }
}
