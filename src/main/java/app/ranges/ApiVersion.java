/*
 * Declares three version kinds and returns them through a shared a_2, built once from values() by
 * h_2.p.
 */
package app.ranges;

import org.jetbrains.annotations.NotNull;

import n5.a_2;

import p0.h_2;

public enum ApiVersion {
    LANGUAGE_VERSION,
    COMPILER_VERSION,
    API_VERSION;


    private static final a_2 ENTRIES = h_2.p(values());

    @NotNull
    public static a_2 getEntries() {
        return ENTRIES;
    }
}
