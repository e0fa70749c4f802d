/*
 * Carries a product badge's look, size, position and visibility flags, read from JSON through Gson
 * field names, plus a metafield rule whose value resolveMetafieldValue works out for a given
 * product.
 */
package app.promo

import com.google.gson.annotations.SerializedName
import com.belrito.base.model.AttributeDefinition
import com.belrito.base.model.ProductItem
import java.io.Serializable

class ProductBadge : Serializable {
    @SerializedName("label")
    val label: Any? = null

    @SerializedName("type")
    val type: String? = null

    @SerializedName("bgColor")
    val bgColor: String? = null

    @SerializedName("textColor")
    val textColor: String? = null

    @SerializedName("imageUrl")
    val imageUrl: String? = null

    @SerializedName("cornerType")
    val cornerType: String? = null

    @SerializedName("ratio")
    private val ratio: Float? = null

    @SerializedName("listSize")
    val listSize: Int = 0

    @SerializedName("detailSize")
    val detailSize: Int = 0

    @SerializedName("listPosition")
    val listPosition: String? = null

    @SerializedName("detailPosition")
    val detailPosition: String? = null

    @SerializedName("hideOnSoldOut")
    val isHideOnSoldOut: Boolean = false

    @SerializedName("hideOnPdp")
    val isHideOnPdp: Boolean = false

    @SerializedName("hideOnPlp")
    val isHideOnPlp: Boolean = false

    @SerializedName("valueMetafield")
    val valueMetafield: AttributeDefinition? = null

    /**
     * Returns an empty string without valueMetafield; otherwise starts from its default and, for
     * source PRODUCT with non-null options, takes the displayValue of the first option whose group
     * equals the key. Example: default "New" and a matching option showing "Limited" gives
     * "Limited".
     */
    fun resolveMetafieldValue(mProduct: ProductItem): String {
        var value = ""
        valueMetafield?.let {
            if(it.defaultValue != null){ value = it.defaultValue }
            if("PRODUCT" == it.source && mProduct.options != null) {
                for (attribute in mProduct.options!!) {
                    if(attribute.group!! == it.key){
                        value = attribute.displayValue
                        break
                    }
                }
            }
            return value
        }
        return value
    }
}
