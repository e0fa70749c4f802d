// Stands in for Guava's CollectPreconditions (com.google.common.collect, under the tree's name).
package collect;

public final class Checks {
    public static int checkNonNegative(int value, String name) {
        if (value < 0) {
            throw new IllegalArgumentException(name + " cannot be negative but was: " + value);
        }
        return value;
    }
}
