/*
 * Plays two roles, set by the constructor used. Built with only a mode, it writes a GraphQL
 * selection into a FieldQuery through define, and its callback and query stay null. Built with a
 * callback and a query, its mode is -1 and it serves as the completion function of a storefront
 * query. There invoke turns the blog answer into BlogArticle objects and posts them, with the
 * paging data, to the callback on the main thread.
 */
package com.belrito.base.service;

import android.os.Handler;
import android.os.Looper;

import api.ApiResult;
import api.SuccessResult;
import app.enums.FieldQuery;

import com.belrito.base.model.BlogArticle;
import com.belrito.base.model.ExtraInfo;

import graphql.ResponseBase;
import graphql.RootQuery;

import io.realm.RealmList;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A nested selection of a storefront query; mode picks which. Mode 20 selects a customer's
 * default address, the one field of the stored Customer that is an object. Made with a callback
 * and its query (BlogQueryDefinition's), it reads the answer of a page of a blog's articles.
 */
public final class QueryCallback implements Function1<ApiResult, Unit> {
    /**
     * Chooses what define writes: 15 and 16 write the cart payload, and any other value writes the
     * default address.
     */
    public final int mode;
    public final ServiceCallback callback;
    /**
     * Read only when a failed answer is reported, where it is the warning's first argument.
     */
    public final RootQuery query;

    public QueryCallback(int mode) {
        this.mode = mode;
        this.callback = null;
        this.query = null;
    }

    public QueryCallback(ServiceCallback callback, RootQuery query) {
        this.mode = -1;
        this.callback = callback;
        this.query = query;
    }

    /**
     * The page's articles, the cursor after the last and whether more follow go to the callback on
     * the main thread (results: the articles, the cursor, the flag); an answer without the blog
     * fails with none.
     */
    @Override
    public Unit invoke(ApiResult result) {
        Object[] results = new Object[0];
        boolean success = false;
        // Three cases give null and take the failure path: a result that is not a SuccessResult, a
        // response with errors, and data without a blog.
        ResponseBase blog = result instanceof SuccessResult && !((SuccessResult) result).response.hasErrors()
                ? (ResponseBase) ((SuccessResult) result).response.data.get("blog") : null;
        if (blog != null) {
            ResponseBase articles = (ResponseBase) blog.get("articles");
            RealmList<BlogArticle> page = new RealmList<>();
            // Each edge wraps one article in its node, and the page keeps the articles in the
            // answer's order.
            for (Object edge : (List<?>) articles.get("edges")) {
                ResponseBase node = (ResponseBase) ((ResponseBase) edge).get("node");
                BlogArticle article = new BlogArticle();
                article.id = (String) node.get("id");
                article.title = (String) node.get("title");
                article.bodyHtml = (String) node.get("contentHtml");
                article.link = (String) node.get("onlineStoreUrl");
                // authorV2 and image may be absent. The author then stays null and no image is
                // attached.
                ResponseBase author = (ResponseBase) node.get("authorV2");
                article.author = author == null ? null : (String) author.get("name");
                ResponseBase image = (ResponseBase) node.get("image");
                if (image != null) {
                    ExtraInfo info = new ExtraInfo();
                    info.url = (String) image.get("url");
                    article.image = info;
                }
                page.add(article);
            }
            ResponseBase pageInfo = (ResponseBase) articles.get("pageInfo");
            // The result order is fixed. With two edges and more pages to come, results hold the
            // list of two articles, the end cursor and true.
            results = new Object[] {page, pageInfo.get("endCursor"), pageInfo.get("hasNextPage")};
            success = true;
        } else {
            ServiceResponse.sendBugsnagWarning(query, result, "Shopify", "getBlogArticles", null);
        }
        // results and success are reassigned above, so the lambda needs these final copies.
        Object[] answer = results;
        boolean succeeded = success;
        // The callback always runs later, on the main thread, after invoke has returned.
        new Handler(Looper.getMainLooper()).post(() -> callback.onResult(answer, succeeded));
        return Unit.INSTANCE;
    }

    public void define(FieldQuery fields) {
        // Modes 15 and 16 select a cart mutation's payload: the cart and its user errors.
        if (mode == 15 || mode == 16) {
            fields.addField("cart");
            fields.query.append('{');
            // a_2.a gets a FieldQuery over the same builder, so whatever it writes lands between
            // the cart's braces.
            com.google.android.gms.common.internal.a_2.a(new FieldQuery(fields.query));
            fields.query.append('}');
            fields.addField("userErrors");
            fields.query.append("{field,message}");
            return;
        }
        fields.addField("defaultAddress");
        fields.query.append('{');
        // The nested fields go through a FieldQuery of their own on the same builder. The closing
        // brace is then appended straight to the builder.
        FieldQuery address = new FieldQuery(fields.query);
        address.addField("id");
        address.addField("address1");
        address.addField("address2");
        address.addField("city");
        address.addField("company");
        address.addField("country");
        address.addField("firstName");
        address.addField("lastName");
        address.addField("phone");
        address.addField("province");
        address.addField("zip");
        fields.query.append('}');
    }
}
