/*
 * Subclassing Gson's TypeToken keeps the full ArrayList<ConditionalButton> type available at
 * runtime for deserialization.
 */
package com.belrito.base.model;

import com.google.gson.reflect.TypeToken;

import app.promo.ConditionalButton;

import java.util.ArrayList;

class ConditionalButtonListTypeToken extends TypeToken<ArrayList<ConditionalButton>>
{
    public ConditionalButtonListTypeToken() {}
}
