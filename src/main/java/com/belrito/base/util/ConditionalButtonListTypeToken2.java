/*
 * A second TypeToken for ArrayList<ConditionalButton>, so Gson can build typed elements.
 */
package com.belrito.base.util;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

import app.promo.ConditionalButton;

class ConditionalButtonListTypeToken2 extends TypeToken<ArrayList<ConditionalButton>> {

}
