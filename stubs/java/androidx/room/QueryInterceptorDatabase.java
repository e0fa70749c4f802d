// Stands in for androidx.room.QueryInterceptorDatabase (Room 2.3+, not in the build; K and c are R8's
// names for the bodies of its execSQL tasks, which run on the query callback's executor): hands a
// statement that ran and its bind arguments to the database's query callback.
package androidx.room;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class QueryInterceptorDatabase {
    /** RoomDatabase.QueryCallback. */
    public interface QueryCallback {
        void onQuery(String sqlQuery, List<Object> bindArgs);
    }

    public final QueryCallback queryCallback;

    public QueryInterceptorDatabase(QueryCallback queryCallback) {
        this.queryCallback = queryCallback;
    }

    /** execSQL(sql, bindArgs)'s report. */
    public static void K(QueryInterceptorDatabase database, String sql, Object[] bindArgs) {
        database.queryCallback.onQuery(sql, new ArrayList<>(Arrays.asList(bindArgs)));
    }

    /** execSQL(sql)'s report, with the (empty) argument list it was given. */
    public static void c(QueryInterceptorDatabase database, String sql, List<?> bindArgs) {
        database.queryCallback.onQuery(sql, new ArrayList<>(bindArgs));
    }
}
