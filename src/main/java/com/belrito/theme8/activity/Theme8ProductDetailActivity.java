package com.belrito.theme8.activity;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belrito.base.activity.BaseProductDetailActivity;
import com.belrito.base.adapter.RecommendedProductsAdapter;

import app.resources.ActionClickListener2;
import rules.SizeChart;

/** Theme 8's product detail screen. */
public class Theme8ProductDetailActivity extends BaseProductDetailActivity {
    public String productId;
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

    /** Shows the size chart row; a tap on it opens the size guide for this chart and product. */
    public void showSizeChart(ViewGroup sizeChartLayout, SizeChart sizeChart) {
        sizeChartLayout.setVisibility(View.VISIBLE);
        sizeChartLayout.setOnClickListener(new ActionClickListener2(11, this, sizeChart));
    }
}
