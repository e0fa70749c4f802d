/*
 * Gson type token preserving the ArrayList<Option> generic type at runtime.
 */
package com.belrito.base.model;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

class OptionListTypeToken extends TypeToken<ArrayList<Option>>
{
    public OptionListTypeToken() {}
}
