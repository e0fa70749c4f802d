/*
 * Holds publish and expiry instants for a showcase plus a time-zone string, as Gson reads them;
 * only the two dates have getters. Equality, hashing and the text output cover all three fields.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

import org.joda.time.DateTime;

public class ShowcaseSchedule {

    @SerializedName("expireDate")
    private DateTime expireDate = null;
    @SerializedName("publishDate")
    private DateTime publishDate = null;
    @SerializedName("timeZone")
    private String timeZone = null;


    public final DateTime getExpireDate() {
        return this.expireDate;
    }

    public final DateTime getPublishDate() {
        return this.publishDate;
    }

    /**
     * All three fields must match; DateTime equality also compares zone and chronology, so the
     * same moment expressed in two zones counts as different.
     */
    public final boolean equals(Object o) {
        boolean result = true;
        if (this == o) {
            return true;
        }
        if (o == null || this.getClass() != o.getClass()) {
            return false;
        }
        ShowcaseSchedule that = (ShowcaseSchedule) o;
        if(!(Objects.equals(this.expireDate, that.expireDate)
                && Objects.equals(this.publishDate, that.publishDate)
                && Objects.equals(this.timeZone, that.timeZone))){
            result =false;
        }
        return result;
    }

    public final int hashCode() {
        return Objects.hash(this.expireDate, this.publishDate, this.timeZone);
    }

    /**
     * Each value goes on its own line, null becomes "null", and inner newlines get four spaces
     * after them.
     */
    public final String toString() {
        StringBuilder result = new StringBuilder();
        result.append("class ShowcaseSchedule {\n");
        // DateTime.toString yields ISO-8601 text with no newline, so the replace leaves a date
        // unchanged.
        result.append("    expireDate: ").append(this.expireDate == null ? "null" : this.expireDate.toString().replace("\n", "\n    "))
                .append("\n");
        result.append("    publishDate: ").append(this.publishDate == null ? "null" : this.publishDate.toString().replace("\n", "\n    "))
                .append("\n");
        result.append("    timeZone: ").append(this.timeZone == null ? "null" : this.timeZone.toString().replace("\n", "\n    "))
                .append("\n");
        result.append("}");
        return result.toString();
    }

}
