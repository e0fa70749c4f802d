/*
 * Mapping step applied to each value of a list.
 */
package com.belrito.base.util;

/**
 * A function of one value, applied to each entry of a mapped list.
 */
public interface ValueFunction {
    Object apply(Object obj);
}
