/*
 * Declares no methods. The zoom and fling code only checks an instance for null and casts it to
 * GraphQlFragmentWriter.
 */
package com.belrito.base.view;

public interface ZoomStateListener {
}
