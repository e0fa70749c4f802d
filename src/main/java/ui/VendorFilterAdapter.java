/*
 * Shows a vendor filter list in which each String in the fragment's items is a header and each
 * other entry is a FilterOption row, and exposes the headers as sections through SectionIndexer.
 * getItemViewType sorts items into the two view types, onCreateViewHolder inflates the matching
 * layout and onBindViewHolder fills it. Check marks follow the fragment's pending selectedOptions.
 */
package ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SectionIndexer;

import androidx.recyclerview.widget.RecyclerView;

import com.belrito.base.activity.CommonFiltersActivity;
import com.belrito.base.fragment.filters.FilterVendorTypeFragment;
import com.belrito.base.fragment.filters.VendorFilterHolder;
import com.belrito.base.fragment.filters.VendorHeaderHolder;
import com.belrito.base.model.FontWeight;
import com.belrito.base.view.BelritoTextView;
import util.FontManager;
import app.resources.LayoutRes;
import app.resources.ViewIds;
import filter.FilterOption;

import java.util.ArrayList;

public final class VendorFilterAdapter extends RecyclerView.Adapter implements SectionIndexer {
    public final FilterVendorTypeFragment fragment;
    public final int headerViewType = 1;
    public final int itemViewType = 2;
    /**
     * Filled by getSections with the item index of each section; null until getSections has run.
     */
    public ArrayList sectionPositions;

    public VendorFilterAdapter(FilterVendorTypeFragment filterVendorTypeFragment) {
        this.fragment = filterVendorTypeFragment;
    }

    @Override
    public final int getItemCount() {
        return this.fragment.items.size();
    }

    @Override
    public final int getItemViewType(int position) {
        // Any String counts as a header; everything else is cast to FilterOption when bound.
        return this.fragment.items.get(position) instanceof String ? this.headerViewType : this.itemViewType;
    }

    @Override
    public final int getPositionForSection(int section) {
        // section indexes into the list built by the last getSections call, so it must be below
        // the number of sections returned there.
        return ((Integer) this.sectionPositions.get(section)).intValue();
    }

    @Override
    public final int getSectionForPosition(int position) {
        // Positions are not mapped back to sections; each one reports the first.
        return 0;
    }

    // Header items become the sections; their positions are kept for getPositionForSection
    @Override
    public final Object[] getSections() {
        // Headers are compared uppercased and only the first occurrence becomes a section: items
        // "a", x, "A" give one section "A" at index 0.
        ArrayList arrayList = new ArrayList();
        this.sectionPositions = new ArrayList();
        FilterVendorTypeFragment filterVendorTypeFragment = this.fragment;
        int size = filterVendorTypeFragment.items.size();
        for (int index = 0; index < size; index++) {
            if (filterVendorTypeFragment.items.get(index) instanceof String) {
                String upperCase = ((String) filterVendorTypeFragment.items.get(index)).toUpperCase();
                if (!arrayList.contains(upperCase)) {
                    arrayList.add(upperCase);
                    this.sectionPositions.add(Integer.valueOf(index));
                }
            }
        }
        return arrayList.toArray(new String[0]);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        // Headers show their String as stored; only the section list is uppercased.
        if (getItemViewType(position) == this.headerViewType) {
            ((VendorHeaderHolder) viewHolder).firstCharText.setText((String) this.fragment.items.get(position));
        } else {
            VendorFilterHolder holder = (VendorFilterHolder) viewHolder;
            FilterOption filterOption = (FilterOption) this.fragment.items.get(position);
            holder.option = filterOption;
            String str = filterOption.label;
            // A count of zero or less, or hideCounts, clears countText.
            if (filterOption.count > 0 && !this.fragment.hideCounts) {
                // A count of 5 shows as " (5)", with a leading space.
                holder.countText.setText(" (" + holder.option.count + ")");
            } else {
                holder.countText.setText("");
            }
            // When displayAllValuesInUppercaseForm is set, the label is shown in capitals through
            // setAllCaps, leaving the stored label unchanged.
            if (this.fragment.filterGroup.displayAllValuesInUppercaseForm) {
                holder.nameText.setText(str);
                holder.nameText.setAllCaps(true);
            } else {
                holder.nameText.setText(str);
            }
            // Unselected rows hide the icon with INVISIBLE, so it keeps its space in the row.
            if (CommonFiltersActivity.isSelected(holder.option, this.fragment.selectedOptions)) {
                holder.selectedIcon.setVisibility(View.VISIBLE);
            } else {
                holder.selectedIcon.setVisibility(View.INVISIBLE);
            }
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // Header views get their firstCharTv text view stored on the holder and styled with
        // FontWeight.MEDIUM through FontManager.applyFont; item rows are built by
        // VendorFilterHolder.
        if (viewType == this.headerViewType) {
            View inflate = LayoutInflater.from(this.fragment.getContext()).inflate(LayoutRes.item_filter_vendor_header, viewGroup, false);
            VendorHeaderHolder holder = new VendorHeaderHolder(inflate);
            BelritoTextView belritoTextView = (BelritoTextView) inflate.findViewById(ViewIds.firstCharTv);
            holder.firstCharText = belritoTextView;
            FontManager.applyFont(FontWeight.MEDIUM, null, belritoTextView, this.fragment.getFragmentContext());
            return holder;
        }
        View inflate2 = LayoutInflater.from(this.fragment.getContext()).inflate(LayoutRes.item_filter_vendor, viewGroup, false);
        return new VendorFilterHolder(this, inflate2);
    }
}
