/*
 * Subclassing TypeToken keeps the generic ArrayList<PageDto> type visible to Gson at runtime.
 */
package com.belrito.base.service;

import com.google.gson.reflect.TypeToken;

import io.swagger.client.model.PageDto;

import java.util.ArrayList;

class PageListTypeToken extends TypeToken<ArrayList<PageDto>> {

}
