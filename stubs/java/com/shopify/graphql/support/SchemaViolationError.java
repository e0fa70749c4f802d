// Stands in for com.shopify.graphql.support.SchemaViolationError of the Shopify Buy SDK (not
// served): a response field that the reading class does not know.
package com.shopify.graphql.support;

import com.google.gson.JsonElement;

public class SchemaViolationError extends Exception {
    public SchemaViolationError(Object response, String field, JsonElement value) {
        super("Invalid value " + value + " for field " + response.getClass().getSimpleName() + "." + field);
    }
}
