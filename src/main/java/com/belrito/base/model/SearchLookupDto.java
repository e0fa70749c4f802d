/*
 * Realm-persisted lookup of two RealmLists, categories and tags, with equality, matching hashing
 * and a multi-line toString, all built on both lists.
 */
package com.belrito.base.model;

import java.util.Objects;

import io.realm.RealmList;
import io.realm.RealmObject;

public class SearchLookupDto extends RealmObject {
    /**
     * The fields are raw, but the setters accept only RealmList<Tag2> for categories and
     * RealmList<IdNamePair> for tags.
     */
    public RealmList categories, tags;

    /**
     * Realm needs a public no-argument constructor; this one sets both lists to null through the
     * setters.
     */
    public SearchLookupDto() {
        setCategories(null);
        setTags(null);
    }

    public RealmList getCategories() {
        return categories;
    }

    public RealmList getTags() {
        return tags;
    }

    public void setCategories(RealmList<Tag2> categories) {
        this.categories = categories;
    }

    public void setTags(RealmList<IdNamePair> tags) {
        this.tags = tags;
    }

    @Override
    public final boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        SearchLookupDto searchLookup = (SearchLookupDto) o;
        // Objects.equals hands each pair of lists to the list's own equals, and two null lists
        // match.
        return Objects.equals(getCategories(), searchLookup.getCategories()) &&
                Objects.equals(getTags(), searchLookup.getTags());
    }

    @Override
    public final int hashCode() {
        // Hashes the same two lists that equals compares.
        return Objects.hash(getCategories(), getTags());
    }

    @Override
    public final String toString() {

        StringBuilder sb = new StringBuilder();
        sb.append("class SearchLookupDto {\n");

        sb.append("    categories: ").append(toIndentedString(getCategories())).append("\n");
        sb.append("    tags: ").append(toIndentedString(getTags())).append("\n");
        sb.append("}");
        return sb.toString();
    }

    // Indents every line after the first by four spaces.
    private static String toIndentedString(Object o) {
        // A null list prints as the text null.
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }
}
