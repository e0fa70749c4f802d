/*
 * Binds a list of products to theme-8 product cards in a RecyclerView. onCreateViewHolder inflates
 * each card and sizes its image from the theme name and the configured image shape. The holder
 * constructor wires the views, the quick-add and favourite listeners, and fonts. onBindViewHolder
 * fills a card from the product at its position. Tapping a card either opens the product detail
 * screen or, when the product is not yet in the local Realm database, fetches it first. Several
 * display switches come from Realm extra settings and are read once, when the adapter or a holder
 * is built.
 */
package com.belrito.theme8.adapter;

import graphql.AddressKey;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import app.resources.ColorResources;
import app.resources.DrawableIds;
import app.resources.ResourceIds;
import app.resources.ViewIds;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.belrito.BelritoApplication;
import com.belrito.base.adapter.BaseListAdapter;
import com.belrito.base.fragment.BaseListFragment;
import com.belrito.base.model.FontWeight;
import com.belrito.base.model.ProductItem;
import com.belrito.base.service.ProductService;
import com.belrito.base.service.AnalyticsService;
import com.belrito.base.util.AppUtils;
import com.belrito.base.view.BelritoTextView;
import com.belrito.base.view.ShopneyFavoriteView;
import com.belrito.theme8.fragment.Theme8CategoryFragment;

import analytics.AnalyticsTracker;

import callbacks.ProductLoadCallback;

import app.catalog.RealmQueries;

import app.belrito.tasks.BadgeUtils;

import io.realm.Realm;

import ui.adapter.ItemListClickListener;

import java.util.ArrayList;

import app.resources.LayoutRes;


/**
 * The product list lives in the inherited items field. Holders are inner classes, so they read
 * this adapter's context, categoryId and showVendor directly.
 */
public class Theme8ItemListAdapter extends BaseListAdapter<ProductItem> {
    /**
     * Replaces the product with the given id by its current copy from the local database
     * and, if requested, refreshes its row.
     */
    public void refreshItem(String productId, boolean updateRecyclerView) {
        // A null or empty list is a no-op. Only the first product whose id matches is replaced.
        if (items != null && items.size() > 0) {
            int itemPosition = -1;
            for (ProductItem item : items) {
                if (item.getId().equals(productId)) {
                    itemPosition = items.indexOf(item);
                    break;
                }
            }
            if (itemPosition >= 0) {
                // The entry is swapped for a fresh database copy, so later binds show its current
                // data.
                items.set(itemPosition, RealmQueries.getProductById(Realm.T(), productId));
                if (updateRecyclerView) {
                    // Callers can pass false to change the data without an immediate redraw, for
                    // example when refreshing many rows before one full update.
                    notifyItemChanged(itemPosition);
                }
                // the category page's cached state no longer matches the list
                Theme8CategoryFragment.cachedState = null;
            }
        }
    }

    public class ItemListHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        /**
         * Sent as the "position" extra when the detail screen is opened, so that value is always 0
         * from this adapter.
         */
        public static final int DEFAULT_TYPE = 0;
        public final FrameLayout imageRoot;
        public final ImageView image;
        public BelritoTextView titleTv;
        public final BelritoTextView priceView;
        public final BelritoTextView stockView;
        public final BelritoTextView vendorView;
        public final ShopneyFavoriteView favoriteView;
        public ProductItem product;
        /**
         * Gives code that receives the holder, such as the ItemListClickListener instances, a path
         * back to the owning adapter.
         */
        public final Theme8ItemListAdapter adapter = Theme8ItemListAdapter.this;

