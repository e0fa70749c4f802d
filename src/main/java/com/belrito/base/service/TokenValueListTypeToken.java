/*
 * Subclassing TypeToken keeps the generic ArrayList<TokenValue> type visible to Gson at runtime.
 */
package com.belrito.base.service;

import com.google.gson.reflect.TypeToken;

import com.belrito.base.model.TokenValue;

import java.util.ArrayList;

class TokenValueListTypeToken extends TypeToken<ArrayList<TokenValue>> {

}
