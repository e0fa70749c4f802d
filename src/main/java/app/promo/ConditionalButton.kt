/*
 * Describes a product-detail action button and its status message, read from JSON through Gson
 * field names. getButtonText and localizeLabel turn lists of language-keyed maps into display
 * text. getMessageText builds the message from a label plus a value taken from a default, a
 * product option, or the option of the variant that matches the current selection.
 */
package app.promo

import com.google.gson.annotations.SerializedName
import com.google.gson.internal.LinkedTreeMap
import com.belrito.BelritoApplication
import com.belrito.base.model.AttributeDefinition
import com.belrito.base.model.ItemVariantInfo
import com.belrito.base.model.ProductItem
import com.belrito.base.util.AppUtils
import app.resources.ResourceIds
import io.realm.RealmList
import rules.RuleCondition
import java.io.Serializable
import java.util.LinkedHashMap

class ConditionalButton : Serializable {

    @SerializedName("buttonLabel")
    val buttonLabel: ArrayList<Any>? = null

    @SerializedName("type")
    val type: String? = null

    @SerializedName("isEnabled")
    private val isEnabled: Boolean = true

    @SerializedName("hasCondition")
    private val hasCondition: Boolean = false

    @SerializedName("hideMessage")
    private val hideMessage: Boolean = false

    @SerializedName("hideButton")
    private val hideButton: Boolean = false

    @SerializedName("disableInteraction")
    val isDisableInteraction: Boolean = false

    @SerializedName("conditions")
    val conditions: ArrayList<RuleCondition>? = null

    @SerializedName("conditionType")
    val conditionType: String? = null

    @SerializedName("messageValue")
    private val messageValue: AttributeDefinition? = null

    @SerializedName("messageLabel")
    private val messageLabel: ArrayList<Any>? = null

    /**
     * Uses the add-to-basket resource string when the button is hidden or has no label; an empty
     * label list gives an empty string instead.
     */
    fun getButtonText(): String {
        return if (hideButton || buttonLabel == null) {
            BelritoApplication.instance.resources.getString(ResourceIds.product_detail_button_title_add_basket);
        } else {
            localizeLabel(buttonLabel)
        }
    }

    fun getMessageText(mProduct: ProductItem, variantIds: RealmList<ItemVariantInfo>): String {
        var messageValueText = ""
        var statusMessage = ""
        var messageValueLabel = ""
        // With no messageValue the result is an empty string; otherwise the default value,
        // prefixed by the label unless hideMessage is set, is the message until a matching
        // attribute replaces it.
        messageValue?.let {
            if(it.defaultValue != null){ messageValueText = it.defaultValue }
            messageLabel?.let {
                if (!hideMessage && it.size > 0) {
                    messageValueLabel = localizeLabel(it)
                }
            }
            if(messageValueText.isNotEmpty()) {
                statusMessage = messageValueLabel.plus(messageValueText)
            }

            // Example: label "Stock: " and an option whose group equals the key with displayValue
            // "Low" gives "Stock: Low"; each group checked must be non-null.
            if ("PRODUCT" == it.source) {
                for (attribute in mProduct.options) {
                    if (attribute.group!! == it.key) {
                        statusMessage = messageValueLabel + attribute.displayValue
                        break
                    }
                }
            } else {
                // Without a selected variant the default-based message is kept.
                if (variantIds.isEmpty()) {
                    return@let
                }
                for (item in mProduct.variants) {
                    // Only the first variant whose ids include every selected id is examined; the
                    // outer break ends the search even if none of its attributes matched the key.
                    if (item.variantList.containsAll(variantIds)) {
                        for (attribute in item.category) {
                            if (attribute.group!! == it.key) {
                                statusMessage = messageValueLabel + attribute.displayValue
                                break
                            }
                        }
                        break
                    }
                }
            }
        }

        return statusMessage
    }

    fun getMessageValueProperty(): AttributeDefinition? {
        return messageValue
    }

    companion object {
        /**
         * Any map element may set the English text, with later elements overwriting earlier ones,
         * but the first element holding the device language is returned at once; only the language
         * is used, not the country. Example: [{"en":"Buy"},{"fr":"Acheter"}] yields "Acheter" on a
         * French device and "Buy" otherwise; null elements are skipped.
         */
        @JvmStatic
        fun localizeLabel(messageLabel: ArrayList<*>?): String {
            var messageLabelText = ""
            messageLabel?.let {
                if(it.size >=1) {
                    for (element in it) {
                        element?.let {
                            if (element is LinkedTreeMap<*,*>) {
                                if ((element)!!["en"] != null) {
                                    messageLabelText = (element)!!["en"] as String
                                }
                                if ((element)[AppUtils.getLocale().language] != null) {
                                    return (element)[AppUtils.getLocale().language] as String
                                }
                            }
                            else if (element is LinkedHashMap<*,*>) {
                                if ((element)!!["en"] != null) {
                                    messageLabelText = (element)!!["en"] as String
                                }
                                if ((element)[AppUtils.getLocale().language] != null) {
                                    return (element)[AppUtils.getLocale().language] as String
                                }
                            }
                        }
                    }
                }

            }
            return messageLabelText
        }
    }
}
