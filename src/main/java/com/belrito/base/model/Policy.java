/*
 * Realm-persisted policy link made of a url and a title, with equality and hashing on both fields
 * and a multi-line toString.
 */
package com.belrito.base.model;

import java.util.Objects;

import io.realm.RealmObject;

public class Policy extends RealmObject {
    public String url;
    public String title;

    /**
     * Realm needs a public no-argument constructor; this one sets both fields to null through the
     * setters.
     */
    public Policy() {
        setUrl(null);
        setTitle(null);
    }

    public String getUrl() {
        return url;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        Policy policy = (Policy) o;
        // Objects.equals treats two nulls as equal, so two newly built Policy objects compare
        // equal.
        return Objects.equals(getTitle(), policy.getTitle()) && Objects.equals(getUrl(), policy.getUrl());
    }

    public String getTitle() {
        return title;
    }

    @Override
    public final int hashCode() {
        // Hashes the same two fields that equals compares, so equal objects get equal hashes.
        return Objects.hash(getTitle(), getUrl());
    }

    @Override
    public final String toString() {

        // Gives one line per field: title Terms with a null url prints class Policy {, then title:
        // Terms, then url: null, then a closing brace.
        StringBuilder sb = new StringBuilder();
        sb.append("class Policy {\n");

        sb.append("    title: ").append(toIndentedString(getTitle())).append("\n");
        sb.append("    url: ").append(toIndentedString(getUrl())).append("\n");
        sb.append("}");
        return sb.toString();
    }

    // Indents every line after the first by four spaces.
    private static String toIndentedString(Object o) {
        // A null field prints as the text null.
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }
}
