/*
 * Binds one collection row in a list and, on tap, logs the category, posts a title event and swaps
 * the container for the next screen. The holder caches the row's views at creation, while
 * collection is assigned later and read only at click time. Enabled categories open a
 * sub-collection fragment and disabled ones a product fragment, both built from the same argument
 * bundle.
 */
package app.shipping.ui;

import android.content.Context;
import android.os.Bundle;
import android.util.ArrayMap;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import util.FontManager;

import analytics.AnalyticsTracker;

import app.resources.ViewIds;

import com.google.android.exoplayer2.ui.e;
import com.belrito.base.activity.BelritoBaseActivity;
import com.belrito.base.adapter.AllCollectionsType2SubAdapter;
import com.belrito.base.fragment.AllCollectionType2SubFragment;
import com.belrito.base.fragment.BaseFragment;
import com.belrito.base.model.Category;
import com.belrito.base.model.FontWeight;
import com.belrito.base.util.AppUtils;
import com.belrito.base.util.FragmentType;
import com.belrito.base.view.BelritoTextView;

import events.TitleEvent;

import org.greenrobot.eventbus.EventBus;

public final class CollectionViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener
{
    public final ImageView arrowView;
    public final BelritoTextView nameView;
    /**
     * The constructor does not set this, and it must be assigned before the row is tapped, because
     * onClick dereferences it at once.
     */
    public Category collection;
    public final AllCollectionsType2SubAdapter adapter;

    public CollectionViewHolder(AllCollectionsType2SubAdapter adapter, View items) {
        super(items);
        this.adapter = adapter;
        this.nameView = (BelritoTextView) items.findViewById(ViewIds.collectionNameTv);
        Context context = adapter.context;
        FontManager.applyFont(FontWeight.MEDIUM, null,  this.nameView, context);
        this.arrowView = (ImageView) items.findViewById(ViewIds.arrowV);
        // The whole row, not just the name, is the click target.
        items.setOnClickListener(this);
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Category category = this.collection;
        AllCollectionsType2SubAdapter adapter = this.adapter;
        adapter.getClass();
        // Analytics is logged before any navigation, so it runs for enabled and disabled
        // categories alike.
        AnalyticsTracker.getInstance().trackCategory(category.getSubtitle());
        // The bundle built from these four keys is what either branch hands to the new fragment.
        e builder = e.m();
        ((ArrayMap) builder.b_2).put("from", "ALL_COLLECTION");
        ((ArrayMap) builder.b_2).put("categoryId", category.getIconUrl());
        ((ArrayMap) builder.b_2).put("parentId", category.realmGet$id());
        ((ArrayMap) builder.b_2).put("menuId", adapter.menuId);
        Bundle bundle = builder.j();
        boolean enabled = category.getEnabled();
        Context context = adapter.context;
        if (enabled) {
            // A null subtitle becomes a single space here, while the disabled branch posts the
            // subtitle as it is, null included.
            if (category.getSubtitle() != null) {
                EventBus bus = EventBus.getDefault();
                TitleEvent titleEvent = new TitleEvent(category.getSubtitle());
                titleEvent.enabled = true;
                bus.post(titleEvent);
            } else {
                EventBus bus2 = EventBus.getDefault();
                TitleEvent titleEvent2 = new TitleEvent(" ");
                titleEvent2.enabled = true;
                bus2.post(titleEvent2);
            }
            BaseFragment baseFragment = AppUtils.createFragment(AllCollectionType2SubFragment.class, bundle);
            // The adapter's context must be a BelritoBaseActivity, or this cast throws
            // ClassCastException.
            BelritoBaseActivity belritoBaseActivity = (BelritoBaseActivity) context;
            belritoBaseActivity.replaceFragment(ViewIds.container, belritoBaseActivity, baseFragment, category.realmGet$id(), (short) 0);
            return;
        }
        EventBus bus3 = EventBus.getDefault();
        TitleEvent titleEvent3 = new TitleEvent(category.getSubtitle());
        titleEvent3.enabled = true;
        bus3.post(titleEvent3);
        BelritoBaseActivity belritoBaseActivity2 = (BelritoBaseActivity) context;
        String type = FragmentType.PRODUCT.toString();
        belritoBaseActivity2.getClass();
        BaseFragment fragment = AppUtils.createFragmentByType(type, true, bundle);
        belritoBaseActivity2.replaceFragment(ViewIds.container, belritoBaseActivity2, fragment, category.realmGet$id(), (short) 0);
    }
}
