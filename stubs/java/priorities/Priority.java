// Stands in for Firebase transport's Priority (com.google.android.datatransport, not served): how
// urgently an event is to be sent, in the order of its stored value (0, 1, 2).
package priorities;

public enum Priority {
    DEFAULT, VERY_LOW, HIGHEST
}
