/*
 * Subclassing Gson's TypeToken keeps ArrayList<RecommendationSlot> readable at runtime for list
 * deserialization.
 */
package com.belrito.base.model;

import com.google.gson.reflect.TypeToken;

import app.promo.RecommendationSlot;

import java.util.ArrayList;

class RecommendationSlotListAltTypeToken extends TypeToken<ArrayList<RecommendationSlot>>
{
    public RecommendationSlotListAltTypeToken() {}
}
