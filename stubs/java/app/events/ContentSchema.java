// Stand-in for the Branch SDK's content schema (io.branch.sdk.android:library, not served): the
// kind of content a Branch content object describes.
package app.events;

import android.text.TextUtils;

public enum ContentSchema {
    /**
     * Only COMMERCE_PRODUCT is defined here; Branch's BranchContentSchema has many more kinds.
     */
    COMMERCE_PRODUCT;

    /** Matches constant names ignoring case; null, empty or unknown input gives null. */
    public static ContentSchema getValue(String schema) {
        if (!TextUtils.isEmpty(schema)) {
            for (ContentSchema value : values()) {
                if (value.name().equalsIgnoreCase(schema)) {
                    return value;
                }
            }
        }
        return null;
    }
}
