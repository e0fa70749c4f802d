// Stands in for Firebase's HeartBeatInfoStorage (firebase-common's heartbeat store, not served; under
// the tree's name): the dates on which each SDK sent a heartbeat, kept in DataStore preferences as
// one set of dates per SDK, and the last date stored. The preferences of an app's key (dataStore) are
// kept in memory, each edit applied under the store's lock.
package app.heartbeat;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesFactory;
import androidx.datastore.preferences.core.PreferencesKeys;

import android.content.Context;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import kotlin.jvm.functions.Function1;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public final class HeartBeatStorage {
    public static final Preferences.Key<String> LAST_DATE_KEY = PreferencesKeys.stringKey("last-used-date");
    /** How many dates are stored, over all SDKs. */
    public static final Preferences.Key<Long> COUNT_KEY = PreferencesKeys.longKey("fire-count");

    public final Store dataStore = new Store();

    public HeartBeatStorage() {
    }

    /**
     * Context and key are not used: each storage keeps its own preferences in memory, where
     * Firebase opens a DataStore file named after the key.
     */
    public HeartBeatStorage(Context context, String key) {
    }

    /** An app's heartbeat preferences: each edit block runs on them in turn. */
    public static final class Store {
        public final MutablePreferences preferences = PreferencesFactory.createMutable();

        public synchronized void edit(Function1 block) {
            block.invoke(preferences);
        }
    }

    /** The day of a time, in UTC ("2026-12-14"). */
    public String formatDate(long millis) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.ROOT);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format.format(new Date(millis));
    }

    /** Each SDK's dates other than today's, and the time of this global heartbeat kept. */
    public synchronized ArrayList<HeartBeatResult> getStoredHeartBeats() {
        long now = System.currentTimeMillis();
        String today = formatDate(now);
        ArrayList<HeartBeatResult> heartBeats = new ArrayList<>();
        for (Map.Entry<Preferences.Key<?>, Object> entry : dataStore.preferences.asMap().entrySet()) {
            if (entry.getValue() instanceof Set) {
                ArrayList<Object> dates = new ArrayList<>((Set<?>) entry.getValue());
                dates.remove(today);
                if (!dates.isEmpty()) {
                    heartBeats.add(new HeartBeatResult(entry.getKey().getName(), dates));
                }
            }
        }
        dataStore.edit(new LongPreferenceWriter(now));
        return heartBeats;
    }

    /** The key of the SDK whose set of dates holds the date; null when none does. */
    public Preferences.Key<?> findKeyForDate(MutablePreferences preferences, String date) {
        for (Map.Entry<Preferences.Key<?>, Object> entry : preferences.asMap().entrySet()) {
            if (entry.getValue() instanceof Set && ((Set<?>) entry.getValue()).contains(date)) {
                return entry.getKey();
            }
        }
        return null;
    }

    /** Takes the date out of every SDK's set of dates; a set left empty is removed. */
    @SuppressWarnings("unchecked")
    public void removeDate(MutablePreferences preferences, String date) {
        for (Map.Entry<Preferences.Key<?>, Object> entry : new HashSet<>(preferences.asMap().entrySet())) {
            if (entry.getValue() instanceof Set && ((Set<?>) entry.getValue()).contains(date)) {
                Preferences.Key<Set<String>> key = (Preferences.Key<Set<String>>) entry.getKey();
                Set<String> dates = new HashSet<>((Set<String>) entry.getValue());
                dates.remove(date);
                if (dates.isEmpty()) {
                    preferences.remove(key);
                } else {
                    preferences.set(key, dates);
                }
            }
        }
    }
}
