package com.belrito.base.util

import api.CountryResponse
import com.belrito.base.model.Country
import com.belrito.base.model.MenuItem2
import graphql.ResponseBase
import io.swagger.client.model.ContactChannelDto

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

    /**
     * A contact channel of the app's config as the contact item keeps it: the channel's type in
     * url (WHATSAPP, EMAIL, URL, ...), the address that opens it in iconUrl.
     */
    @JvmStatic
    fun toContactChannel(channel: ContactChannelDto, position: Int): MenuItem2 {
        val item = MenuItem2()
        item.position = position
        item.name = channel.getName()
        item.url = channel.b()
        item.iconUrl = channel.getUrl()
        return item
    }

    /** A showcase's uploaded image (its address) as the app keeps an image. */
    @JvmStatic
    fun toImage(upload: io.swagger.client.model.UploadDto): com.belrito.base.model.ExtraInfo {
        val image = com.belrito.base.model.ExtraInfo()
        image.setUrl(upload.url)
        return image
    }

    /** A storefront MailingAddress node of the customer's addresses query as the app's address. */
    @JvmStatic
    fun toAddress(node: org.json.JSONObject): com.belrito.base.model.CustomerAdress {
        fun text(key: String): String? = if (node.has(key) && !node.isNull(key)) node.getString(key) else null
        val address = com.belrito.base.model.CustomerAdress()
        address.id = text("id")
        address.name = listOfNotNull(text("firstName"), text("lastName")).joinToString(" ")
        address.company = text("company")
        address.address1 = text("address1")
        address.address2 = text("address2")
        address.city = text("city")
        address.province = text("province")
        address.provinceCode = text("provinceCode")
        address.country = text("country")
        address.countryCode = text("countryCodeV2")
        address.zip = text("zip")
        address.phoneNumber = text("phone")
        address.latitude = text("latitude")
        address.longitude = text("longitude")
        return address
    }
}
