package com.belrito.base.model;

import com.google.gson.reflect.TypeToken;

import integrations.IntegrationEntry;

import java.util.ArrayList;

/**
 * Carries the generic type ArrayList<IntegrationEntry> to Gson.
 */
class IntegrationEntryListTypeToken extends TypeToken<ArrayList<IntegrationEntry>>
{
    public IntegrationEntryListTypeToken() {}
}
