package com.belrito.base.view;

/**
 * Interface when clicking on a tab
 */
public interface TabbarListener {
}
