/*
 * Drives the product page from the intent's extras through separate loads. A stored copy with
 * variants is shown at once; a fetch then replaces it and afterwards fills the description tabs.
 * Recommendations and the review summary arrive through their own callbacks. Because showProduct
 * can run twice, it rebuilds the pager and variant selector each time and carries the chosen
 * options over. EventBus events keep selectedVariant and the pager position current between
 * registration in onCreate and unregistration in onDestroy.
 */
package com.belrito.theme8.activity;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.airbnb.lottie.LottieAnimationView;
import com.belrito.BelritoApplication;
import com.belrito.base.activity.BaseProductDetailActivity;
import com.belrito.base.activity.ProductTabsCallback;
import com.belrito.base.activity.VideoFullscreenActivity;
import com.belrito.base.adapter.ProductDetailImagePagerAdapter;
import com.belrito.base.adapter.RecommendedProductsAdapter;
import com.belrito.base.model.Item;
import com.belrito.base.model.ItemVariantInfo;
import com.belrito.base.model.Media;
import com.belrito.base.model.ProductItem;
import com.belrito.base.service.ProductService;
import com.belrito.base.service.ServiceCallback;
import com.belrito.base.util.AppUtils;
import com.belrito.base.view.BelritoTextView;
import com.belrito.base.view.ShopneyFavoriteView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import java.util.ArrayList;

import app.callbacks.AnimationStateCallback;
import app.callbacks.CompletionCallback;
import app.catalog.RealmQueries;
import app.resources.ActionClickListener2;
import app.resources.LayoutRes;
import app.resources.VariantSelector;
import app.resources.ViewIds;
import app.tasks2.BackgroundTask;
import app.theme8.listeners.ProductDetailClickListener;
import app.theme8.listeners.ProductReviewsCallback;
import app.theme8.listeners.ReviewQuantityClickListener;
import callbacks.ApiCallback;
import io.swagger.client.ApiException;
import io.swagger.client.api.IntegrationEndpointsApi;
import io.swagger.client.model.ProductReviewResponseWrapper;
import events.ImageUrlEvent;
import events.VariantClearedEvent;
import events.VariantSelectedEvent;
import events.VideoPlaybackEvent;
import graphql.AddressKey;
import rules.SizeChart;

/**
 * Theme 8's product detail screen: the product of the extras (productId, or productIdList at
 * position), stored or loaded whole (ProductService.fetchProduct), with its media, name, price,
 * variant rows (VariantSelector), amount and add to basket, once loaded whole its description
 * and tabs (ProductTabsCallback; a tapped tab opens DetailTabDescriptionActivity), the storefront's recommended
 * products (CompletionCallback 17, DeferredActionRunnable 22) and its rating from its reviews
 * (ProductReviewsCallback; the review row opens them); "chooseVariant" and "quantity" preset
 * the variant and the amount, "from" tells where the screen was opened from. Its heart, share,
 * contact, write-review, add and back buttons are ProductDetailClickListener's modes 3, 4, 5, 0, 2
 * and 6; a size chart whose rules the product meets shows the size chart row, the store's
 * payment terms (StoreConfig.tax) their row, whose tap opens their page (MultiActionClickListener 0).
 */
