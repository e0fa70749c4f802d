// Stand-in for the skeleton-screen library's RecyclerViewSkeletonScreen (ethanhua's Skeleton, not
// served), under the name R8 gave it: placeholder rows in a list until hide() puts its adapter back.
package d0;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

public class d {
    public final c builder;

    public d(c builder) {
        this.builder = builder;
    }

    public void show() {
        // Rows here neither shimmer nor freeze the list's layout, which the library does by
        // default.
        builder.recyclerView.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                View row = LayoutInflater.from(parent.getContext()).inflate(builder.c, parent, false);
                return new RecyclerView.ViewHolder(row) {
                };
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            }

            @Override
            public int getItemCount() {
                return builder.count;
            }
        });
    }

    /** The list shows its own items again. */
    public void hide() {
        builder.recyclerView.setAdapter(builder.a);
    }
}
