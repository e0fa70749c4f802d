// Stand-in for the helper that R8 put under this name (com.google.android.exoplayer2.ui.e): a
// fragment's arguments built from a map of names to values (b_2, an android.util.ArrayMap; m()
// makes an empty one, j() the Bundle: text, whole numbers, flags and other serializable values
// as such, the rest as text).
package com.google.android.exoplayer2.ui;

import android.os.Bundle;
import android.util.ArrayMap;

import java.util.Map;

public class e {
    public final Object b_2 = new ArrayMap<String, Object>();

    public static e m() {
        return new e();
    }

    public Bundle j() {
        Bundle bundle = new Bundle();
        for (Map.Entry<?, ?> entry : ((ArrayMap<?, ?>) b_2).entrySet()) {
            String key = (String) entry.getKey();
            Object value = entry.getValue();
            if (value == null || value instanceof String) {
                bundle.putString(key, (String) value);
            } else if (value instanceof Integer) {
                bundle.putInt(key, (Integer) value);
            } else if (value instanceof Boolean) {
                bundle.putBoolean(key, (Boolean) value);
            } else if (value instanceof java.io.Serializable) {
                bundle.putSerializable(key, (java.io.Serializable) value);
            } else {
                bundle.putString(key, value.toString());
            }
        }
        return bundle;
    }
}
