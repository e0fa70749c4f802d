package com.belrito.base.view;

/**
 * Has no members; implementing it only tags a type.
 */
public interface ViewMarker {
}
