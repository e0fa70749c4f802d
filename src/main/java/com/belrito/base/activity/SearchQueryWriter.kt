/*
 * Plays two roles depending on which interface is called: as ServiceCallback target is the
 * activity and the four values are passed on to a UI-thread runnable; as QueryDefinition target is
 * the search text, first a SortOption, second an after cursor, third result types and fourth
 * product filters, which are written into a GraphQL search field. Mixing the roles fails at the
 * casts.
 */
package com.belrito.base.activity

import com.belrito.base.model.SortOption
import com.belrito.base.service.ServiceCallback
import com.belrito.base.util.AppUtils
import com.belrito.base.util.FailureCallback
import callbacks.SearchResultRunnable
import app.catalog.RealmQueries
import app.enums.FieldQuery
import graphql.ProductFilter
import graphql.QueryDefinition
import graphql.RootQuery
import app.enums.SearchSortKeyPrice
import app.enums.SearchResourceKind
import app.enums.ProductVisibility
import io.realm.Realm
import java.io.Serializable
import app.enums.GraphQlWriter
import graphql.ArgumentWriterBase
import querybuilder.QueryStrings
import kotlin.jvm.internal.Ref
import textutil.QueryText

class SearchQueryWriter(
    val target: Any?,
    val first: Serializable?,
    val second: Serializable?,
    val third: Serializable?,
    val fourth: Any?
) : ServiceCallback, QueryDefinition {

    /**
     * Passes the four stored values unchanged to a SearchResultRunnable with code 4 and runs it on
     * the activity's UI thread.
     */
    override fun onResult(args: Array<Any?>, flag: Boolean) {
        val runnable = SearchResultRunnable(
            first as kotlin.jvm.internal.D_2?,
            second as Ref.BooleanRef?,
            third as Ref.BooleanRef?,
            fourth as FailureCallback?,
            4
        )
        (target as BaseProductDetailActivity).runOnUiThread(runnable)
    }

    override fun writeQuery(query: RootQuery) {
        query.startField("search")
        val builder = query.queryBuilder as StringBuilder
        builder.append("(query:")
        QueryStrings.appendQuoted(builder, (target as String).toString())
        val arguments: ArgumentWriterBase = GraphQlWriter(builder, false)
        // The page size from AppUtils becomes the first argument, so each request asks for one
        // page of that size.
        val pageSize = AppUtils.getPageSize()
        arguments.addArgument("first")
        builder.append(pageSize as Any?)
        val params = first as SortOption
        val reverse = params.descending
        arguments.addArgument("reverse")
        builder.append(reverse as Any?)
        // A null cursor omits the after argument, so the search starts from the first page.
        val after = second as String?
        if (after != null) {
            arguments.addArgument("after")
            QueryStrings.appendQuoted(builder, after)
        }
        @Suppress("UNCHECKED_CAST")
        val types = third as List<SearchResourceKind>?
        var separator = ""
        // Types are written as bare enum names in brackets, unquoted as GraphQL enum values need,
        // for example two kinds become "[X,Y]"; an empty list gives "[]".
        if (types != null) {
            arguments.addArgument("types")
            builder.append('[')
            var typeSeparator = ""
            for (type in types) {
                builder.append(typeSeparator)
                builder.append(type.toString())
                typeSeparator = ","
            }
            builder.append(']')
        }
        @Suppress("UNCHECKED_CAST")
        val productFilters = fourth as ArrayList<ProductFilter>?
        if (productFilters != null) {
            arguments.addArgument("productFilters")
            builder.append('[')
            for (filter in productFilters) {
                builder.append(separator)
                filter.appendTo(builder)
                separator = ","
            }
            builder.append(']')
        }
        val sortKey = params.sortKey as SearchSortKeyPrice?
        if (sortKey != null) {
            arguments.addArgument("sortKey")
            builder.append(sortKey.toString())
        }
        // Unavailable products are hidden only when the extra-settings flag is true and shown when
        // it is false or null; use closes the Realm instance after the read.
        val unavailableProducts: ProductVisibility? =
            if (true == Realm.getDefaultInstance().use { RealmQueries.getExtraSettings(it)!!.getFlag2() }) {
                ProductVisibility.HIDE
            } else {
                ProductVisibility.SHOW
            }
        if (unavailableProducts != null) {
            arguments.addArgument("unavailableProducts")
            builder.append(unavailableProducts.toString())
        }
        // Closes the argument list; the selection then asks for pageInfo with paging flags and the
        // filter facets with their values and counts.
        builder.append(')')
        builder.append('{')
        builder.append("pageInfo")
        builder.append('{')
        com.google.android.gms.common.internal.a_2.m(',', '}', "hasPreviousPage", "hasNextPage", builder)
        QueryText.appendFields(',', '{', "productFilters", "id", builder)
        QueryText.appendFields(',', ',', "type", "label", builder)
        QueryText.appendFields(',', '{', "values", "id", builder)
        QueryText.appendFields(',', ',', "input", "label", builder)
        builder.append(',')
        builder.append("count")
        builder.append('}')
        builder.append('}')
        QueryText.appendFields(',', '{', "edges", "cursor", builder)
        builder.append(',')
        builder.append("node")
        builder.append('{')
        builder.append("__typename")
        val productFields = com.bugsnag.android.repackaged.dslplatform.json.d(23)
        builder.append(',')
        builder.append("... on ")
        builder.append("Product")
        builder.append('{')
        productFields.a(FieldQuery(26, builder))
        // The three appended braces end the Product fragment, node and edges levels before
        // totalCount is added.
        com.google.android.gms.common.internal.a_2.w(
            builder.append('}').append('}').append('}'),
            ',',
            "totalCount",
            '}'
        )
    }
}
