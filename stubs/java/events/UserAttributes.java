// Stand-in for an engagement SDK's user attributes that R8 moved into the tree's events package
// (the SDK is not named in the tree; none is served): no network; each attribute's last value is
// kept in memory and logged.
package events;

import android.util.Log;

import java.util.LinkedHashMap;
import java.util.Map;

public final class UserAttributes {
    public static final Map<String, String> attributes = new LinkedHashMap<>();

    private UserAttributes() {
    }

    public static synchronized void setAttribute(String name, String value) {
        attributes.put(name, value);
        Log.d("UserAttributes", name + "=" + value);
    }
}
