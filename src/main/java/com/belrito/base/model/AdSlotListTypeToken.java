/*
 * Subclassing TypeToken lets Gson read the ArrayList<AdSlot> element type at runtime.
 */
package com.belrito.base.model;

import com.google.gson.reflect.TypeToken;

import app.promo.AdSlot;

import java.util.ArrayList;

class AdSlotListTypeToken extends TypeToken<ArrayList<AdSlot>>
{
    public AdSlotListTypeToken() {}
}
