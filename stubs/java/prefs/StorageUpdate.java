// Stands in for an edit block of Firebase's HeartBeatInfoStorage (firebase-common, not served; under
// the tree's name): kind 1 deletes every stored heartbeat, each SDK's set of dates and the count.
package prefs;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;

import app.heartbeat.HeartBeatStorage;

import java.util.ArrayList;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function1;

public final class StorageUpdate implements Function1<Object, Object> {
    public final HeartBeatStorage storage;
    public final int kind;

    public StorageUpdate(HeartBeatStorage storage, int kind) {
        this.storage = storage;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        // kind is never read here, so every kind deletes as kind 1 does.
        MutablePreferences preferences = (MutablePreferences) value;
        for (Map.Entry<Preferences.Key<?>, Object> entry : new ArrayList<>(preferences.asMap().entrySet())) {
            if (entry.getValue() instanceof Set) {
                preferences.remove(entry.getKey());
            }
        }
        preferences.remove(HeartBeatStorage.COUNT_KEY);
        return null;
    }
}
