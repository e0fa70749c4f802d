/*
 * Gson fills the badge, its conditions and the condition type, and the getters return them as
 * sent, the list itself included; Serializable lets the whole config be passed on as long as what
 * it holds serializes.
 */
package promo;

import app.promo.ProductBadge;

import java.io.Serializable;
import java.util.ArrayList;

import rules.RuleCondition;

/**
 * A badge of the "badges" integration, filled by Gson: the badge shown and the conditions under
 * which a product gets it, all of them (ALL) or any.
 */
public class BadgeConfig implements Serializable {
    private ProductBadge productBadge;
    private ArrayList<RuleCondition> conditions;
    private String conditionType;

    public ProductBadge getProductBadge() {
        return productBadge;
    }

    public ArrayList<RuleCondition> getConditions() {
        return conditions;
    }

    public String getConditionType() {
        return conditionType;
    }
}
