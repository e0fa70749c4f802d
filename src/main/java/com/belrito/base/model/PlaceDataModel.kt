/*
 * Holds one place entry as three nullable strings and gives it value semantics: two instances are
 * equal, and hash alike, when placeId, primaryText and secondaryText all match.
 */
package com.belrito.base.model

class PlaceDataModel {
    var placeId: String? = null
    var primaryText: String? = null
    var secondaryText: String? = null

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PlaceDataModel) return false

        if (placeId != other.placeId) return false
        if (primaryText != other.primaryText) return false
        return secondaryText == other.secondaryText
    }

    override fun hashCode(): Int {
        var result = placeId?.hashCode() ?: 0
        result = 31 * result + (primaryText?.hashCode() ?: 0)
        // No safe call is needed here: Kotlin's hashCode on a nullable receiver returns 0 for
        // null, the same as the two lines above.
        result = 31 * result + secondaryText.hashCode()
        return result
    }

    override fun toString(): String {
        return "PlaceDataModel(placeId=$placeId, primaryText=$primaryText, secondaryText=$secondaryText)"
    }
}