        public ItemListHolder(View itemView) {
            super(itemView);
            titleTv = (BelritoTextView) itemView.findViewById(ViewIds.itemTitleTv);
            imageRoot = (FrameLayout)itemView.findViewById(ViewIds.imageRootLy);
            image = (ImageView) itemView.findViewById(ViewIds.item_img);
            BaseListFragment.applyImageStyle(image);
            itemView.findViewById(ViewIds.layout);
            LinearLayout buttomLayout = (LinearLayout) itemView.findViewById(ViewIds.buttomLy);
            titleTv = (BelritoTextView) itemView.findViewById(ViewIds.itemTitleTv);
            priceView = (BelritoTextView)itemView.findViewById(ViewIds.priceTv);
            stockView = (BelritoTextView)itemView.findViewById(ViewIds.stockTv);
            vendorView = (BelritoTextView)itemView.findViewById(ViewIds.vendorTv);

            BelritoTextView itemQuickAddToCartTv = itemView.findViewById(ViewIds.quickAddToCartTv);
            View itemQuickAddToCartView = itemView.findViewById(ViewIds.quickAddToCartView);

            // When flag6 is on, the quick-add label is shown and its companion view is INVISIBLE,
            // so it keeps its space. When it is off, both are GONE and take no space.
            if (RealmQueries.getExtraSettings(Realm.T()).getFlag6()) {
                itemQuickAddToCartTv.setVisibility(View.VISIBLE);
                itemQuickAddToCartView.setVisibility(View.INVISIBLE);
            } else {
                itemQuickAddToCartTv.setVisibility(View.GONE);
                itemQuickAddToCartView.setVisibility(View.GONE);
            }
            itemQuickAddToCartTv.setTextColor(AppUtils.getThemeColor());
            AppUtils.applyBorderColor(context,
                    itemQuickAddToCartTv.getBackground(),
                    AppUtils.getThemeColor(),
                    1);
            AppUtils.applyButtonColor(AppUtils.getButtonColor(), itemQuickAddToCartTv);
            itemQuickAddToCartTv.applyFont(AppUtils.getFontType(FontWeight.MEDIUM.toString(),
                    null), context);
            itemQuickAddToCartTv.setSpacing(0.075f);
            // The quick-add listener is built with 0 and the favourite listener with 1; both
            // receive this holder.
            itemQuickAddToCartTv.setOnClickListener(new ItemListClickListener(this, 0));

            // showVendor is read when the holder is created. Changing it later does not affect
            // holders that already exist.
            if (showVendor) {
                vendorView.setVisibility(View.VISIBLE);
            } else {
                vendorView.setVisibility(View.GONE);
            }

            // Gives the stock badge 12dp of padding on the sides and 4dp on top and bottom,
            // converted to pixels for the device density.
            int paddingHorizontal = AppUtils.dpToPx(12, context);
            int paddingVertical = AppUtils.dpToPx(4, context);

            stockView.setPadding(paddingHorizontal,paddingVertical,paddingHorizontal,paddingVertical);

            titleTv.applyFont(AppUtils.getFontType(FontWeight.MEDIUM.toString(),
                    null), context);
            priceView.applyFont(AppUtils.getFontType(FontWeight.MEDIUM.toString(),
                    null), context);
            // A tap anywhere else on the card goes to onClick below.
            itemView.setOnClickListener(this);
            favoriteView=(ShopneyFavoriteView)itemView.findViewById(ViewIds.favoriteLv);
            vendorView.applyFont(AppUtils.getFontType(FontWeight.DEFAULT.toString(),
                    null), context);
            favoriteView.setOnClickListener(new ItemListClickListener(this, 1));
        }

