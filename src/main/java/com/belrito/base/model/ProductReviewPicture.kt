/*
 * Carries one review picture as a Base64 string together with its original file name, compared by
 * value so two instances with the same two strings count as equal.
 */
package com.belrito.base.model

class ProductReviewPicture(
    val base64Picture: String?,
    val originalFileName: String?
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ProductReviewPicture) return false

        if (base64Picture != other.base64Picture) return false
        return originalFileName == other.originalFileName
    }

    override fun hashCode(): Int {
        // A null field contributes 0, so two pictures with both fields null share a hash.
        var result = base64Picture?.hashCode() ?: 0
        result = 31 * result + (originalFileName?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "ProductReviewPicture(base64Picture=$base64Picture, originalFileName=$originalFileName)"
    }


}
