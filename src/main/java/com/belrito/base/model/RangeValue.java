/*
 * Serializable pair of a boxed weight and a boxed timestamp, either of which may be null.
 */
package com.belrito.base.model;

import java.io.Serializable;

public final class RangeValue implements Serializable {
    public Float weight;
    public Long timestamp;
}
