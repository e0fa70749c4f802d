/*
 * Writes a GraphQL blog query straight into the RootQuery's shared StringBuilder. The handle and
 * the optional cursor are quoted with QueryStrings, and the page size is fixed at PAGE_SIZE.
 */
package com.belrito.base.service;

import graphql.QueryDefinition;
import graphql.RootQuery;
import querybuilder.QueryStrings;

/**
 * The query of one page of a blog's articles (kind 1): the blog by its handle, its articles after
 * the cursor (from the first without one), each with what the blog list shows, and whether more
 * follow.
 */
public final class BlogQueryDefinition implements QueryDefinition {
    /** Articles asked for at once. */
    public static final int PAGE_SIZE = 10;

    public final int kind;
    public final String after;
    public final String blogHandle;

    public BlogQueryDefinition(int kind, String after, String blogHandle) {
        this.kind = kind;
        this.after = after;
        this.blogHandle = blogHandle;
    }

    @Override
    public void writeQuery(RootQuery query) {
        query.startField("blog");
        StringBuilder builder = query.queryBuilder;
        builder.append("(handle:");
        QueryStrings.appendQuoted(builder, blogHandle);
        // The parentheses and braces opened here stay open until the last appends close them, so
        // any field added in between must keep the nesting balanced; with a null after, the query
        // starts at the first article.
        builder.append("){articles(first:").append(PAGE_SIZE);
        if (after != null) {
            builder.append(",after:");
            QueryStrings.appendQuoted(builder, after);
        }
        // endCursor is the value to pass as after for the next page, and hasNextPage false means
        // there is none.
        builder.append("){edges{cursor,node{id,title,contentHtml,onlineStoreUrl,publishedAt,image{url},authorV2{name}}}")
                .append(",pageInfo{hasNextPage,endCursor}}}");
    }
}
