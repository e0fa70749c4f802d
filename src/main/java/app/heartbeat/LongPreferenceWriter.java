/*
 * Acts as a Kotlin Function1 that writes the captured long into the MutablePreferences it
 * receives, under HeartbeatPreferences.valueKey. It replaces any value already stored under that
 * key and returns null.
 */
package app.heartbeat;

import androidx.datastore.preferences.core.MutablePreferences;

import kotlin.jvm.functions.Function1;

public final class LongPreferenceWriter implements Function1 {
    /**
     * Fixed at construction, so every invoke writes this same number.
     */
    public final long $value;

    public LongPreferenceWriter(long value) {
        this.$value = value;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be MutablePreferences, otherwise the cast throws ClassCastException.
        MutablePreferences mutablePreferences = (MutablePreferences) obj;
        Long l = Long.valueOf(this.$value);
        mutablePreferences.set(HeartbeatPreferences.valueKey, l);
        return null;
    }
}
