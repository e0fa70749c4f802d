// Stand-in for Realm's io.realm.RealmAny: the tree's B_2 is this value under its obfuscated name
// (RealmAny is a B_2); Type names the value types of A_2.
package io.realm;

public final class RealmAny {
    private RealmAny() {
    }

    /**
     * The library's Type is an enum of every value type; here it holds only NULL.
     */
    public interface Type {
        A_2 NULL = A_2.NULL;
    }
}
