/*
 * Subclassing TypeToken keeps the ArrayList<FooterElementDto> element type at runtime, so Gson can
 * build typed list items.
 */
package com.belrito.base.service;

import com.google.gson.reflect.TypeToken;

import io.swagger.client.model.FooterElementDto;

import java.util.ArrayList;

class FooterElementListTypeToken extends TypeToken<ArrayList<FooterElementDto>> {

}
