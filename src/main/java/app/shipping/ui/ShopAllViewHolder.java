/*
 * Binds the "shop all" row of a collection list and, on tap, opens a product fragment for the
 * adapter's category. Unlike the per-row holder, it reads everything from the adapter's category,
 * so all instances for one adapter navigate to the same place with the fixed "shopAll" argument.
 */
package app.shipping.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.ArrayMap;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import analytics.AnalyticsTracker;

import app.resources.ViewIds;

import com.google.android.exoplayer2.ui.e;
import com.belrito.base.activity.BelritoBaseActivity;
import com.belrito.base.adapter.AllCollectionsType2SubAdapter;
import com.belrito.base.fragment.BaseFragment;
import com.belrito.base.model.FontWeight;
import com.belrito.base.util.AppUtils;
import com.belrito.base.util.FragmentType;
import com.belrito.base.view.BelritoTextView;

import events.TitleEvent;

import org.greenrobot.eventbus.EventBus;

public final class ShopAllViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener
{
    public final ImageView parentImage;
    public final AllCollectionsType2SubAdapter adapter;

    public ShopAllViewHolder(AllCollectionsType2SubAdapter adapter, View items) {
        super(items);
        this.adapter = adapter;
        this.parentImage = (ImageView) items.findViewById(ViewIds.parentCollectionIv);
        ((BelritoTextView) items.findViewById(ViewIds.shopAllTv)).applyFont(AppUtils.getFontType(FontWeight.MEDIUM.toString(), null), adapter.context);
        // Integer math makes the image three quarters of the screen width, rounded down in steps
        // of four: 1080 px gives 270 * 3 = 810, and 1083 px also gives 810.
        this.parentImage.getLayoutParams().height = (AppUtils.getScreenWidth(adapter.context) / 4) * 3;
        items.setOnClickListener(this);
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // The category and menu ids come from the adapter, so the bundle is the same for every
        // tap.
        e builder = e.m();
        ((ArrayMap) builder.b_2).put("from", "ALL_COLLECTION");
        AllCollectionsType2SubAdapter allCollectionsType2SubAdapter = this.adapter;
        ((ArrayMap) builder.b_2).put("categoryId", allCollectionsType2SubAdapter.category.getIconUrl());
        ((ArrayMap) builder.b_2).put("parentId", allCollectionsType2SubAdapter.category.realmGet$id());
        ((ArrayMap) builder.b_2).put("menuId", allCollectionsType2SubAdapter.menuId);
        Bundle bundle = builder.j();
        // isEmpty treats null and "" alike, and in both cases an empty title is posted.
        if (!TextUtils.isEmpty(allCollectionsType2SubAdapter.category.getSubtitle())) {
            EventBus bus = EventBus.getDefault();
            TitleEvent titleEvent = new TitleEvent(allCollectionsType2SubAdapter.category.getSubtitle());
            titleEvent.enabled = true;
            bus.post(titleEvent);
        } else {
            EventBus bus2 = EventBus.getDefault();
            TitleEvent titleEvent2 = new TitleEvent("");
            titleEvent2.enabled = true;
            bus2.post(titleEvent2);
        }
        BelritoBaseActivity belritoBaseActivity = (BelritoBaseActivity) allCollectionsType2SubAdapter.context;
        String type = FragmentType.PRODUCT.toString();
        belritoBaseActivity.getClass();
        BaseFragment fragment = AppUtils.createFragmentByType(type, true, bundle);
        BelritoBaseActivity belritoBaseActivity2 = (BelritoBaseActivity) allCollectionsType2SubAdapter.context;
        // "shopAll" is passed in the place where the collection row passes the category id.
        belritoBaseActivity2.replaceFragment(ViewIds.container, belritoBaseActivity2, fragment, "shopAll", (short) 0);
        // Analytics runs after the fragment swap here, which is the reverse of the collection
        // row's order.
        AnalyticsTracker.getInstance().trackCategory(allCollectionsType2SubAdapter.category.getSubtitle());
    }
}
