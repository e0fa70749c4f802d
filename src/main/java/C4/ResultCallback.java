/*
 * One method, so a lambda fits; items is List<?>, so elements arrive typed as Object.
 */
package C4;

import java.util.List;

/**
 * Hears a collection's products and the name the collection is shown under (MultiActionRunnable
 * 3: the platform's category title, else the collection's); both null when the load failed.
 */
public interface ResultCallback {
    void onResult(List<?> items, String name);
}
