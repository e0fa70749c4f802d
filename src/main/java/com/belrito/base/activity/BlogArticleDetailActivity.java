/*
 * Shows one store blog article in a web view, reached either by a store link or by an article id.
 * With a link the page loads at once. With an id, loadArticle asks the storefront's GraphQL API
 * for the article node and then, back on the UI thread, fills the article field and loads its
 * HTML. The toolbar listeners and the web view client are all handed this activity, and its public
 * fields hold the article and the links they share.
 */
package com.belrito.base.activity;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import com.belrito.base.model.BlogArticle;
import com.belrito.base.util.AppUtils;

import java.util.ArrayList;
import java.util.Collections;

import api.SuccessResult;
import com.belrito.BelritoApplication;
import graphql.RequestFactory;
import graphql.ResponseBase;
import graphql.RootQuery;
import kotlin.Unit;
import querybuilder.QueryStrings;

import app.callbacks.MultiWebViewClient;
import app.resources.LayoutRes;
import app.resources.ViewIds;

/**
 * A blog article of the store in a web view: a store link under /blogs (extra "url") or an article
 * of a blog list (extra "articleId"), where MultiWebViewClient kind 5 takes the store's links
 * natively. Its toolbar goes back, opens the basket or opens the article in a browser
 * (BlogArticleClickListener 0-2).
 */
public class BlogArticleDetailActivity extends BelritoBaseActivity {
    public WebView webView;
    public ProgressBar progressBar;
    /** Store links that MultiWebViewClient let the page load itself. */
    public ArrayList<String> loadedUrls = new ArrayList<>();
    /** The article shown: its id, and its link on the store (the page's address, or its onlineStoreUrl once loaded). */
    public BlogArticle article = new BlogArticle();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutRes.activity_blog_detail);
        webView = findViewById(ViewIds.webView);
        progressBar = findViewById(ViewIds.progressBar);
        findViewById(ViewIds.backBtn).setOnClickListener(new BlogArticleClickListener(this, 0));
        findViewById(ViewIds.cart_button).setOnClickListener(new BlogArticleClickListener(this, 1));
        findViewById(ViewIds.webViewToolbarOpenOnBrowserButtonIv).setOnClickListener(new BlogArticleClickListener(this, 2));
        // The web view is set up and given its client before either branch loads, so the first
        // page already goes through MultiWebViewClient kind 5.
        AppUtils.setupWebView(webView);
        webView.setWebViewClient(new MultiWebViewClient(this, 5));
        String url = getIntent().getStringExtra("url");
        // Both fields come from the extras first; on the id path, link stays null until the answer
        // brings onlineStoreUrl.
        article.link = url;
        article.id = getIntent().getStringExtra("articleId");
        // A link wins when both extras are present; with neither, nothing loads.
        if (url != null) {
            // The link path makes no request, so the spinner goes at once; the id path hides it
            // only when the answer arrives.
            progressBar.setVisibility(View.GONE);
            webView.loadUrl(url);
        } else if (getIntent().getStringExtra("articleId") != null) {
            loadArticle(getIntent().getStringExtra("articleId"));
        }
    }

    /** An article of a blog list (extra "articleId"): its content, read from the storefront. */
    private void loadArticle(String articleId) {
        // The query text is built by hand as node(id:…){... on
        // Article{title,contentHtml,onlineStoreUrl}}, with the id written in by
        // QueryStrings.appendQuoted.
        RootQuery query = RequestFactory.buildQuery(Collections.emptyList(), root -> {
            root.startField("node");
            root.queryBuilder.append("(id:");
            QueryStrings.appendQuoted(root.queryBuilder, articleId);
            root.queryBuilder.append("){... on Article{title,contentHtml,onlineStoreUrl}}");
        });
        BelritoApplication.instance.getGraphClient().queryGraph(query).enqueue(result -> {
            // A failed result, GraphQL errors or a missing node all give null, and then only the
            // spinner is hidden.
            ResponseBase article = result instanceof SuccessResult && !((SuccessResult) result).response.hasErrors()
                    ? (ResponseBase) ((SuccessResult) result).response.data.get("node") : null;
            // Views and the article field are changed inside runOnUiThread, whatever thread runs
            // the enqueue callback.
            runOnUiThread(() -> {
                progressBar.setVisibility(View.GONE);
                if (article != null) {
                    this.article.title = (String) article.get("title");
                    this.article.bodyHtml = (String) article.get("contentHtml");
                    this.article.link = (String) article.get("onlineStoreUrl");
                    webView.loadDataWithBaseURL(null, AppUtils.wrapHtml((String) article.get("contentHtml")), "text/html", "utf-8", null);
                }
            });
            // The callback is a Kotlin function type, so the Java lambda returns Unit.INSTANCE.
            return Unit.INSTANCE;
        });
    }
}
