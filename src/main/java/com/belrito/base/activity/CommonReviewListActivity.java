/*
 * Lists a product's reviews. onCreate reads "productId" and "rating_summary", sets up a
 * RecyclerView with ReviewListAdapter and ReviewListScrollListener, builds one row per entry of
 * the app's reviewSortOptions, and loads the first page. loadReviews asks IntegrationEndpointsApi
 * for PAGE_SIZE reviews at a time in sortKey's order and hands the answer, with the running
 * offset, to ReviewPageCallback. sortBy clears the list and the page counters before starting
 * again, and hideOptionsPanel animates the sort panel away.
 */
package com.belrito.base.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belrito.BelritoApplication;
import com.belrito.base.adapter.ReviewListAdapter;
import com.belrito.base.model.RangeValue;
import com.belrito.base.util.AppUtils;
import com.belrito.base.view.BelritoTextView;
import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;

import java.util.Map;

import app.resources.LayoutRes;
import app.resources.ViewIds;
import callbacks.ApiCallback;
import io.swagger.client.ApiException;
import io.swagger.client.api.IntegrationEndpointsApi;

/**
 * A product's reviews (its id in the "productId" extra, its rating in "rating_summary"), loaded a
 * page at a time: ReviewPageCallback adds each page (CallbackRunnable task 5) and asks for more
 * until ten new reviews show; scrolling to the end (ReviewListScrollListener) starts the next ten.
 * The sort button shows the review sort options in a panel; one chosen loads the list again.
 */
public class CommonReviewListActivity extends BelritoBaseActivity {
    /** The reviews asked for in one request. */
    public static final int PAGE_SIZE = 5;

    public String productId;
    public RangeValue ratingSummary;
    public ReviewListAdapter reviewListAdapter;
    /** Shown while a page loads; the scroll listener asks for no page meanwhile. */
    public View loadingView;
    /** The sort options' backdrop and panel (ReviewListClickListener shows them, hideOptionsPanel hides them). */
    public View optionsOverlay;
    public LinearLayout optionsPanel;
    public TextView sortButton;
    /**
     * Duration in milliseconds of both hide animations.
     */
    public long animationDuration = 300L;
    /** The order asked for: a key of the review sort options (DATE, RATING_DESC, ...). */
    public String sortKey = "DATE";

    /** The next page to ask for and the product's review count, as the last page gave it. */
    public int currentPage;
    public long totalCount;
    /** How many reviews were shown when the running run of pages began. */
    public int previewCount;
    /** The list's layout as the scroll listener last read it. */
    public int firstVisibleItemPosition;
    public int visibleItemCount;
    public int totalItemCount;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutRes.activity_common_review_list);
        productId = getIntent().getStringExtra("productId");
        ratingSummary = (RangeValue) getIntent().getSerializableExtra("rating_summary");
        RecyclerView list = findViewById(ViewIds.recyclerView);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        list.setLayoutManager(layoutManager);
        reviewListAdapter = new ReviewListAdapter(this);
        list.setAdapter(reviewListAdapter);
        list.addOnScrollListener(new ReviewListScrollListener(this, layoutManager));
        loadingView = findViewById(ViewIds.progressBar);
        optionsOverlay = findViewById(ViewIds.search_and_sort_alpha_view);
        optionsPanel = findViewById(ViewIds.sortByListLy);
        sortButton = findViewById(ViewIds.reviewSortTv);

        findViewById(ViewIds.writeReviewBtn).setOnClickListener(new ReviewListClickListener(this, 0));
        findViewById(ViewIds.backIv).setOnClickListener(new ReviewListClickListener(this, 1));
        optionsOverlay.setOnClickListener(new ReviewListClickListener(this, 2));
        sortButton.setOnClickListener(new ReviewListClickListener(this, 3));
        if (BelritoApplication.instance.reviewSortOptions != null) {
            // Each option is read as a Map with "label" and "key" entries, and String.valueOf
            // turns a missing entry into the text "null" rather than throwing.
            for (Object option : BelritoApplication.instance.reviewSortOptions) {
                BelritoTextView row = new BelritoTextView(this);
                row.setText(String.valueOf(((Map<?, ?>) option).get("label")));
                // The click captures this option and this row, so each row sorts by its own key
                // and puts its own label on the sort button.
                row.setOnClickListener(view -> sortBy(String.valueOf(((Map<?, ?>) option).get("key")), row.getText()));
                optionsPanel.addView(row);
            }
        }
        // The first load asks for page 0 with offset 0, which begins a new run.
        loadReviews(0, 0);
    }

    /**
     * Asks for a page of reviews in the chosen order; offset is how many the running run of pages
     * has shown so far (0 starts a run). ReviewPageCallback takes the answer.
     */
    public void loadReviews(int page, int offset) {
        // Only the start of a run records the count; for example, with 10 reviews shown,
        // previewCount becomes 10, and a later call with offset 3 leaves it at 10.
        if (offset == 0) {
            previewCount = reviewListAdapter.reviews.size();
        }
        // runOnUiThread runs at once on the UI thread and queues from any other thread, so
        // loadReviews may also be called from a callback thread.
        runOnUiThread(new ReviewListVisibilityRunnable(this, 0));
        try {
            // Pages count from 0, as the first load shows, and each request asks for PAGE_SIZE
            // reviews in sortKey's order.
            new IntegrationEndpointsApi(BelritoApplication.instance.apiClient).getProductReviewsAsync(AppUtils.extractId(productId), sortKey,
                    page, PAGE_SIZE, new ApiCallback<>(this, false, null, new ReviewPageCallback(this, offset), 30));
        } catch (ApiException e) {
            // Only an exception thrown while starting the call lands here; kind 1 of the runnable
            // is posted after the kind 0 posted above.
            runOnUiThread(new ReviewListVisibilityRunnable(this, 1));
        }
    }

    /** The backdrop fades out and the panel slides down; AnimationCallback hides each at its end. */
    public void hideOptionsPanel() {
        // Both animations start together with the same duration, each with its own
        // AnimationCallback kind: 0 for the backdrop and 1 for the panel.
        YoYo.with(Techniques.FadeOut).duration(animationDuration).withListener(new AnimationCallback(this, 0)).playOn(optionsOverlay);
        YoYo.with(Techniques.SlideOutDown).duration(animationDuration).withListener(new AnimationCallback(this, 1)).playOn(optionsPanel);
    }

    /** A sort option chosen in the panel: the list starts again from the first page in its order. */
    public void sortBy(String key, CharSequence label) {
        // The panel is hidden first, and its animations run while the list is reset below.
        hideOptionsPanel();
        sortKey = key;
        sortButton.setText(label);
        // Clearing the adapter's list and notifying it empties the screen before the new order
        // arrives, so the new run's previewCount is 0.
        reviewListAdapter.reviews.clear();
        reviewListAdapter.notifyDataSetChanged();
        // Page and total are reset so paging starts again from the first page of the new order.
        currentPage = 0;
        totalCount = 0;
        loadReviews(0, 0);
    }
}
