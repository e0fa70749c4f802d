/*
 * A Gson-mapped serializable record describing one attribute: Gson fills the six nullable fields
 * from the JSON keys in their annotations, and callers read them back through getters. Only key
 * and nameSpace have setters. Source is written here only by markAsProduct, and name, type and
 * defaultValue have no setter at all.
 */
package com.belrito.base.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import org.jetbrains.annotations.Nullable;

/**
 * This is the model class for attribute definitions.
 */
public final class AttributeDefinition implements Serializable {
    @SerializedName(value = "key")
    @Nullable
    private String key;

    @SerializedName(value = "nameSpace")
    @Nullable
    private String nameSpace;

    @SerializedName(value = "name")
    @Nullable
    private String name;

    @SerializedName(value = "type")
    @Nullable
    private String type;

    /**
     * The JSON key default is a Java keyword, so the field takes another name and the annotation
     * maps the key to it.
     */
    @SerializedName(value="default")
    @Nullable
    private String defaultValue;

    @SerializedName(value="source")
    @Nullable
    private String source;

    public AttributeDefinition() {
    }

    public final String getDefaultValue() {
        return this.defaultValue;
    }

    @Nullable
    public final String getKey() {
        return this.key;
    }

    @Nullable
    public final String getNameSpace() {
        return this.nameSpace;
    }

    @Nullable
    public final String getSource() {
        return this.source;
    }

    public final void setKey(@Nullable String key) {
        this.key = key;
    }

    public final void setNameSpace(@Nullable String nameSpace) {
        this.nameSpace = nameSpace;
    }

    /**
     * Replaces any deserialized source with the fixed tag PRODUCT.
     */
    public final void markAsProduct() {
        this.source = "PRODUCT";
    }

    // Leaves every field unset; the argument is ignored.
    public AttributeDefinition(int flags) {
    }
}
