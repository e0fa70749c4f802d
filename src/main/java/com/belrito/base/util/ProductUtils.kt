/*
 * Maps storefront data into the app's Realm models: GraphQL nodes read as ResponseBase maps,
 * org.json objects and generated DTOs. Each function builds fresh model objects and keeps no
 * state. filterProducts calls toProductItem for every edge, and toProductItem calls addDetails
 * only for full product nodes. Optional keys become null, but keys read with a non-null cast must
 * be present and of that type, or the call throws.
 */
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
        // A null response leaves every field at the new Country's defaults.
        val country = Country()
        if (response != null) {
            // Each as-cast throws if the value has another type. languageCode is lowercased with
            // Locale.ROOT, so "EN" becomes "en" whatever the device's locale.
            country.isoCode = response.get("isoCode") as String?
            country.name = response.get("name") as String?
            val currency = response.get("currency") as ResponseBase?
            country.currencyCode = currency?.get("isoCode") as String?
            country.currencySymbol = currency?.get("symbol") as String?
            country.languageCode = ((response.get("defaultLanguage") as ResponseBase?)?.get("isoCode") as String?)?.lowercase(java.util.Locale.ROOT)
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
        // position is stored as the caller passed it, not derived from the channel.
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
        // Its address is its key, so the images of different entries are kept apart.
        image.`realmSet$id`(upload.url)
        image.setUrl(upload.url)
        return image
    }

    /** A storefront MailingAddress node of the customer's addresses query as the app's address. */
    @JvmStatic
    fun toAddress(node: org.json.JSONObject): com.belrito.base.model.CustomerAdress {
        // Absent keys and JSON nulls both give null instead of throwing, so a JSON null never
        // turns into the text "null" through getString.
        fun text(key: String): String? = if (node.has(key) && !node.isNull(key)) node.getString(key) else null
        val address = com.belrito.base.model.CustomerAdress()
        address.id = text("id")
        // Only present name parts are joined: firstName "A" with no lastName gives "A", both give
        // "A B", and neither gives an empty string.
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
        // getString also reads numbers as text, so a latitude of 45.5 is kept as "45.5".
        address.latitude = text("latitude")
        address.longitude = text("longitude")
        return address
    }

    /**
     * A storefront collection (id, title, handle, image) as the app keeps a
     * collection (the Realm "Category"); the config's include paths add nothing to these fields.
     */
    @JvmStatic
    fun toCollection(node: ResponseBase, includePaths: List<*>?): com.belrito.base.model.Product2 {
        val collection = com.belrito.base.model.Product2()
        collection.id = node.get("id") as String?
        collection.name = node.get("title") as String?
        // The Category table keeps the handle in the column its proxy reads as description.
        collection.description = node.get("handle") as String?
        // Its proxy's hideFromSearch column: the storefront hides no collection from search.
        collection.onSale = false
        // The image is set only when it has a url; otherwise the field keeps the new object's
        // default.
        val image = node.get("image") as ResponseBase?
        if (image?.get("url") != null) {
            collection.image = com.belrito.base.model.ExtraInfo()
            collection.image.setUrl(image.get("url") as String)
        }
        return collection
    }

    /**
     * A storefront page (id, title, body) as a notification of the app: its title the message,
     * its body the text; read marks it as read now.
     */
    @JvmStatic
    fun toNotification(page: api.PageNode, read: Boolean): com.belrito.base.model.Notification {
        val notification = com.belrito.base.model.Notification()
        // A page without an id gives a notification with a null id.
        notification.id = page.getId()?.value
        notification.message = page.get("title") as String?
        notification.body = page.get("body") as String?
        if (read) {
            notification.readDate = java.util.Date()
        }
        return notification
    }

    /** A storefront customer (its JSON: email, firstName, lastName, phone) with its access token as the app's customer. */
    @JvmStatic
    fun toCustomer(token: String?, json: org.json.JSONObject): com.belrito.base.model.Customer {
        fun text(key: String): String? = if (json.has(key) && !json.isNull(key)) json.getString(key) else null
        val customer = com.belrito.base.model.Customer()
        // The token is stored as passed, even when null; email becomes the nickname.
        customer.setToken(token)
        customer.setShopifyCustomerId(text("id"))
        customer.setNickname(text("email"))
        customer.setFirstName(text("firstName"))
        customer.setLastName(text("lastName"))
        customer.setPhone(text("phone"))
        return customer
    }

    /**
     * A page of storefront products (edges of nodes) as the app's products, less those not for sale
     * (availableForSale false) while the theme's settings hide sold-out products (hideSoldOut).
     */
    @JvmStatic
    fun filterProducts(products: ResponseBase, settings: com.belrito.base.model.ItemSettings?): io.realm.P_2<com.belrito.base.model.ProductItem> {
        val items = io.realm.P_2<com.belrito.base.model.ProductItem>()
        // A null settings object or a null flag counts as false, so then nothing is hidden.
        val hideSoldOut = settings?.getFlag2() == true
        // edges must be present, because the non-null cast throws on a page without it.
        for (edge in products.get("edges") as List<*>) {
            val node = (edge as ResponseBase).get("node") as ResponseBase
            // The value is compared with false, so a product whose availableForSale is missing or
            // null is kept even while sold-out products are hidden.
            if (hideSoldOut && node.get("availableForSale") == false) continue
            val item = toProductItem(node)
            items.add(item)
        }
        return items
    }

    /**
     * A storefront product node (id, title, handle, description, link, image, lowest price,
     * availability, lowest compare-at price, type, vendor, tags) as the app's ProductItem; as the
     * search integrations' products keep them, the compare-at price is in salePrice, the vendor in
     * stockStatus and the tags that the badge and pre-order rules read in relatedItems (and in tags).
     */
    @JvmStatic
    fun toProductItem(node: ResponseBase): com.belrito.base.model.ProductItem {
        // This is the lowest variant price; without priceRange, price and currency stay null.
        val price = (node.get("priceRange") as ResponseBase?)?.get("minVariantPrice") as ResponseBase?
        val item = com.belrito.base.model.ProductItem()
        // id is the one field read here with a non-null cast, so a node without it throws.
        item.id = node.get("id") as String
        item.name = node.get("title") as String?
        item.handle = node.get("handle") as String?
        item.briefDesc = node.get("description") as String?
        item.url = node.get("onlineStoreUrl") as String?
        item.thumbnailImageUrl = (node.get("featuredImage") as ResponseBase?)?.get("url") as String?
        item.price = (price?.get("amount") as String?)?.let { AppUtils.parseDoublePrice(it) }
        item.currency = price?.get("currencyCode") as String?
        item.visible = node.get("availableForSale") as Boolean?
        item.salePrice = (((node.get("compareAtPriceRange") as ResponseBase?)?.get("minVariantPrice") as ResponseBase?)?.get("amount") as String?)?.let { AppUtils.parseDoublePrice(it) }
        item.shopifyProductType = node.get("productType") as String?
        item.stockStatus = node.get("vendor") as String?
        item.relatedItems = io.realm.RealmList<String>().apply { addAll((node.get("tags") as List<*>? ?: emptyList<Any>()).map { it as String }) }
        // A second RealmList holds the same tag strings, so changing one list leaves the other as
        // it is.
        item.tags = io.realm.RealmList<Any?>().apply { addAll(item.relatedItems) }
        // Only a node that carries variants gets addDetails, so for other nodes options, images
        // and variants are never read.
        if (node.get("variants") != null) addDetails(item, node)
        return item
    }

    /**
     * A whole product's fields (ProductService's detailFields) on its ProductItem: description,
     * its options as variant types, its images (also as its media), its selling plan
     * groups and its variants (Item: selling price in comparePrice, compare-at price in price,
     * currency in subtitle, for sale in featured, its options as ItemVariantInfo, its image in tags).
     */
    private fun addDetails(item: com.belrito.base.model.ProductItem, node: ResponseBase) {
        // options, images.nodes and variants.nodes are read with non-null casts and must be
        // present; sellingPlanGroups is optional.
        item.htmlDescription = node.get("descriptionHtml") as String?
        val types = HashMap<String?, String?>()
        item.variantTypes = io.realm.RealmList()
        // types maps each option's name to its id, so the variants' selected options can be linked
        // later. Option Size with id o1 gives types["Size"] = "o1", and of two options with one
        // name, the later id wins.
        for (option in node.get("options") as List<*>) {
            val type = com.belrito.base.model.IdentifiedItem()
            type.`realmSet$id`((option as ResponseBase).get("id") as String?)
            type.first = option.get("name") as String?
            type.second = option.get("name") as String?
            types[type.first] = type.`realmGet$id`()
            item.variantTypes.add(type)
        }
        item.images = io.realm.RealmList<com.belrito.base.model.ExtraInfo>()
        item.mediaList = io.realm.RealmList<com.belrito.base.model.Media>()
        // Each image is added twice: as an ExtraInfo keyed by its url and as an IMAGE Media keyed
        // by the image's own id.
        for (image in (node.get("images") as ResponseBase).get("nodes") as List<*>) {
            val url = (image as ResponseBase).get("url") as String?
            item.images.add(com.belrito.base.model.ExtraInfo().apply { `realmSet$id`(url); setUrl(url) })
            item.mediaList.add(com.belrito.base.model.Media().apply { `realmSet$id`(image.get("id") as String?); setMediaContentType("IMAGE"); setUrl(url) })
        }
        item.sellingPlanGroups = io.realm.RealmList()
        // A node without sellingPlanGroups gets an empty list.
        for (group in (node.get("sellingPlanGroups") as ResponseBase?)?.get("nodes") as List<*>? ?: emptyList<Any>()) {
            // The group's plans are SellingPlan rows (ProductCollection, as its proxy keeps them) with
            // their price adjustments: each a Shipment whose tracking holds the amount off (rate),
            // the percentage (position) or the fixed price (unit) and the currency (title).
            val plans = io.realm.RealmList<com.belrito.base.model.ProductCollection>()
            for (plan in ((group as ResponseBase).get("sellingPlans") as ResponseBase).get("nodes") as List<*>) {
                val adjustments = io.realm.RealmList<com.belrito.base.model.Shipment>()
                for (adjustment in (plan as ResponseBase).get("priceAdjustments") as List<*>) {
                    val value = (adjustment as ResponseBase).get("adjustmentValue") as ResponseBase
                    // The currency comes from whichever money object the adjustment has. A
                    // percentage adjustment of 10 has neither, so rate, unit and title stay null
                    // and position is 10.
                    val money = (value.get("adjustmentAmount") ?: value.get("price")) as ResponseBase?
                    adjustments.add(com.belrito.base.model.Shipment().apply {
                        // A missing orderCount leaves quantity null.
                        quantity = (adjustment.get("orderCount") as Number?)?.toInt()
                        // __typename is GraphQL's name for the value's type, which tells the kinds
                        // of adjustment apart.
                        carrier = value.get("__typename") as String?
                        tracking = com.belrito.base.model.TaxLine().apply {
                            rate = (value.get("adjustmentAmount") as ResponseBase?)?.get("amount") as String?
                            position = (value.get("adjustmentPercentage") as Number?)?.toInt()
                            unit = (value.get("price") as ResponseBase?)?.get("amount") as String?
                            title = money?.get("currencyCode") as String?
                        }
                    })
                }
                plans.add(com.belrito.base.model.ProductCollection().apply { id = plan.get("id") as String?; name = plan.get("name") as String?; description = plan.get("description") as String?; options = adjustments })
            }
            // The cast to RealmList<NamedValue> is unchecked: generics are erased, so it is not
            // verified at runtime.
            @Suppress("UNCHECKED_CAST")
            item.sellingPlanGroups.add(com.belrito.base.model.ProductOption().apply { `realmSet$name`(group.get("name") as String?); setChoices(plans as io.realm.RealmList<com.belrito.base.model.NamedValue>) })
        }
        item.variants = io.realm.RealmList()
        for (variantNode in (node.get("variants") as ResponseBase).get("nodes") as List<*>) {
            val variant = variantNode as ResponseBase
            // Every variant must have a price, and its amount is parsed through a non-null cast.
            val price = variant.get("price") as ResponseBase
            val item2 = com.belrito.base.model.Item()
            item2.`realmSet$id`(variant.get("id") as String?)
            item2.setParentId(variant.get("id") as String?)
            item2.setSlug(variant.get("title") as String?)
            item2.setSku(variant.get("sku") as String?)
            item2.setComparePrice(AppUtils.parseDoublePrice(price.get("amount") as String))
            item2.setPrice(((variant.get("compareAtPrice") as ResponseBase?)?.get("amount") as String?)?.let { AppUtils.parseDoublePrice(it) })
            item2.setSubtitle(price.get("currencyCode") as String?)
            // Here a missing availableForSale counts as not for sale, the opposite of
            // filterProducts, which keeps such products.
            item2.setFeatured(variant.get("availableForSale") == true)
            // A missing quantityAvailable leaves the limit null, and a number is truncated to Int.
            item2.setQuantityLimit((variant.get("quantityAvailable") as Number?)?.toInt())
            val options = io.realm.RealmList<com.belrito.base.model.ItemVariantInfo>()
            for (selected in variant.get("selectedOptions") as List<*>) {
                val info = com.belrito.base.model.ItemVariantInfo()
                info.key = (selected as ResponseBase).get("name") as String?
                info.value = selected.get("value") as String?
                info.variantTypeId = types[info.key]
                options.add(info)
            }
            item2.setVariants(options)
            // The variant's image, if there is one, becomes a one-element list; otherwise an empty
            // list is set.
            val image = (variant.get("image") as ResponseBase?)?.get("url") as String?
            item2.setTags(io.realm.RealmList<com.belrito.base.model.ExtraInfo>().apply { if (image != null) add(com.belrito.base.model.ExtraInfo().apply { `realmSet$id`(image); setUrl(image) }) })
            item.variants.add(item2)
        }
    }
}
