/*
 * Shows provinces as plain one-line rows, each row's text being a LanguageInfo's code field, and
 * draws in bold the row equal to selectedState. The caller must fill the public fields context,
 * items, selectedState and listener before the list is shown. A tap sends that row's code to
 * listener.
 */
package com.belrito.base.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belrito.base.model.LanguageInfo;
import com.belrito.base.service.ServiceCallback;

import java.util.ArrayList;

/**
 * The provinces of the shipping page's state dialog, the chosen one (selectedState) in bold; a tap
 * hands the province to the listener.
 */
public class StateListAdapter extends RecyclerView.Adapter<StateListAdapter.StateHolder> {
    public Context context;
    public String selectedState;
    public ArrayList<LanguageInfo> items;
    public ServiceCallback listener;

    @Override
    public int getItemCount() {
        // A list not yet given counts as empty, so the list shows no rows instead of failing.
        return items == null ? 0 : items.size();
    }

    @Override
    public StateHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new StateHolder(LayoutInflater.from(context).inflate(android.R.layout.simple_list_item_1, parent, false));
    }

    @Override
    public void onBindViewHolder(StateHolder holder, int position) {
        String state = items.get(position).code;
        holder.name.setText(state);
        // A row with no code is never bold, and equals is called on the row's code, so a null
        // selectedState leaves every row normal.
        holder.name.setTypeface(null, state != null && state.equals(selectedState) ? Typeface.BOLD : Typeface.NORMAL);
        // The code is wrapped in a one-element array, the form that onResult takes, with true as
        // the second argument.
        holder.itemView.setOnClickListener(view -> listener.onResult(new Object[] {state}, true));
    }

    public static class StateHolder extends RecyclerView.ViewHolder {
        public final TextView name;

        public StateHolder(View view) {
            super(view);
            name = view.findViewById(android.R.id.text1);
        }
    }
}
