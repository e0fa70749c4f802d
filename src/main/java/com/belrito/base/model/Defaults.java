package com.belrito.base.model;

/**
 * Holds shared default values.
 */
public abstract class Defaults {
    /**
     * Public and non-final, so any code can reassign this shared value.
     */
    public static String EMPTY = "";

    /** The country code of the last address filled in, which address forms start from. */
    public static String countryCode;
}
