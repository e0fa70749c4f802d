package com.belrito.base.util;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

import rules.SizeChart;

/**
 * Keeps the ArrayList<SizeChart> element type at runtime, so Gson can build typed elements.
 */
class SizeChartListTypeToken extends TypeToken<ArrayList<SizeChart>> {

}
