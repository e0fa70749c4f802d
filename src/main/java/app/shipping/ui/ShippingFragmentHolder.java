/*
 * Adapter behind the shipping address search box. It watches the typed text, asks the Places
 * client for autocomplete predictions, keeps them in suggestions and redraws the drop-down. Each
 * answer replaces the whole list, notifies observers and opens the drop-down when there are rows
 * and the fragment is still attached. Rows are bound from suggestions, and each gets a click
 * listener that receives the list and the row position. Every request carries the application's
 * shared session token.
 */
package app.shipping.ui;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import com.belrito.BelritoApplication;
import com.belrito.base.fragment.CommonShippingFragment;
import com.belrito.base.model.PlaceDataModel;
import com.google.android.libraries.places.api.model.AutocompletePrediction;
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsRequest;
import com.google.android.libraries.places.api.net.PlacesClient;

import java.util.ArrayList;

import app.dispatch3.ApiCall;
import app.resources.LayoutRes;
import app.resources.ViewIds;

/**
 * The address search's suggestions (the drop-down of CommonShippingFragment.searchView): the places
 * that the Places client finds for the typed text (from its third letter), a layout_item_places row
 * each, whose tap fills the form with the place's parts (PlaceSuggestionClickListener). apiCall
 * holds the page (target) and the Places client (payload).
 */
public final class ShippingFragmentHolder extends BaseAdapter implements Filterable, TextWatcher {
    public final ApiCall apiCall;
    /**
     * Changed only in the success listener, which the Tasks API runs on the main thread by
     * default, so getView never reads it while it is being rebuilt.
     */
    public final ArrayList<PlaceDataModel> suggestions = new ArrayList<>();

    public ShippingFragmentHolder(CommonShippingFragment fragment, PlacesClient placesClient) {
        // Kind 27 tags the call object; the fragment and the client are kept only as its target
        // and payload and are cast back where used.
        apiCall = new ApiCall(27, fragment, placesClient);
    }

    @Override
    public void afterTextChanged(Editable text) {
        CommonShippingFragment fragment = (CommonShippingFragment) apiCall.target;
        // Example: typing "Ma" returns at once; a third letter, "Mai", starts a request, provided
        // the search field has focus.
        if (text.length() < 3 || !fragment.searchView.hasFocus()) {
            return;
        }
        // The shared session token groups the autocomplete requests of one search session for the
        // Places service.
        FindAutocompletePredictionsRequest request = FindAutocompletePredictionsRequest.builder().setQuery(text.toString())
                .setSessionToken(BelritoApplication.instance.sessionToken).build();
        ((PlacesClient) apiCall.payload).findAutocompletePredictions(request).addOnSuccessListener(response -> {
            // The list is cleared only when an answer arrives, so the previous suggestions stay on
            // screen while a request is pending.
            suggestions.clear();
            for (AutocompletePrediction prediction : response.getAutocompletePredictions()) {
                PlaceDataModel suggestion = new PlaceDataModel();
                suggestion.setPlaceId(prediction.getPlaceId());
                // getPrimaryText(null) and getSecondaryText(null) return the texts without style
                // spans, and toString flattens them to plain strings.
                suggestion.setPrimaryText(prediction.getPrimaryText(null).toString());
                suggestion.setSecondaryText(prediction.getSecondaryText(null).toString());
                suggestions.add(suggestion);
            }
            // Observers are notified before the drop-down is shown, so it opens with the new rows.
            notifyDataSetChanged();
            // A detached fragment has no activity, so the drop-down is not shown; an answer with
            // no predictions leaves it closed as well.
            if (!suggestions.isEmpty() && fragment.getActivity() != null) {
                fragment.searchView.showDropDown();
            }
        });
    }

    @Override
    public void beforeTextChanged(CharSequence text, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence text, int start, int before, int count) {
    }

    @Override
    public int getCount() {
        return suggestions.size();
    }

    @Override
    public Object getItem(int position) {
        return suggestions.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Positions double as ids; they are not stable across answers, because each answer
        // rebuilds the list.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled row is reused as is; both texts and the click listener are set again below,
        // so nothing from its previous position remains.
        View row = convertView != null ? convertView : LayoutInflater.from(parent.getContext()).inflate(LayoutRes.layout_item_places, parent, false);
        ((TextView) row.findViewById(ViewIds.titleTv)).setText(suggestions.get(position).getPrimaryText());
        ((TextView) row.findViewById(ViewIds.itemDescTv)).setText(suggestions.get(position).getSecondaryText());
        // A new listener on every bind carries the current position together with the shared list.
        row.setOnClickListener(new PlaceSuggestionClickListener(this, suggestions, position));
        return row;
    }

    /** The suggestions come from the Places client as the text changes; the drop-down's own filtering keeps them all. */
    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                FilterResults results = new FilterResults();
                // performFiltering runs on a worker thread and only reads the size; values stays
                // null because publishResults only redraws from suggestions.
                results.count = suggestions.size();
                return results;
            }

            @Override
            protected void publishResults(CharSequence constraint, FilterResults results) {
                notifyDataSetChanged();
            }
        };
    }
}
