// Stands in for the Facebook SDK's Validate (com.facebook.internal), under the tree's name.
package core;

public final class Validation {
    private Validation() {
    }

    public static void requireNoNulls(Object value) {
        if (value == null) {
            throw new NullPointerException("Argument cannot be null");
        }
    }
}
