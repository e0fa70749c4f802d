package app.events;

import android.text.TextUtils;

public enum ItemCondition {
    OTHER,
    NEW,
    GOOD,
    FAIR,
    POOR,
    USED,
    REFURBISHED,
    EXCELLENT;

    /**
     * Matches constant names ignoring case, e.g. "used" gives USED. Null, empty or unknown input
     * returns null.
     */
    public static ItemCondition getValue(String itemCondition) {
        if (!TextUtils.isEmpty(itemCondition)) {
            for (ItemCondition condition : values()) {
                if (condition.name().equalsIgnoreCase(itemCondition)) {
                    return condition;
                }
            }
        }
        return null;
    }
}
