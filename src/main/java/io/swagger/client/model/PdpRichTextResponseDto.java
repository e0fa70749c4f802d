/*
 * Response wrapper for a single rich-text string that Gson fills and callers read through the
 * getter; equality, hashing and the text form use that one field.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public class PdpRichTextResponseDto {
    @SerializedName("richText")
    private String richText = null;


    public final String getRichText() {
        return this.richText;
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        return o != null && this.getClass() == o.getClass() &&
                Objects.equals(this.richText, ((PdpRichTextResponseDto)o).richText);
    }

    public final int hashCode() {
        return Objects.hash(this.richText);
    }

    public final String toString() {
        StringBuilder result = new StringBuilder();
        result.append("class PdpRichTextResponseDto {\n");
        // Rich text may span several lines, so each newline gets four spaces after it, keeping
        // continuation lines indented under the field label; null prints as "null".
        result.append("    richText: ").append(this.richText == null ? "null" : this.richText.toString().replace("\n", "\n    "))
                .append("\n");
        result.append("}");
        return result.toString();
    }
}
