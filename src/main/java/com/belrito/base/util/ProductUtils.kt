package com.belrito.base.util

import api.CountryResponse
import com.belrito.base.model.Country
import graphql.ResponseBase

/** The storefront's answers as the app's models. */
object ProductUtils {
    /** A storefront country (isoCode, name, currency) as the app's Country; none gives an empty one. */
    @JvmStatic
    fun toCountry(response: CountryResponse?): Country {
        val country = Country()
        if (response != null) {
            country.isoCode = response.get("isoCode") as String?
            country.name = response.get("name") as String?
            val currency = response.get("currency") as ResponseBase?
            country.currencyCode = currency?.get("isoCode") as String?
            country.currencySymbol = currency?.get("symbol") as String?
        }
        return country
    }
}
