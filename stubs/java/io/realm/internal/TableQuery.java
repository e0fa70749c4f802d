// Stand-in for Realm's io.realm.internal.TableQuery (native): the query that a RealmQuery builds on
// its table. Here it opens and closes groups and starts alternatives on the RealmQuery it belongs
// to; d_2 is its queryValidated flag, d(...) its escapeFieldName. rawPredicate runs a comparison of
// the query language, `field == $n` or `field != $n` with a string argument, as its condition.
package io.realm.internal;

import io.realm.RealmQuery;
import io.realm.internal.objectstore.OsKeyPathMapping;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class TableQuery {
    private static final Pattern COMPARISON = Pattern.compile("\\s*((?:[^\\s\\\\]|\\\\ )+)\\s*(==|!=)\\s*\\$(\\d+)\\s*");
    private final RealmQuery<?> query;
    public boolean d_2 = true;

    public TableQuery(RealmQuery<?> query) {
        this.query = query;
    }

    /** beginGroup */
    public TableQuery a() {
        query.beginGroup();
        d_2 = false;
        return this;
    }

    /** endGroup */
    public TableQuery b() {
        query.endGroup();
        d_2 = false;
        return this;
    }

    /** or */
    public TableQuery j() {
        query.or();
        d_2 = false;
        return this;
    }

    /** escapeFieldName: a space in a field name is escaped for the query language. */
    public static String d(String fieldName) {
        return fieldName == null ? null : fieldName.replace(" ", "\\ ");
    }

    /** A condition in the query language, its $n filled by values[n]. */
    public TableQuery rawPredicate(OsKeyPathMapping mapping, String predicate, Object... values) {
        // Any other predicate, or a non-string argument, throws IllegalArgumentException here, and
        // the key-path mapping goes unused, whereas Realm hands the string to its native parser,
        // which takes the full query language.
        Matcher m = COMPARISON.matcher(predicate);
        int n = m.matches() ? Integer.parseInt(m.group(3)) : -1;
        if (n < 0 || n >= values.length || !(values[n] instanceof String)) {
            throw new IllegalArgumentException("Illegal Argument: Invalid predicate: '" + predicate + "'");
        }
        String field = m.group(1).replace("\\ ", " ");
        String value = (String) values[n];
        if (m.group(2).equals("==")) {
            query.equalTo(field, value);
        } else {
            query.notEqualTo(field, value);
        }
        d_2 = false;
        return this;
    }
}
