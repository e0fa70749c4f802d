/*
 * Mutable holder for radius, height and width floats plus one Serializable extra.
 */
package com.belrito.base.model;

import java.io.Serializable;

public final class LayoutMetrics
{
    public float radius;
    public float height;
    public float width;
    public Serializable extra;
}
