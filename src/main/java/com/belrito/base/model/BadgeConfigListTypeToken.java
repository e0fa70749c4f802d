/*
 * Its generic superclass keeps ArrayList<BadgeConfig> past erasure, so Gson builds BadgeConfig
 * elements.
 */
package com.belrito.base.model;

import com.google.gson.reflect.TypeToken;

import promo.BadgeConfig;

import java.util.ArrayList;

/**
 * Carries the generic type ArrayList<BadgeConfig> to Gson.
 */
class BadgeConfigListTypeToken extends TypeToken<ArrayList<BadgeConfig>>
{
    public BadgeConfigListTypeToken() {}
}
