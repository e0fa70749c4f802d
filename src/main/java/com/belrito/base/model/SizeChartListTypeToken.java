/*
 * Subclassing TypeToken keeps the list's element type, which erasure would drop, so Gson can read
 * it.
 */
package com.belrito.base.model;

import com.google.gson.reflect.TypeToken;

import rules.SizeChart;

import java.util.ArrayList;

/**
 * Carries the generic type ArrayList<SizeChart> to Gson.
 */
class SizeChartListTypeToken extends TypeToken<ArrayList<SizeChart>>
{
    public SizeChartListTypeToken() {}
}
