/*
 * Gson type token for ArrayList<Object>, used to deserialize untyped JSON arrays.
 */
package com.belrito.base.model;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

class ObjectListTypeToken extends TypeToken<ArrayList<Object>>
{
    public ObjectListTypeToken() {}
}
