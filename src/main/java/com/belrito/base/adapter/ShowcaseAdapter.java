/*
 * Binds the rows of a showcase page. Each row gets a layout chosen from the item's type and
 * collection, and each kind of row is filled by its own bind method. Entry taps go through banner,
 * grid or list binders that wrap one MenuHelper, set up in the constructor with the fragment's
 * showcase id and activity. Product lists read their products from the local Realm store. Entries
 * without a target id make the row request the collection's products once, tracked by item id in
 * loading, and the row is redrawn after the result is stored. players collects every player made
 * for a video row.
 */
package com.belrito.base.adapter;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.belrito.base.fragment.CommonShowcaseFragment;
import com.belrito.base.model.ExtraInfo;
import com.belrito.base.model.ProductItem;
import com.belrito.base.model.ShowcaseItem;
import com.belrito.base.model.ShowcaseMenuItem;
import com.belrito.base.service.ProductService;
import com.belrito.base.util.AppUtils;
import com.belrito.base.util.FailureCallback;
import com.belrito.base.util.MenuBannerBinder;
import com.belrito.base.util.MenuGridBinder;
import com.belrito.base.util.MenuHelper;
import com.belrito.base.util.MenuListBinder;
import com.belrito.base.view.BelritoTextView;
import com.belrito.base.view.ShopneyCountdownTimer;
import com.google.android.exoplayer2.ui.PlayerView;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import app.callbacks.CommitContentListener;
import app.catalog.RealmQueries;
import app.enums.ShowcaseSource;
import app.resources.ActionClickListener;
import app.resources.ActionClickListener2;
import app.resources.DrawableIds;
import app.resources.LayoutRes;
import app.resources.ViewIds;
import app.shipping.ui.ProductViewHolder;
import io.realm.Realm;
import player.PlayerControl;
import ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator;

/**
 * The rows of a showcase page (CommonShowcaseFragment), one view type per kind of element: a title,
 * a countdown (the element's type), and a banner list, a banner slider, a grid of entries, a
 * product list of a collection or a video (its viewType). An entry's tap goes to the handler through
 * the binders (ActionClickListener2 7-9); a product list whose entries are still placeholders is
 * filled with its collection's products (TaskDispatcher 15).
 */
public class ShowcaseAdapter extends RecyclerView.Adapter<ShowcaseAdapter.RowHolder> {
    /**
     * View type numbers returned by getItemViewType; onCreateViewHolder and onBindViewHolder
     * switch on the same values, so each must stay distinct.
     */
    public static final int TYPE_EMPTY = 0;
    public static final int TYPE_TITLE = 1;
    public static final int TYPE_BANNER = 2;
    public static final int TYPE_SLIDER = 3;
    public static final int TYPE_HORIZONTAL = 4;
    public static final int TYPE_GRID = 5;
    public static final int TYPE_COUNTDOWN = 12;
    public static final int TYPE_VIDEO = 13;

    public final CommonShowcaseFragment fragment;
    public final Context context;
    /**
     * Held by reference; loadProducts finds an item's current row by looking it up in this list.
     */
    public final List<ShowcaseItem> items;
    public final MenuHelper handler;
    /** The players of the video rows, in the order they were made; activePlayerIndex is the one playing (-1 none). */
    public final List<PlayerControl> players = new ArrayList<>();
    public int activePlayerIndex = -1;
    /** The product lists whose collection's products are being loaded. */
    public final Set<String> loading = new HashSet<>();

    public ShowcaseAdapter(CommonShowcaseFragment fragment, List<ShowcaseItem> items) {
        this.fragment = fragment;
        this.context = fragment.getActivity();
        this.items = items;
        // The handler is configured before any row binds, because every binder made later wraps
        // this one instance.
        this.handler = new MenuHelper(context);
        handler.showcaseId = fragment.showcaseId;
        handler.activity = fragment.getActivity();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        ShowcaseItem item = items.get(position);
        // The type is checked first: a TITLE or SHOWCASE_COUNTDOWNTIMER element takes that view
        // type whatever its collection.
        String type = item.getTypeOrEmpty();
        if ("TITLE".equals(type)) {
            return TYPE_TITLE;
        }
        if ("SHOWCASE_COUNTDOWNTIMER".equals(type)) {
            return TYPE_COUNTDOWN;
        }
        switch (item.getCollectionOrEmpty()) {
            case "SLIDER":
                return TYPE_SLIDER;
            case "HORIZONTAL":
                return TYPE_HORIZONTAL;
            case "GRID":
                return TYPE_GRID;
            case "VIDEO":
                return TYPE_VIDEO;
            default:
                // Example: an element with any other collection value and two entries in I1()
                // becomes a banner list; with a null or empty I1() it becomes an empty row.
                return item.I1() != null && !item.I1().isEmpty() ? TYPE_BANNER : TYPE_EMPTY;
        }
    }

