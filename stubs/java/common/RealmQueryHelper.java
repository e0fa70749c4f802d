// Stand-in for the body of Realm's TableQuery.rawPredicate(OsKeyPathMapping, String, RealmAny...)
// as R8 moved it out (common.RealmQueryHelper): the RealmAny arguments (B_2) are read as plain
// values and the predicate is run on the table query, whose $0, $1, ... they fill.
package common;

import io.realm.B_2;
import io.realm.internal.TableQuery;
import io.realm.internal.objectstore.OsKeyPathMapping;

public final class RealmQueryHelper {
    private RealmQueryHelper() {
    }

    public static void rawPredicate(TableQuery tableQuery, OsKeyPathMapping mapping, String predicate, B_2[] arguments) {
        Object[] values = new Object[arguments.length];
        for (int i = 0; i < arguments.length; i++) {
            values[i] = arguments[i].a.d(Object.class);
        }
        tableQuery.rawPredicate(mapping, predicate, values);
    }
}
