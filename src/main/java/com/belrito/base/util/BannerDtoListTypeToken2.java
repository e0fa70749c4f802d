package com.belrito.base.util;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

import banner.BannerDto;

/**
 * Keeps the ArrayList<BannerDto> element type at runtime, so Gson can build typed elements.
 */
class BannerDtoListTypeToken2 extends TypeToken<ArrayList<BannerDto>> {

}
