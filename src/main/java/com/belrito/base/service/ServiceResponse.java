/*
 * String constants that name external channels, plus a static entry point that hands warning
 * reports straight to ServiceResponseCompanion.sendBugsnagWarning. All five arguments pass through
 * unchanged. Only channel is marked @NotNull; the caller, data, message and detail arguments may
 * be null.
 */
package com.belrito.base.service;

import kotlin.jvm.JvmStatic;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ServiceResponse {

    @NotNull
    public static final String CHANNEL_BOOST_SEARCH = "BoostSearch";
    @NotNull
    public static final String CHANNEL_KLAVIO = "Klavio";
    @NotNull
    public static final String CHANNEL_LANGSHOP = "LangShop";
    @NotNull
    public static final String CHANNEL_REBUY = "Rebuy";
    @NotNull
    public static final String CHANNEL_SEARCH_SPRING = "SearchSpring";
    @NotNull
    public static final String CHANNEL_SHOPIFY = "Shopify";
    @NotNull
    public static final String CHANNEL_SHOPNEY = "Shopney";
    @NotNull
    public static final String CHANNEL_WEGLOT = "Weglot";
    /**
     * Public shared instance. sendBugsnagWarning below calls ServiceResponseCompanion statically
     * rather than through this field.
     */
    @NotNull
    public static final ServiceResponseCompanion Companion = new ServiceResponseCompanion();

    @JvmStatic
    public static final void sendBugsnagWarning(@Nullable Object caller, @Nullable Object data, @Nullable String message,
            @NotNull String channel, @Nullable String detail) {
        ServiceResponseCompanion.sendBugsnagWarning(caller, data, message, channel, detail);
    }
}
