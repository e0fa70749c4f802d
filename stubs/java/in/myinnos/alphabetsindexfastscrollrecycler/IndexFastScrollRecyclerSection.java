// Stands in for the fast-scroll index of in.myinnos:alphabetsindexfastscrollrecycler (not on Maven
// Central), under the obfuscated name the tree reads: j the list it is drawn over.
package in.myinnos.alphabetsindexfastscrollrecycler;

import android.view.View;

public class IndexFastScrollRecyclerSection {
    public final View j;

    public IndexFastScrollRecyclerSection(View list) {
        this.j = list;
    }
}
