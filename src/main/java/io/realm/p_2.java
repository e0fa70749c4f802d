/*
 * Declares an enum whose single constant is CHECK_SAME_VALUES_BEFORE_SET.
 */
package io.realm;

public enum p_2 {
    CHECK_SAME_VALUES_BEFORE_SET
}
