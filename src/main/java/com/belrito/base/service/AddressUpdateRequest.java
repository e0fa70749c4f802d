/*
 * Posts a JSON body through Volley and adds the customer's token as the Authorization header.
 */
package com.belrito.base.service;

import com.android.volley.Response;
import com.android.volley.toolbox.JsonObjectRequest;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

/**
 * A GraphQL request to the shop's customer account API (an address's update or delete): posts the
 * body (BasketService.buildQueryBody) with the customer's access token as its authorization.
 */
public class AddressUpdateRequest extends JsonObjectRequest {
    private final String accessToken;

    public AddressUpdateRequest(String url, JSONObject body, Response.Listener<JSONObject> listener,
                                Response.ErrorListener errorListener, String accessToken) {
        super(Method.POST, url, body, listener, errorListener);
        this.accessToken = accessToken;
    }

    @Override
    public Map<String, String> getHeaders() {
        // A new map replaces the default headers rather than adding to them, so this single header
        // is all this method supplies.
        Map<String, String> headers = new HashMap<>();
        // The token becomes the whole header value; no scheme prefix is added.
        headers.put("Authorization", accessToken);
        return headers;
    }
}