    @Override
    public RowHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        int layout;
        switch (viewType) {
            case TYPE_TITLE:
                layout = LayoutRes.showcase_title_layout;
                break;
            case TYPE_BANNER:
                layout = LayoutRes.showcase_banner_layout;
                break;
            case TYPE_SLIDER:
                layout = LayoutRes.showcase_slider_layout;
                break;
            case TYPE_HORIZONTAL:
                layout = LayoutRes.showcase_horizantal_layout;
                break;
            case TYPE_GRID:
                layout = LayoutRes.showcase_grid_layout;
                break;
            case TYPE_COUNTDOWN:
                layout = LayoutRes.showcase_countdowntimer_layout;
                break;
            case TYPE_VIDEO:
                layout = LayoutRes.showcase_video_element_layout;
                break;
            default:
                layout = LayoutRes.showcase_empty_layout;
        }
        // Inflated with the parent's context rather than the fragment's activity.
        return new RowHolder(LayoutInflater.from(parent.getContext()).inflate(layout, parent, false));
    }

    @Override
    public void onBindViewHolder(RowHolder holder, int position) {
        ShowcaseItem item = items.get(position);
        View row = holder.itemView;
        // The view type is recomputed from the item by the same rules that chose the layout, so
        // each branch finds the views its layout holds.
        switch (getItemViewType(position)) {
            case TYPE_TITLE:
                ((BelritoTextView) row.findViewById(ViewIds.titleTv)).setText(item.f());
                break;
            case TYPE_BANNER: {
                LinearLayout banners = row.findViewById(ViewIds.frame);
                // A recycled row still holds the previous element's banners, so they are cleared
                // before one banner per entry is added.
                banners.removeAllViews();
                for (Object entry : item.I1()) {
                    View banner = LayoutInflater.from(context).inflate(LayoutRes.item_showcase_slider, banners, false);
                    bindEntry(banner, (ShowcaseMenuItem) entry, new ActionClickListener2(7, new MenuBannerBinder(handler, item), entry));
                    banners.addView(banner);
                }
                break;
            }
            case TYPE_SLIDER: {
                RecyclerView slider = row.findViewById(ViewIds.recyclerView);
                // Set only on a fresh view, because attaching a second PagerSnapHelper to a
                // RecyclerView that already has a fling listener throws IllegalStateException.
                if (slider.getLayoutManager() == null) {
                    slider.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
                    new PagerSnapHelper().attachToRecyclerView(slider);
                }
                // A new EntryAdapter at every bind. The banner flag makes each entry as wide as
                // the screen, so the snap helper shows one entry at a time.
                slider.setAdapter(new EntryAdapter(item, LayoutRes.item_showcase_slider, true));
                ((ScrollingPagerIndicator) row.findViewById(ViewIds.indicator)).attachToRecyclerView(slider);
                break;
            }
            case TYPE_GRID: {
                RecyclerView grid = row.findViewById(ViewIds.recyclerView);
                // Two entries per grid line.
                grid.setLayoutManager(new GridLayoutManager(context, 2));
                grid.setAdapter(new EntryAdapter(item, LayoutRes.item_showcase_grid, false));
                break;
            }
            case TYPE_HORIZONTAL:
                bindProductList(row, item);
                break;
            case TYPE_COUNTDOWN:
                bindCountdown(row, item);
                break;
            case TYPE_VIDEO:
                bindVideo(row, item);
                break;
            default:
                break;
        }
    }

    /** An entry's picture (its own, else its target's) and name; a tap opens what it names. */
    void bindEntry(View view, ShowcaseMenuItem entry, View.OnClickListener tap) {
        ImageView image = view.findViewById(ViewIds.image);
        ExtraInfo picture = entry.resolveCategory();
        if (picture != null && !TextUtils.isEmpty(picture.getUrl())) {
            // While loading, Glide shows no_product_icon; with no URL no load is started.
            Glide.with(context).load(picture.getUrl()).placeholder(DrawableIds.no_product_icon).into(image);
        }
        BelritoTextView title = view.findViewById(ViewIds.titleTv);
        // The label is preferred and resolveName is the fallback; when both are empty the title is
        // hidden.
        String name = TextUtils.isEmpty(entry.getLabel()) ? entry.resolveName() : entry.getLabel();
        title.setText(name);
        title.setVisibility(TextUtils.isEmpty(name) ? View.GONE : View.VISIBLE);
        view.setOnClickListener(tap);
    }

    /**
     * The element's title, its shop-all link to the collection, and a card for each of its
     * products; while its entries are placeholders the collection's products are loaded first.
     */
    void bindProductList(View row, ShowcaseItem item) {
        ((BelritoTextView) row.findViewById(ViewIds.titleTv)).setText(item.f());
        // A new entry that targets the element's S0() as a CATEGORY, so the shop-all tap goes
        // through the same handler path as a tapped category entry.
        ShowcaseMenuItem collection = new ShowcaseMenuItem();
        collection.setTargetType("CATEGORY");
        collection.setTargetId(item.S0());
        row.findViewById(ViewIds.shopAllTv).setOnClickListener(new ActionClickListener2(9, new MenuListBinder(handler, item), collection));
        List<ProductItem> products = new ArrayList<>();
        boolean placeholders = false;
        for (Object entry : item.I1()) {
            String productId = ((ShowcaseMenuItem) entry).getTargetId();
            // An entry without a target id is a placeholder and gets no card; products not found
            // in the local store are left out as well.
            if (productId == null) {
                placeholders = true;
                continue;
            }
            ProductItem product = RealmQueries.getProductById(Realm.getDefaultInstance(), productId);
            if (product != null) {
                products.add(product);
            }
        }
        // Example: entries with null target ids and a non-empty S0() set placeholders. loading.add
        // returns true only the first time for this id, so rebinding while the request is out
        // starts no second one. An empty S0() never triggers a load.
        if (placeholders && !TextUtils.isEmpty(item.S0()) && loading.add(item.realmGet$id())) {
            loadProducts(item);
        }
        RecyclerView list = row.findViewById(ViewIds.recyclerView);
        list.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        // Only products found locally are shown now; the row is rebound after the loaded products
        // are stored.
        list.setAdapter(new ProductCardAdapter(products));
    }

    /**
     * The collection's first page of products, kept as the element's product entries (TaskDispatcher
     * 15, ShowcaseSaveTask 3, DeferredActionRunnable 19); the row is shown again once they are stored.
     */
    void loadProducts(ShowcaseItem item) {
        // Only the found list from the result is used; the other callback values are not read.
        ProductService.getCollectionProducts(fragment.getActivity(), null, item.S0(), (images, cursor, more, found, count) -> {
            // found is copied into a new list before it is wrapped for saving.
            ShowcaseSource source = new ShowcaseSource(item, new ShowcaseSource.Result(new ArrayList<ProductItem>(found)));
            // The completion runs on the main thread, where binding also reads loading and the
            // adapter is notified, not on the thread that calls this callback.
            FailureCallback shown = success -> new Handler(Looper.getMainLooper()).post(() -> {
                loading.remove(item.realmGet$id());
                // Looked up when the load completes, because rows may have moved meanwhile; -1
                // means the item has left items, and then nothing is redrawn. loading is cleared
                // either way, so after a failure the next bind tries again.
                int position = items.indexOf(item);
                if (success && position >= 0) {
                    notifyItemChanged(position);
                }
            });
            // Storing the result is also posted to the main thread; shown is handed over with the
            // source and is what redraws the row.
            new Handler(Looper.getMainLooper()).post(new androidx.profileinstaller.TaskDispatcher(15, source, shown));
        }, null, null, null);
    }

    /** The countdown to the element's end: its picture, title, first entry's name; it hides when done if it says so. */
    void bindCountdown(View row, ShowcaseItem item) {
        // The first entry, or null when there are none; it supplies the subtitle, the picture and
        // the tap target.
        ShowcaseMenuItem first = item.I1() != null && !item.I1().isEmpty() ? (ShowcaseMenuItem) item.I1().get(0) : null;
        ((BelritoTextView) row.findViewById(ViewIds.countdownTitleTv)).setText(item.f());
        ((BelritoTextView) row.findViewById(ViewIds.countdownSubtitleTv)).setText(first != null ? first.getLabel() : null);
        ExtraInfo picture = first != null ? first.getCategory() : null;
        if (picture != null && !TextUtils.isEmpty(picture.getUrl())) {
            Glide.with(context).load(picture.getUrl()).into((ImageView) row.findViewById(ViewIds.countdown_img));
        }
        if (first != null) {
            // Without an entry the row gets no tap listener.
            row.setOnClickListener(new ActionClickListener2(7, new MenuBannerBinder(handler, item), first));
        }
        ShopneyCountdownTimer timer = row.findViewById(ViewIds.countdownTimer);
        View layout = row.findViewById(ViewIds.cdtimer_layout);
        // Made visible at every bind, because this layout is given to the timer's listener when
        // L0() is true, and a recycled row must start out shown.
        layout.setVisibility(View.VISIBLE);
        timer.setTextColor(item.Z0());
        timer.setHideWhenFinished(item.L0());
        // Boolean.TRUE.equals treats null as false, so the listener is set only when L0() is
        // exactly true. Otherwise it is cleared, which also drops a listener left from an earlier
        // bind of this recycled view.
        timer.setCountdownTimerListener(Boolean.TRUE.equals(item.L0()) ? new CommitContentListener(layout) : null);
        // The countdown starts only when w0() is non-empty.
        if (!TextUtils.isEmpty(item.w0())) {
            timer.startCountdown(item.w0());
        }
    }

    /** A video entry on its player (muted at first; the button toggles the sound), its picture over it until it plays. */
    void bindVideo(View row, ShowcaseItem item) {
        ShowcaseMenuItem first = item.I1() != null && !item.I1().isEmpty() ? (ShowcaseMenuItem) item.I1().get(0) : null;
        PlayerView playerView = row.findViewById(ViewIds.showcase_video_player);
        // A recycled row keeps its player. A new one is made only for a fresh view, starting at
        // volume 0 and prepared before it is attached. As a result players grows by one per video
        // view created, not per bind.
        PlayerControl player = playerView.getPlayer();
        if (player == null) {
            player = new PlayerControl();
            player.setVolume(0f);
            player.prepare();
            playerView.setPlayer(player);
            players.add(player);
        }
        ImageView thumbnail = row.findViewById(ViewIds.showcase_video_player_thumbnail);
        ExtraInfo picture = first != null ? first.getCategory() : null;
        if (picture != null && !TextUtils.isEmpty(picture.getUrl())) {
            Glide.with(context).load(picture.getUrl()).into(thumbnail);
        }
        ImageView mute = row.findViewById(ViewIds.exo_volume_icon);
        // The mute button's listener gets the player, the video layout and the button itself.
        mute.setOnClickListener(new ActionClickListener(player, row.findViewById(ViewIds.videoLayout), mute, 9));
    }

    /** A row of the page. */
    public static class RowHolder extends RecyclerView.ViewHolder {
        public RowHolder(View itemView) {
            super(itemView);
        }
    }

    /** The entries of a slider (banner binder, ActionClickListener2 7) or a grid (grid binder, 8). */
    class EntryAdapter extends RecyclerView.Adapter<RowHolder> {
        final ShowcaseItem item;
        final int layout;
        final boolean banner;

        EntryAdapter(ShowcaseItem item, int layout, boolean banner) {
            this.item = item;
            this.layout = layout;
            this.banner = banner;
        }

        @Override
        public int getItemCount() {
            // I1() must be non-null here; getItemViewType picks slider and grid by collection
            // alone, without checking the entries.
            return item.I1().size();
        }

        @Override
        public RowHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(layout, parent, false);
            if (banner) {
                // Slider entries are set to exactly the screen width in pixels, so with the
                // PagerSnapHelper one entry fills the view.
                view.setLayoutParams(new RecyclerView.LayoutParams(parent.getResources().getDisplayMetrics().widthPixels, ViewGroup.LayoutParams.WRAP_CONTENT));
            }
            return new RowHolder(view);
        }

        @Override
        public void onBindViewHolder(RowHolder holder, int position) {
            ShowcaseMenuItem entry = (ShowcaseMenuItem) item.I1().get(position);
            // A slider entry goes through the banner binder (kind 7) and a grid entry through the
            // grid binder (kind 8).
            bindEntry(holder.itemView, entry, banner ? new ActionClickListener2(7, new MenuBannerBinder(handler, item), entry)
                    : new ActionClickListener2(8, new MenuGridBinder(handler, item), entry));
        }
    }

    /** The product cards of a product list; a tap opens the product (ProductViewHolder). */
    class ProductCardAdapter extends RecyclerView.Adapter<ProductViewHolder> {
        final List<ProductItem> products;

        ProductCardAdapter(List<ProductItem> products) {
            this.products = products;
        }

        @Override
        public int getItemCount() {
            return products.size();
        }

        @Override
        public ProductViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(LayoutRes.item_showcase_horizantal, parent, false);
            // The holder's views and context are set once at creation; the holder is its own click
            // listener and opens the product by the productId set at bind time.
            ProductViewHolder holder = new ProductViewHolder(view);
            holder.title = view.findViewById(ViewIds.nameTv);
            holder.price = view.findViewById(ViewIds.priceTv);
            holder.image = view.findViewById(ViewIds.image);
            holder.context = context;
            view.setOnClickListener(holder);
            return holder;
        }

        @Override
        public void onBindViewHolder(ProductViewHolder holder, int position) {
            ProductItem product = products.get(position);
            // Updated at every bind, so a recycled card opens the product it shows now.
            holder.productId = product.getId();
            holder.title.setText(product.getName());
            // The sale price text and the regular price text go to AppUtils.buildPriceText, which
            // builds the shown price.
            holder.price.setText(AppUtils.buildPriceText(product.getSalePriceText(), product.getPriceText(), null, null, false, true));
            // An empty thumbnail starts no load.
            if (!TextUtils.isEmpty(product.getThumbnailOrEmpty())) {
                Glide.with(context).load(product.getThumbnailOrEmpty()).placeholder(DrawableIds.no_product_icon).into(holder.image);
            }
        }
    }
}