public class Theme8ProductDetailActivity extends BaseProductDetailActivity {
    public String productId;
    public String from;
    public BelritoTextView addToCartButton;
    public VariantSelector variantSelector;
    public LottieAnimationView addToCartAnimation;
    public BelritoTextView nameText;
    public BelritoTextView priceText;
    public BelritoTextView salePriceText;
    public ViewPager mediaPager;
    /** The product the screen shows, once it is loaded. */
    public com.belrito.base.model.ProductItem product;
    /** The recommended products' section (recommendedLy): its title, list and empty view. */
    public TextView recommendedTitle;
    public RecyclerView relatedProductsRecyclerView;
    public View noRecommendedView;
    public RecommendedProductsAdapter recommendedAdapter;
    /** The variant the chosen options name, once they name one. */
    public com.belrito.base.model.Item selectedVariant;
    /** The screen's scroll view and the variant picker's row in it. */
    public android.widget.ScrollView detailScrollView;
    public View variantBackgroundLayout;
    /** The quantity field: the amount to add to the basket. */
    public TextView amountText;
    /** The product's rating (average, review count) as its reviews' answer gave it. */
    public com.belrito.base.model.RangeValue ratingSummary;
    /** The product's heart: filled while it is a favourite. */
    public ShopneyFavoriteView favoriteView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutRes.activity_product_detail_theme8);
        productId = getIntent().getStringExtra("productId");
        String[] productIds = getIntent().getStringArrayExtra("productIdList");
        // productId takes precedence over the list. With only a list, the position extra (default
        // 0) picks the entry, so list [a, b, c] with position 2 gives c.
        if (productId == null && productIds != null) {
            productId = productIds[getIntent().getIntExtra("position", 0)];
        }
        from = getIntent().getStringExtra("from");
        detailScrollView = findViewById(ViewIds.scrollView);
        variantBackgroundLayout = findViewById(ViewIds.variantBgLy);
        amountText = findViewById(ViewIds.amount);
        // The amount starts at the quantity extra but never below 1: an extra of 0 or -3, or none
        // at all, shows 1.
        amountText.setText(String.valueOf(Math.max(1, getIntent().getIntExtra("quantity", 1))));
        addToCartButton = findViewById(ViewIds.addtoCart);
        addToCartAnimation = findViewById(ViewIds.addToCartAnimation);
        addToCartAnimation.addAnimatorListener(new AnimationStateCallback(addToCartAnimation, 2));
        nameText = findViewById(ViewIds.productNameTv);
        priceText = findViewById(ViewIds.priceTv);
        salePriceText = findViewById(ViewIds.salePriceTv);
        mediaPager = findViewById(ViewIds.viewPager);
        recommendedTitle = findViewById(ViewIds.recommendedTitleTv);
        relatedProductsRecyclerView = findViewById(ViewIds.relatedProductsRecyclerView);
        noRecommendedView = findViewById(ViewIds.noRecommendedTv);
        recommendedAdapter = new RecommendedProductsAdapter(this);
        // The recommended products scroll sideways; the adapter is filled later by the
        // recommendations callback.
        relatedProductsRecyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        relatedProductsRecyclerView.setAdapter(recommendedAdapter);
        favoriteView = findViewById(ViewIds.favoriteLv);
        // The heart is kept in favoriteView so that showProduct can set its state for each product
        // shown.
        favoriteView.setOnClickListener(new ProductDetailClickListener(this, 3));
        findViewById(ViewIds.shareBtn).setOnClickListener(new ProductDetailClickListener(this, 4));
        findViewById(ViewIds.chat_button).setOnClickListener(new ProductDetailClickListener(this, 5));
        findViewById(ViewIds.writeReviewBtn).setOnClickListener(new ProductDetailClickListener(this, 0));
        findViewById(ViewIds.backBtn).setOnClickListener(new ProductDetailClickListener(this, 6));
        // The plus and minus buttons share ReviewQuantityClickListener with the review row and are
        // told apart by the mode.
        findViewById(ViewIds.plus).setOnClickListener(new ReviewQuantityClickListener(this, 1));
        findViewById(ViewIds.minus).setOnClickListener(new ReviewQuantityClickListener(this, 2));
        addToCartButton.setOnClickListener(new ProductDetailClickListener(this, 2));
        // the video widget's web view talks to the page through the bridge (add to basket, close)
        android.webkit.WebView widget = findViewById(ViewIds.tolstoyWebview);
        // Page scripts can only reach the bridge with JavaScript on; the bridge is exposed to them
        // under the name "Android".
        widget.getSettings().setJavaScriptEnabled(true);
        widget.addJavascriptInterface(new com.belrito.base.activity.ProductWebBridge(this, this, widget), "Android");
        // Registered before any product is shown, so events raised while the variant rows are
        // built are received.
        EventBus.getDefault().register(this);
        product = RealmQueries.getProductById(io.realm.z_2.T(), productId);
        // A stored copy without variants is not shown; the screen waits for the fetch rather than
        // building an empty variant picker.
        if (product != null && product.getVariants() != null && !product.getVariants().isEmpty()) {
            showProduct();
        }
        ProductService.fetchProduct(new AddressKey(productId), (ServiceCallback) (results, success) ->
                new Handler(Looper.getMainLooper()).post(() -> {
                    // The result is posted to the main looper so views are touched on the UI
                    // thread. It is dropped once the screen is destroyed, and on failure whatever
                    // was shown stays.
                    if (success && !isDestroyed()) {
                        // The fetch's results are not used; the fresh copy is read back from the
                        // store by id.
                        product = RealmQueries.getProductById(io.realm.z_2.T(), productId);
                        showProduct();
                        // The description tabs are requested only after a successful fetch, with
                        // the just-read product.
                        ProductService.fetchProducts(new ProductTabsCallback(this, product, findViewById(ViewIds.desc_webview),
                                findViewById(ViewIds.product_description_ly), 0), java.util.Collections.singletonList(new AddressKey(productId)));
                    }
                }));
        // Runs in parallel with the product fetch and does not wait for it.
        ProductService.fetchRecommendations(productId, new CompletionCallback(this, 17));
        // the store's payment terms, when on, show their title; a tap opens their page
        com.belrito.base.model.StoreConfig config = RealmQueries.getStoreConfig(io.realm.z_2.T());
        // A missing store config counts as payment terms being off.
        com.belrito.base.model.PaymentTerms terms = config == null ? null : config.getTax();
        // A null enabled flag counts as off, so the row stays hidden.
        if (terms != null && Boolean.TRUE.equals(terms.getEnabled())) {
            TextView termsRow = findViewById(ViewIds.paymentTv);
            termsRow.setText(terms.getCurrency());
            termsRow.setVisibility(View.VISIBLE);
            termsRow.setOnClickListener(new com.belrito.base.activity.MultiActionClickListener(0, terms, this));
        }
        LinearLayout reviewRow = findViewById(ViewIds.review_layout);
        reviewRow.setOnClickListener(new ReviewQuantityClickListener(this, 0));
        ProductReviewsCallback ratings = new ProductReviewsCallback(this, reviewRow, findViewById(ViewIds.ratingTotalTv),
                findViewById(ViewIds.ratingBarDetail), findViewById(ViewIds.ratingBar));
        try {
            // Only the answer's rating summary is passed on: on success ratings gets a one-element
            // array holding it, on failure the raw results.
            new IntegrationEndpointsApi(BelritoApplication.instance.apiClient).getProductReviewsAsync(AppUtils.extractId(productId), "DATE", 0, 1,
                    new ApiCallback<>(this, false, null, (ServiceCallback) (results, success) -> ratings.onResult(
                            success ? new Object[] {((ProductReviewResponseWrapper) results[0]).getRatingSummary()} : results, success), 30));
        } catch (ApiException e) {
            // no rating: the review row stays hidden
        }
    }

    /**
     * Shows the product: its media in the pager, vendor, name and price, its variant rows (a
     * "chooseVariant" extra picks that variant's options); the view is tracked
     * (BackgroundTask 2) and the product heads the recently viewed ones.
     */
    public void showProduct() {
        ArrayList<Media> media = new ArrayList<>();
        // A null media list gives an empty pager rather than an error.
        if (product.mediaList != null) {
            media.addAll(product.mediaList);
        }
        // A new adapter on each call, so a second showProduct returns the pager to its first page.
        mediaPager.setAdapter(new ProductDetailImagePagerAdapter(this, product, media));
        nameText.setText(product.getName());
        favoriteView.setFavorite(product.isFavourite());
        priceText.setText(product.getPriceText());
        FrameLayout variantLayout = findViewById(ViewIds.variantLy);
        variantLayout.removeAllViews();
        // Cleared because the new selector has chosen nothing yet; a VariantSelectedEvent sets it
        // again.
        selectedVariant = null;
        // shown again (the stored product, then the loaded one): the options chosen stay chosen
        ArrayList<ItemVariantInfo> chosenInfos = variantSelector == null ? null : new ArrayList<>(variantSelector.getSelectedInfos());
        variantSelector = new VariantSelector(this, product);
        variantSelector.setAddToCartButton(addToCartButton);
        variantSelector.setPriceTv(priceText);
        variantSelector.setOriginalPriceTv(salePriceText);
        // the stock row, where a pre-order rule's message shows
        variantSelector.setQuantityAvailableTv(findViewById(ViewIds.variantQuantityTv));
        variantSelector.setVariantQuantityIv(findViewById(ViewIds.variantQuantityIv));
        variantSelector.setStockStatusContainer(findViewById(ViewIds.variant_quantity_layout));
        String chosen = getIntent().getStringExtra("chooseVariant");
        // A second call keeps the user's choices and does not reapply chooseVariant. Only options
        // that exist in the reloaded product's variants are carried over, and the contains check
        // stops an option shared by two variants from being added twice.
        if (chosenInfos != null) {
            for (Item variant : product.getVariants()) {
                for (ItemVariantInfo info : variant.getVariantList()) {
                    if (chosenInfos.contains(info) && !variantSelector.getSelectedInfos().contains(info)) {
                        variantSelector.getSelectedInfos().add(info);
                    }
                }
            }
        } else if (chosen != null) {
            for (Item variant : product.getVariants()) {
                // The extra is normalised with formatId before comparing, and every option of the
                // matching variant is selected.
                if (AppUtils.formatId(chosen).equals(variant.realmGet$id())) {
                    variantSelector.getSelectedInfos().addAll(variant.getVariantList());
                }
            }
        }
        // Built after the selections are filled in, so the rows start with those options chosen.
        variantSelector.buildVariantTypeViews(variantLayout);
        // the size chart integration's chart whose rules the product meets shows the size chart row
        SizeChart sizeChart = com.belrito.base.model.Integration.getSizeChart(product);
        // ResultCallback mode 20 is handed the size chart row and the chart, and is told whether a
        // chart was found.
        new app.dispatch3.ResultCallback(this, findViewById(ViewIds.sizeChartLy), sizeChart, 20).showResult(sizeChart != null);
        // Called on the UI thread, so runOnUiThread runs the task at once.
        runOnUiThread(new BackgroundTask(this, 2));
        ArrayList<ProductItem> recent = BelritoApplication.instance.recentlyViewedProducts;
        // Walks backwards so removals don't shift the entries still to be checked. Every earlier
        // entry for this product goes, then it is put first, so [x, p, y] becomes [p, x, y], and
        // running twice leaves no duplicate.
        for (int i = recent.size() - 1; i >= 0; i--) {
            if (productId.equals(recent.get(i).getId())) {
                recent.remove(i);
            }
        }
        recent.add(0, product);
    }

    /** Without a variant the picker's row flashes; with one it goes to the basket. */
    @Override
    public void handleAddToCart(int quantity, String productId, String variantId) {
        // A null or empty variant id means no variant is chosen yet, so nothing goes to the
        // basket.
        if (android.text.TextUtils.isEmpty(variantId)) {
            AppUtils.highlightView(variantBackgroundLayout);
        } else {
            super.handleAddToCart(quantity, productId, variantId);
        }
    }

    /** A variant is chosen: it is the one the basket gets. */
    @Subscribe
    public void onVariantSelected(VariantSelectedEvent event) {
        selectedVariant = event.variant;
    }

    /** The options no longer name one variant. */
    @Subscribe
    public void onVariantCleared(VariantClearedEvent event) {
        selectedVariant = null;
    }

    /** The subscriptions sheet added the variant without a plan: the basket opens, as after the page's own add. */
    @Subscribe
    public void onSubscription(events.SubscriptionEvent event) {
        new app.dispatch3.UiActionRunnable(this, true, 5).run();
    }

    /** The chosen variant's image: the pager turns to it. */
    @Subscribe
    public void onImageUrl(ImageUrlEvent event) {
        ProductDetailImagePagerAdapter adapter = (ProductDetailImagePagerAdapter) mediaPager.getAdapter();
        // The null adapter check sits in the loop condition, so the loop never starts before media
        // is set. The first matching URL wins; a null or unmatched URL leaves the pager where it
        // is.
        for (int i = 0; adapter != null && i < adapter.mediaList.size(); i++) {
            if (event.imageUrl != null && event.imageUrl.equals(adapter.mediaList.get(i).getUrl())) {
                mediaPager.setCurrentItem(i);
                return;
            }
        }
    }

    /** A video of the pager plays over the whole screen from its position. */
    @Subscribe
    public void onVideoPlayback(VideoPlaybackEvent event) {
        // Only the position is passed to the full-screen player.
        startActivity(new android.content.Intent(this, VideoFullscreenActivity.class).putExtra("media_position", event.position));
    }

    /** The photo screen's position shown: the pager turns to it. */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, android.content.Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 1 with a result and data turns the pager; a missing position extra
        // turns it to page 0.
        if (requestCode == 1 && resultCode == RESULT_OK && data != null) {
            mediaPager.setCurrentItem(data.getIntExtra("position", 0));
        }
    }

    @Override
    protected void onDestroy() {
        // Unregistered before super so no event reaches a screen being torn down.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    /** Shows the size chart row; a tap on it opens the size guide for this chart and product. */
    public void showSizeChart(ViewGroup sizeChartLayout, SizeChart sizeChart) {
        sizeChartLayout.setVisibility(View.VISIBLE);
        // ActionClickListener2 mode 11 is given this screen and the chart; a repeated call only
        // replaces the listener.
        sizeChartLayout.setOnClickListener(new ActionClickListener2(11, this, sizeChart));
    }
}
