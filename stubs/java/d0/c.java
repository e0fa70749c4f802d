// Stand-in for the skeleton-screen library's RecyclerViewSkeletonScreen.Builder (ethanhua's
// Skeleton, not served), under the name R8 gave it: a = the list's real adapter, c = the layout of
// a placeholder row, b() = show. The Theme8 product grid shows it while a page loads.
package d0;

import androidx.recyclerview.widget.RecyclerView;

public class c {
    public final RecyclerView recyclerView;
    /** The list's own adapter, put back when the skeleton hides. */
    public RecyclerView.Adapter a;
    /** The layout of one placeholder row. */
    public int c;
    /** How many placeholder rows stand in the list. */
    public int count = 10;

    public c(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }

    /** Shows the placeholder rows in place of the list's items. */
    public d b() {
        d screen = new d(this);
        screen.show();
        return screen;
    }
}
