/*
 * Describes a showcase as Gson reads it: two flags, an id, group and item lists, a Joda-Time edit
 * timestamp, a nested ShowcaseSchedule and an untyped title. Fields are read only through getters.
 * Nested objects and lists print through their own toString, and toIndentedString re-indents that
 * text so the output nests one level deeper. equals and hashCode cover all eight fields, so the
 * schedule and every list element must match for two showcases to be equal.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;
import java.util.Objects;

import org.joda.time.DateTime;

public class ShowcaseDTO {
    @SerializedName("featured")
    private Boolean featured = null;
    @SerializedName("group")
    private List<Group> group = null;
    @SerializedName("id")
    private String id = null;
    @SerializedName("items")
    private List<ShowcaseItemDto> items = null;
    @SerializedName("lastEditedAt")
    private DateTime lastEditedAt = null;

    @SerializedName("schedule")
    private ShowcaseSchedule schedule = null;
    @SerializedName("scrollAllTabs")
    private Boolean scrollAllTabs = null;
    /**
     * Declared as Object, so Gson picks the runtime type from the JSON value, for example a String
     * for a JSON string or a map for a JSON object.
     */
    @SerializedName("title")
    private Object title = null;

    /**
     * Turns null into "null" and puts four spaces after every newline, so a nested value printing
     * as "a\nb" becomes "a\n    b" and lines up under this class's field labels.
     */
    public static String toIndentedString(Object o) {
        return o == null ? "null" : o.toString().replace("\n", "\n    ");
    }

    public final Boolean getFeatured() {
        return this.featured;
    }

    /**
     * Returns the stored list itself, so changes made through it show in this object.
     */
    public final List<Group> getGroup() {
        return this.group;
    }

    public final String getId() {
        return this.id;
    }

    public final List<ShowcaseItemDto> getItems() {
        return this.items;
    }

    public final ShowcaseSchedule getSchedule() {
        return this.schedule;
    }

    /**
     * Lists are compared element by element in order through List.equals, and lastEditedAt uses
     * DateTime.equals, which compares the chronology and zone as well as the instant.
     */
    public final boolean equals(Object o) {
        boolean result = true;
        if (this == o) {
            return true;
        }
        if(o == null || this.getClass() != o.getClass()){
            return false;
        }
        ShowcaseDTO showcaseDTO = (ShowcaseDTO)o;
        if (!(Objects.equals(this.featured, showcaseDTO.featured)
                && Objects.equals(this.group, showcaseDTO.group)
                && Objects.equals(this.id, showcaseDTO.id)
                && Objects.equals(this.items, showcaseDTO.items)
                && Objects.equals(this.lastEditedAt, showcaseDTO.lastEditedAt)
                && Objects.equals(this.schedule, showcaseDTO.schedule)
                && Objects.equals(this.scrollAllTabs, showcaseDTO.scrollAllTabs)
                && Objects.equals(this.title, showcaseDTO.title)))
            result = false;
        return result;
    }

    public final Boolean getScrollAllTabs() {
        return this.scrollAllTabs;
    }

    public final Object getTitle() {
        return this.title;
    }

    /**
     * Hashes the same eight fields that equals compares, so equal objects get equal hashes.
     */
    public final int hashCode() {
        return Objects.hash(this.featured, this.group, this.id, this.items,
                this.lastEditedAt, this.schedule,
                this.scrollAllTabs, this.title);
    }

    /**
     * Prints one field per line in declaration order, each value passed through toIndentedString.
     */
    public final String toString() {
        StringBuilder result = new StringBuilder();
        result.append("class ShowcaseDTO {\n");
        result.append("    featured: ").append(toIndentedString(this.featured)).append("\n");
        result.append("    group: ").append(toIndentedString(this.group)).append("\n");
        result.append("    id: ").append(toIndentedString(this.id)).append("\n");
        result.append("    items: ").append(toIndentedString(this.items)).append("\n");
        result.append("    lastEditedAt: ").append(toIndentedString(this.lastEditedAt)).append("\n");
        result.append("    schedule: ").append(toIndentedString(this.schedule)).append("\n");
        result.append("    scrollAllTabs: ").append(toIndentedString(this.scrollAllTabs)).append("\n");
        result.append("    title: ").append(toIndentedString(this.title)).append("\n");
        result.append("}");
        return result.toString();
    }
}
