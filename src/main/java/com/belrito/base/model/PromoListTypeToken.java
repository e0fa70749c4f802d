package com.belrito.base.model;

import com.google.gson.reflect.TypeToken;

import promo.Promo;

import java.util.ArrayList;

/**
 * Carries the generic type ArrayList<Promo> to Gson.
 */
class PromoListTypeToken extends TypeToken<ArrayList<Promo>>
{
    public PromoListTypeToken() {}
}
