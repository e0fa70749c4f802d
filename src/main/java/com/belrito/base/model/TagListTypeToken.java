/*
 * Gson type token preserving the ArrayList<Tag> element type for deserialization.
 */
package com.belrito.base.model;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

class TagListTypeToken extends TypeToken<ArrayList<Tag>>
{
    public TagListTypeToken() {}
}
