/*
 * Mutable pair that lets the callbacks of a row action reach both the list's fragment and the
 * product of the tapped row.
 */
package app.listing;

import androidx.fragment.app.Fragment;

/**
 * A product row's holder together with the row's item, handed to the callbacks of a row action
 * (the answer of its request and the dialog it opened).
 */
public final class ItemHolderWrapper {
    /**
     * Both fields start null; callers must set them before a callback reads them.
     */
    public Holder holder;
    public Entry item;

    /** The row's holder: owner is the fragment that shows the list. */
    public static final class Holder {
        public Fragment owner;
    }

    /** The row's item: value is the product it shows. */
    public static final class Entry {
        public Object value;
    }
}
