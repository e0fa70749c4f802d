/*
 * Two constants, each holding a boolean that getValue returns: true for SENSITIVE and false for
 * INSENSITIVE.
 */
package io.realm;

public enum g {
    SENSITIVE(true),
    INSENSITIVE(false);

    private final boolean value;

    g(final boolean value) {
        this.value = value;
    }

    public boolean getValue() {
        return value;
    }
}
