/*
 * Subclassing TypeToken keeps the generic ArrayList<SectionDto> type visible to Gson at runtime.
 */
package com.belrito.base.util;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

import app.promo.SectionDto;

class SectionDtoListTypeToken extends TypeToken<ArrayList<SectionDto>> {

}
