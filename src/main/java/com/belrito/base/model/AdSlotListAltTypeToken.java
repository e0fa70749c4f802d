/*
 * Gson type token that keeps the ArrayList<AdSlot> type available at runtime.
 */
package com.belrito.base.model;

import com.google.gson.reflect.TypeToken;

import app.promo.AdSlot;

import java.util.ArrayList;

class AdSlotListAltTypeToken extends TypeToken<ArrayList<AdSlot>>
{
    public AdSlotListAltTypeToken() {}
}
