/*
 * Gson fills the conditions and their type, and the getters return the list itself, so a change by
 * a caller changes the chart; either is null when absent.
 */
package rules;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * A size chart of the "sizechart" integration, filled by Gson: the conditions under which it is
 * shown for a product and whether all of them (ALL) or any must hold.
 */
public class SizeChart implements Serializable {
    private ArrayList<RuleCondition> conditions;
    private String conditionType;

    public ArrayList<RuleCondition> getConditions() {
        return conditions;
    }

    public String getConditionType() {
        return conditionType;
    }
}
