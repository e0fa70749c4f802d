/*
 * Wraps one string, jsonValue, which callers set before Gson serializes it under the same key;
 * equality and hashing follow that value alone.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public class ShopifyRichMetaField {
    @SerializedName("jsonValue")
    private String jsonValue = null;

    public final void setJsonValue(String jsonValue) {
        this.jsonValue = jsonValue;
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Requires the exact same class plus Objects.equals on the value, so two instances whose
        // jsonValue was never set are equal.
        return o != null && this.getClass() == o.getClass() &&
                Objects.equals(this.jsonValue, ((ShopifyRichMetaField)o).jsonValue);
    }

    public final int hashCode() {
        return Objects.hash(this.jsonValue);
    }

    /**
     * The stored JSON text may contain newlines, which are re-indented by four spaces in the
     * printout.
     */
    public final String toString() {
        StringBuilder result = new StringBuilder();
        result.append("class ShopifyRichMetaField {\n");
        result.append("    jsonValue: ").append(this.jsonValue == null ? "null" : this.jsonValue.toString()
                .replace("\n", "\n    ")).append("\n");
        result.append("}");
        return result.toString();
    }
}
