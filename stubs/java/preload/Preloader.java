// Stands in for a library's preloader that the app's merged DispatchRunnable (kind 21) walks: each
// entry's value is read once, so each one is made ahead of its use.
package preload;

import java.util.LinkedHashMap;
import java.util.Map;

public final class Preloader {
    public final Map<Object, Object> entries = new LinkedHashMap<>();
}
