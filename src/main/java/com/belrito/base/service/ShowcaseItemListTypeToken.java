/*
 * Subclassing TypeToken keeps the ArrayList<ShowcaseItemDto> element type at runtime, so Gson can
 * build typed list items.
 */
package com.belrito.base.service;

import com.google.gson.reflect.TypeToken;

import io.swagger.client.model.ShowcaseItemDto;

import java.util.ArrayList;

class ShowcaseItemListTypeToken extends TypeToken<ArrayList<ShowcaseItemDto>> {

}
