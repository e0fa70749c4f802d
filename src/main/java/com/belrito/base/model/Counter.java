/*
 * Holds a running amount and count, with one shared instance slot.
 */
package com.belrito.base.model;

public final class Counter {
    public static Counter instance;

    public double amount;
    public int count;
}
