/*
 * Lists one variant type's values vertically, taking everything it shows from the five fields set
 * by the full constructor. Each row is styled by the shared selector and, when tapped, passes its
 * value to the callback and dismisses the sheet. A sheet built through the no-argument constructor
 * has only nulls and dismisses itself in onCreateView.
 */
package com.belrito.base.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import com.belrito.base.view.BelritoTextView;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import app.click.ClickHandler;
import app.resources.LayoutRes;
import app.resources.VariantSelector;
import app.resources.ViewIds;

import callbacks.ApiCallback;

import com.belrito.base.model.IdentifiedItem;
import com.belrito.base.model.ItemVariantInfo;
import com.belrito.base.model.ProductItem;

import io.realm.RealmList;

/**
 * The values of one variant type (layout type 2) in a bottom sheet, each styled by the selector
 * as it goes with the options chosen; a tap on one hands it to the callback (kind 13) and closes
 * the sheet, as the close button does (ClickHandler kind 12).
 */
public class VariantType2InfoBottomSheetFragment extends BottomSheetDialogFragment {
    /**
     * All five are final; only the five-argument constructor gives them values other than null.
     */
    public final ApiCallback callback;
    public final RealmList<ItemVariantInfo> infos;
    public final IdentifiedItem variantType;
    public final ProductItem product;
    public final VariantSelector selector;

    // The system recreates the sheet through this constructor; without its fields it closes itself.
    public VariantType2InfoBottomSheetFragment() {
        this(null, null, null, null, null);
    }

    public VariantType2InfoBottomSheetFragment(ApiCallback callback, RealmList<ItemVariantInfo> infos, IdentifiedItem variantType, ProductItem product, VariantSelector selector) {
        this.callback = callback;
        this.infos = infos;
        this.variantType = variantType;
        this.product = product;
        this.selector = selector;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Only variantType is checked; a sheet built through the no-argument constructor has it
        // null.
        if (variantType == null) {
            dismissAllowingStateLoss();
            return null;
        }
        View view = inflater.inflate(LayoutRes.fragment_variant_info_type2_bottomshet, container, false);
        ((TextView) view.findViewById(ViewIds.variantTypeTv)).setText(variantType.getFirst());
        view.findViewById(ViewIds.back_btn).setOnClickListener(new ClickHandler(this, 12));
        RecyclerView values = view.findViewById(ViewIds.variantInfoRv);
        // No orientation is given, so the list is vertical.
        values.setLayoutManager(new LinearLayoutManager(getContext()));
        values.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                return new RecyclerView.ViewHolder(inflater.inflate(LayoutRes.item_variant_info_type_2, parent, false)) {
                };
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
                ItemVariantInfo info = infos.get(position);
                BelritoTextView text = holder.itemView.findViewById(ViewIds.variant_text);
                text.setText(info.getValue());
                // The selector only styles the row; the tap below does not depend on that styling.
                selector.updateVariantView(info, text);
                holder.itemView.setOnClickListener(v -> {
                    // The value goes out with 200 and a null third argument; the callback runs
                    // before dismiss, while the sheet is still attached.
                    callback.onSuccess(info, 200, null);
                    dismiss();
                });
            }

            @Override
            public int getItemCount() {
                return infos.size();
            }
        });
        return view;
    }
}
