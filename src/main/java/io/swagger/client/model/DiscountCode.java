/*
 * Holds a discount code and the form of it to display, filled by Gson through the @SerializedName
 * keys, since the class offers only getters. Equality, hashing and toString each cover both string
 * fields.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public class DiscountCode {
    @SerializedName("code")
    private String code = null;

    @SerializedName("displayingCode")
    private String displayingCode = null;


    public final String getCode() {
        return this.code;
    }

    public final String getDisplayingCode() {
        return this.displayingCode;
    }

    /**
     * Two instances are equal only when they are of the exact same class and both fields match
     * under Objects.equals, so a null field equals a null field; z starts true and is cleared on
     * any mismatch.
     */
    public final boolean equals(Object obj) {
        boolean z = true;
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        DiscountCode discountCode = (DiscountCode) obj;
        if (!Objects.equals(this.code, discountCode.code) || !Objects.equals(this.displayingCode, discountCode.displayingCode)) {
            z = false;
        }
        return z;
    }

    public final int hashCode() {
        return Objects.hash(new Object[]{this.code, this.displayingCode});
    }

    /**
     * Each value goes on its own line; any newline inside a value gets four spaces after it so
     * continuation lines stay indented, and a null field prints as "null".
     */
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("class DiscountCode {\n");
        stringBuilder.append("    code: ");
        Object obj = this.code;
        // str also serves as the null fallback for displayingCode below: it stays "null" unless
        // that field is set, in which case it is replaced by the re-indented value.
        String str = "null";
        if (obj == null) {
            obj = str;
        } else {
            obj = obj.toString().replace("\n", "\n    ");
        }
        stringBuilder.append(obj);
        stringBuilder.append("\n");
        stringBuilder.append("    displayingCode: ");
        Object obj2 = this.displayingCode;
        if (obj2 != null) {
            str = obj2.toString().replace("\n", "\n    ");
        }
        stringBuilder.append(str);
        stringBuilder.append("\n");
        stringBuilder.append("}");
        return stringBuilder.toString();
    }
}