        @Override
        public void onClick(View v) {
            // The product is looked up again by id, so navigation depends on what is stored in
            // Realm now, not on the bound copy.
            ProductItem p = RealmQueries.getProductById(Realm.T(), this.product.getId());
            if (p != null) {
                // Selection is reported to two separate analytics services, both with the
                // adapter's category id.
                AnalyticsService.getInstance().trackProductSelected(this.product,
                        categoryId);
                AnalyticsTracker.getInstance().logProductSelected(this.product,
                        categoryId);

                // Creating a new intent for basic product activity
                Intent basicProductIntent = new Intent(context,
                        AppUtils.getActivityClass("productDetail", true));
                basicProductIntent.putExtra("productId", this.product.getId());
                basicProductIntent.putExtra("position", DEFAULT_TYPE);

                // Passing the intent
                context.startActivity(basicProductIntent);
            } else {
                // The progress dialog is shown before the fetch starts and is passed, with this
                // holder, to ProductLoadCallback.
                final Dialog progressDialog = AppUtils.createProgressDialog(context);
                progressDialog.show();
                ProductService.fetchProduct(new AddressKey(this.product.getId()),
                        new ProductLoadCallback( this, progressDialog));
            }
        }
    }

    public final Context context;
    public final String categoryId;
    public boolean showVendor = false;
    /**
     * A Boolean that may be null. onBindViewHolder treats null the same as false.
     */
    public final Boolean showSoldOut = RealmQueries.getExtraSettings(Realm.T()).getFlag1();

    public Theme8ItemListAdapter(Context context,
                                 ArrayList items,
                                 String categoryId) {
        this.context = context;
        // The caller's list is stored without copying, so changes the caller makes to it are seen
        // here.
        this.items = items;
        this.categoryId = categoryId;
        showVendor = RealmQueries.getExtraSettings(Realm.T()).getFlag4();
    }

    @Override
    public int getItemCount() {
        // Reports zero rows when no list was given.
        return this.items == null ? 0 : this.items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder,
                                 int position) {
        ItemListHolder nh = (ItemListHolder)holder;
        nh.titleTv.setText(((ProductItem) this.items.get(position)).getName());
        nh.product = (ProductItem) this.items.get(position);
        if(!TextUtils.isEmpty(((ProductItem) this.items.get(position)).getStockStatus())){
            // The stock status is shown in the vendor view. The else branch clears it so a
            // recycled card does not keep the previous product's text.
            nh.vendorView.setText(((ProductItem) this.items.get(position)).getStockStatus());
        }
        else{
            nh.vendorView.setText("");
        }

        if (nh.product.getThumbnailOrEmpty() != null) {
            // Glide shows the no-product icon while the image loads and if loading fails.
            // DiskCacheStrategy.DATA caches the downloaded source data on disk.
            RequestBuilder<Drawable> builder =
                    Glide.with(context).
                            load(nh.product.getThumbnailOrEmpty());
            builder.placeholder(DrawableIds.no_product_icon)
                    .diskCacheStrategy(DiskCacheStrategy.DATA)
                    .error(DrawableIds.no_product_icon)
                    .into(nh.image);
        } else {
            com.google.android.gms.common.internal.a_2.p(DrawableIds.no_product_icon,
                    Glide.with(context), nh.image);
        }

        SpannableString priceSpannableString = AppUtils.buildPriceText(nh.product.getSalePriceText(),
                nh.product.getPriceText(),
                null,
                null,
                false,
                true);
        nh.priceView.setText(priceSpannableString);
        // The price line is hidden only when both the sale and regular price texts are empty.
        if (TextUtils.isEmpty(nh.product.getSalePriceText())
                && TextUtils.isEmpty(nh.product.getPriceText())) {
            nh.priceView.setVisibility(View.GONE);
        } else {
            nh.priceView.setVisibility(View.VISIBLE);
        }

        // The sold-out label appears only when the product is not visible and showSoldOut is true.
        // In every other case it is INVISIBLE, which keeps the card layout stable. For example,
        // visible=false with showSoldOut=true shows the label, while visible=true hides it
        // whatever the setting is.
        if (nh.product.getVisible() || this.showSoldOut == null || !this.showSoldOut) {
            nh.stockView.setVisibility(View.INVISIBLE);
        } else {
            nh.stockView.setVisibility(View.VISIBLE);
            nh.stockView.setBackgroundColor(context.getResources()
                    .getColor(ColorResources.color_39));
            nh.stockView.setTextColor(Color.WHITE);
            nh.stockView.setText(BelritoApplication.instance.getResources().getString(
                    ResourceIds.product_list_text_sold_out).toUpperCase());
        }

        // Badges are drawn again into the image container on every bind.
        BadgeUtils.renderAllBadges(nh.product, nh.imageRoot, true, 1f);

        boolean isFav = nh.product.isFavourite();
        // Favourite state is set on every bind, so recycled cards never show a stale heart.
        nh.favoriteView.setFavorite(isFav);

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent,
                                                      int viewType) {

        LayoutInflater mInflater = LayoutInflater.from(this.context);
        View listItem = mInflater.inflate(LayoutRes.item_product_theme8,
                parent, false);
        // This image view's layout params are changed below, before the holder is created, so each
        // card is inflated at its final image size.
        View view  = listItem.findViewById(ViewIds.item_img);
        ViewGroup.LayoutParams lp = view.getLayoutParams();
        int width;
        int height;

        String theme = BelritoApplication.instance.getThemeName();
        // The shape setting is cached in a static field on BaseListFragment and loaded from Realm
        // only the first time it is null.
        if (BaseListFragment.imageShape == null) {
            BaseListFragment.imageShape = RealmQueries.getExtraSettings(Realm.T()).getText10();
        }
        boolean isSquare = BaseListFragment.imageShape.equals("SQUARE");

        switch (theme) {
            case "theme5":
            case "theme8":
            case "theme3":
                width = (AppUtils.getScreenWidth(BelritoApplication.instance) - AppUtils.dpToPx(
                        10, BelritoApplication.instance) * 3) / 2;
                // Two columns with three 10dp gaps. For a 1080px screen at 3x density: (1080 -
                // 30*3) / 2 = 495, and the height is 495 / 5 * 7 = 693. Because of integer
                // division, the height is rounded down to a multiple of 7.
                height = width / 5 * 7;
                break;

            case "theme4":
                width = (AppUtils.getScreenWidth(BelritoApplication.instance) - AppUtils.dpToPx(
                        4, BelritoApplication.instance) * 4) / 2;
                height = width / 5 * 6;
                break;

            case "theme6":
                width = AppUtils.getScreenWidth(BelritoApplication.instance);
                // Full screen width with a 16:9 height.
                height = width / 16 * 9;
                break;

            case "theme7":
                // Uses a fixed 125dp height. The width equals the height for square images and is
                // two thirds of it otherwise. This is the only case that sets lp.width; the other
                // themes use the width only to work out the height.
                height = AppUtils.dpToPx(125, BelritoApplication.instance);
                if (isSquare) {
                    width = height;
                } else {
                    width = (height / 3) * 2;
                }

                if (view.getId() != ViewIds.item_img) {
                    width = width +
                            AppUtils.dpToPx(8, view.getContext());
                    height = height +
                            AppUtils.dpToPx(8, view.getContext());
                }
                lp.width = width;
                break;

            default:

                width = (AppUtils.getScreenWidth(BelritoApplication.instance)) / 2;
                // The default is half the screen width with a height of 1.5 times that width.
                height = (width / 2) * 3;
                break;
        }

        // Square images force height = width. In theme4 the width first loses another 16dp, so the
        // square is smaller than the column.
        if (isSquare) {
            if (theme.equals("theme4")) {
                width = width - (AppUtils.dpToPx(4, BelritoApplication.instance) * 4);
            }
            height = width;
        }
        lp.height = height;
        return new ItemListHolder(listItem);
    }
}
