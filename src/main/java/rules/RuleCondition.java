/*
 * Gson fills the four fields, which have no @SerializedName, and the getters return each one
 * unchanged, null when it is absent. Being Serializable lets it travel inside the BadgeConfig and
 * SizeChart that list it.
 */
package rules;

import com.belrito.base.model.AttributeDefinition;

import java.io.Serializable;

/**
 * One condition of a rule set (badges, size charts, pre-order buttons), filled by Gson: the
 * product field it tests (product_tag, product_type, vendor, metafield), the operator (equal,
 * contains, is_unknown, ...), the value, and for metafields the metafield read.
 */
public class RuleCondition implements Serializable {
    private String field;
    private String operator;
    private String value;
    private AttributeDefinition metafield;

    public String getField() {
        return field;
    }

    public String getOperator() {
        return operator;
    }

    public String getValue() {
        return value;
    }

    public AttributeDefinition getMetafield() {
        return metafield;
    }
}
