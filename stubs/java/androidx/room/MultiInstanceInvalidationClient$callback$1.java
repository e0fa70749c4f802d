// Stands in for Room 2.5's MultiInstanceInvalidationClient callback (androidx.room; the served Room
// 2.2.5 names it MultiInstanceInvalidationClient$1): a(...) is R8's name for the task that its
// onInvalidation posts, which tells the client's invalidation tracker that another instance of the
// database changed those tables. The client is Room's own (package-private) class, hence Object.
package androidx.room;

public final class MultiInstanceInvalidationClient$callback$1 {
    private MultiInstanceInvalidationClient$callback$1() {
    }

    public static void a(Object client, String[] tables) {
        ((MultiInstanceInvalidationClient) client).mInvalidationTracker.notifyObserversByTableNames(tables);
    }
}
