/*
 * Gson type token capturing ArrayList<RecommendationSlot> so list JSON deserializes into
 * RecommendationSlot elements.
 */
package com.belrito.base.model;

import com.google.gson.reflect.TypeToken;

import app.promo.RecommendationSlot;

import java.util.ArrayList;

class RecommendationSlotListTypeToken extends TypeToken<ArrayList<RecommendationSlot>>
{
    public RecommendationSlotListTypeToken() {}
}
