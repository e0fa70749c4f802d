/*
 * Holds a name, description and url; reading description before it is set throws.
 */
package com.belrito.base.model

class ItemDescription {
    var name: String? = null
    lateinit var description: String
    var url: String? = null

}
