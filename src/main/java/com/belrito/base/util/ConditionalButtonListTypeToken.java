/*
 * Subclassing TypeToken keeps the ArrayList<ConditionalButton> element type available to Gson at
 * runtime.
 */
package com.belrito.base.util;

import com.google.gson.reflect.TypeToken;

import app.promo.ConditionalButton;

import java.util.ArrayList;

class ConditionalButtonListTypeToken extends TypeToken<ArrayList<ConditionalButton>> {

}
