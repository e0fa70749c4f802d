// Stands in for ExoPlayer's FlagSet (not served): the set of event flags of one batch; get(index)
// is the index-th flag in the set.
package playerutil;

import android.util.SparseBooleanArray;

public final class EventFlags {
    public final SparseBooleanArray flags;

    public EventFlags(SparseBooleanArray flags) {
        this.flags = flags;
    }

    public int get(int index) {
        return flags.keyAt(index);
    }
}
