/*
 * The four exchange values are fixed at construction and read only when Volley builds the POST
 * body through getParams.
 */
package com.belrito.base.service;

import com.android.volley.Response;
import com.android.volley.toolbox.StringRequest;

import java.util.HashMap;
import java.util.Map;

/**
 * The customer-account OAuth token exchange: posts the authorization code with the PKCE verifier
 * to the shop's token endpoint; the answer (JSON with access_token) goes to the listener.
 */
public class TokenRequest extends StringRequest {
    private final String clientId;
    private final String redirectUri;
    private final String code;
    private final String codeVerifier;

    public TokenRequest(String url, Response.Listener<String> listener, Response.ErrorListener errorListener,
                        String clientId, String redirectUri, String code, String codeVerifier) {
        // The POST method matters: Volley reads getParams for the body, which a GET would not
        // send.
        super(Method.POST, url, listener, errorListener);
        this.clientId = clientId;
        this.redirectUri = redirectUri;
        this.code = code;
        this.codeVerifier = codeVerifier;
    }

    @Override
    protected Map<String, String> getParams() {
        // Volley encodes this map as a form body. grant_type is fixed, so each request exchanges
        // an authorization code, and the verifier must be the one whose challenge began the
        // sign-in.
        Map<String, String> params = new HashMap<>();
        params.put("grant_type", "authorization_code");
        params.put("client_id", clientId);
        params.put("redirect_uri", redirectUri);
        params.put("code", code);
        params.put("code_verifier", codeVerifier);
        return params;
    }
}
