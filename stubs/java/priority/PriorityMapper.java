// Stands in for Firebase transport runtime (com.google.android.datatransport:transport-runtime, not
// on Maven Central): PriorityMapping, the number a priority is stored as.
package priority;

import priorities.Priority;

public final class PriorityMapper {
    private PriorityMapper() {
    }

    /** DEFAULT 0, VERY_LOW 1, HIGHEST 2. */
    public static int toValue(Priority priority) {
        return priority.ordinal();
    }

    /** The priority stored as the value; an unknown value throws. */
    public static Priority fromValue(int value) {
        if (value < 0 || value >= Priority.values().length) {
            throw new IllegalArgumentException("Unknown Priority for value " + value);
        }
        return Priority.values()[value];
    }
}
