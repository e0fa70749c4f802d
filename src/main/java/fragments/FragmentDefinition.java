/*
 * Writes the arguments of a paged products query into builder through QueryArguments. The limit
 * comes first, from the stored settings. Then come after, sortKey with reverse, and filters, each
 * only when set. The argument list is closed last. The fields are fixed at construction, so an
 * instance writes the same arguments every time.
 */
package fragments;

import com.belrito.base.model.SortOption;

import java.util.ArrayList;

import app.catalog.RealmQueries;
import io.realm.Realm;
import querybuilder.QueryStrings;
import storefront.QueryArguments;

/**
 * The arguments of a page of a collection's products (kind 18): the page size, the cursor after
 * which the page starts, the sort chosen and the filters chosen (each a filter value's input).
 */
public final class FragmentDefinition {
    public final ArrayList<?> filters;
    public final String after;
    public final SortOption sort;
    public final int kind;

    public FragmentDefinition(ArrayList<?> filters, String after, SortOption sort, int kind) {
        this.filters = filters;
        this.after = after;
        this.sort = sort;
        this.kind = kind;
    }

    public void writeArguments(QueryArguments arguments, StringBuilder builder) {
        Integer pageSize = RealmQueries.getSettings(Realm.getDefaultInstance()).getProductsPerPage();
        // A null productsPerPage falls back to a limit of 20.
        arguments.limit(pageSize != null ? pageSize : 20);
        if (after != null) {
            arguments.addArgument("after");
            // The cursor goes out quoted, while the sort key below goes out bare as its enum
            // constant's name.
            QueryStrings.appendQuoted(builder, after);
        }
        if (sort != null && sort.sortKey != null) {
            arguments.addArgument("sortKey");
            builder.append(((Enum<?>) sort.sortKey).name());
            arguments.reverse(sort.descending);
        }
        if (filters != null && !filters.isEmpty()) {
            arguments.addArgument("filters");
            builder.append('[');
            String separator = "";
            for (Object filter : filters) {
                // Each filter is written through its toString, joined by commas: filters a and b
                // give [a,b]. A null or empty list writes no filters argument at all.
                builder.append(separator).append(filter);
                separator = ",";
            }
            builder.append(']');
        }
        // Runs last so that every argument written above falls inside the list it closes.
        QueryArguments.close(arguments);
    }
}
