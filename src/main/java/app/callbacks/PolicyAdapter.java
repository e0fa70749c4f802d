/*
 * RecyclerView adapter that lays out the review screen's policies as one sentence. The constructor
 * interleaves each Policy from the realm list with separator strings. onBindViewHolder shows
 * Policy rows in the gray text color and separator rows in the privacy color. Every row gets an
 * ActionClickListener with action 0, which opens the policy screen only for Policy rows.
 */
package app.callbacks;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.belrito.base.fragment.CommonReviewFragment;
import com.belrito.base.model.Policy;
import com.belrito.base.view.BelritoTextView;

import java.util.ArrayList;

import app.resources.ColorResources;
import app.resources.LayoutRes;
import app.resources.ResourceIds;

public final class PolicyAdapter extends RecyclerView.Adapter {
    /** A row of the list: one policy title or separator. */
    public static final class PolicyHolder extends RecyclerView.ViewHolder {
        public BelritoTextView textView;

        public PolicyHolder(View view) {
            super(view);
        }
    }

    public final CommonReviewFragment fragment;
    /**
     * Mix of Policy objects and String separators in display order; adapter positions index this
     * list directly.
     */
    public final ArrayList items = new ArrayList<>();

    public PolicyAdapter(CommonReviewFragment fragment, io.realm.P_2 realmList) {
        this.fragment = fragment;
        // Policies are joined as "a, b, c and d"
        for (int i = 0; i < realmList.size(); i++) {
            if (i == realmList.size() - 2) {
                items.add(realmList.get(i));
                items.add(" " + fragment.getString(ResourceIds.checkout_button_title_and) + " ");
            } else if (i == realmList.size() - 1) {
                items.add(realmList.get(i));
            } else {
                items.add(realmList.get(i));
                items.add(", ");
            }
        }
    }

    @Override
    public final int getItemCount() {
        return items.size();
    }

    @Override
    public final androidx.recyclerview.widget.RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The root of the inflated layout must be a BelritoTextView, and the holder keeps it as
        // its only view.
        BelritoTextView view = (BelritoTextView) LayoutInflater.from(fragment.getFragmentContext()).inflate(LayoutRes.item_policy, parent, false);
        PolicyHolder policyHolder = new PolicyHolder(view);
        policyHolder.textView = view;
        return policyHolder;
    }

    @Override
    public final void onBindViewHolder(androidx.recyclerview.widget.RecyclerView.ViewHolder holder, int position) {
        PolicyHolder policyHolder = (PolicyHolder) holder;
        Object item = items.get(position);
        // Padding is reset on every bind because a recycled holder may have shown either a policy
        // row or a separator row.
        policyHolder.textView.setPadding(0, 0, 0, 0);
        if (item instanceof Policy) {
            BelritoTextView textView = policyHolder.textView;
            CommonReviewFragment fragment = this.fragment;
            Context context = fragment.getFragmentContext();
            textView.applyFont(fragment.fontType, context);
            policyHolder.textView.setTextSize(12);
            policyHolder.textView.setText(((Policy) item).getTitle());
            policyHolder.textView.setTextColor(this.fragment.getFragmentContext().getResources().getColor(ColorResources.base_gray_text_color));
        } else {
            BelritoTextView textView2 = policyHolder.textView;
            CommonReviewFragment fragment2 = this.fragment;
            Context context2 = fragment2.getFragmentContext();
            textView2.applyFont(fragment2.fontType, context2);
            policyHolder.textView.setTextSize(12);
            // Prefixing "" makes any non-Policy item display through its toString.
            policyHolder.textView.setText("" + item);
            policyHolder.textView.setTextColor(this.fragment.getFragmentContext().getResources().getColor(ColorResources.privacy_text_color));
        }
        // Separator rows also get the listener; ActionClickListener ignores them because they are
        // not Policy instances.
        policyHolder.itemView.setOnClickListener(new ActionClickListener(0, this, item));
    }
}
