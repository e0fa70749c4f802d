/*
 * Plain holder of two public strings, a value and a label.
 */
package com.belrito.base.model;

public final class NamePair {
    public String value, label;
}
