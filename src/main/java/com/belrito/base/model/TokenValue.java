/*
 * Plain holder of one public token string, with no accessors.
 */
package com.belrito.base.model;

public final class TokenValue {
    public String token;
}
