/*
 * Mapping step from a list item to what is shown for it.
 */
package com.belrito.base.view;

/**
 * Turns one item of a list into the item shown for it.
 */
public interface ItemTransformer {
    Object apply(Object obj);
}
