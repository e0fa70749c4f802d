/*
 * Stores one option of a variant in Realm: a variant type id, a key, a value and two state flags,
 * enabled and selected. Equality and hashing use only the key and the value, so the type id and
 * the flags take no part in whether two options match.
 */
package com.belrito.base.model;

import java.util.Objects;

import io.realm.RealmObject;

public class ItemVariantInfo extends RealmObject {

    public String variantTypeId;
    public String key;
    public String value;
    public boolean enabled;
    public boolean selected;

    /**
     * Sets the same defaults Java would give, null and false, but through the setters.
     */
    public ItemVariantInfo() {
        setKey(null);
        setValue(null);
        setEnabled(false);
        setSelected(false);
    }

    public String getVariantTypeId() {
        return variantTypeId;
    }

    public String getKey() {
        return key;
    }

    public String getValue() {
        return value;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setVariantTypeId(String variantTypeId) {
        this.variantTypeId = variantTypeId;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    /**
     * Requires exactly the same class and compares only the key and the value, with null-safe
     * checks. For example, key "size" with value "L" equals another "size"/"L" entry even if that
     * one is selected and this one is not.
     */
    @Override
    public final boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        final ItemVariantInfo model = (ItemVariantInfo) obj;

        return Objects.equals(this.getKey(), model.getKey()) && Objects.equals(this.getValue(), model.getValue());
    }

    @Override
    public final int hashCode() {
        // This hash covers the key and value only, the same fields that equals compares.
        return Objects.hash(getKey(), getValue());
    }

    /**
     * Prints every field, including the ones that equals ignores, so the text can differ between
     * two equal options.
     */
    @Override
    public final String toString() {
        return "ItemVariantInfo{" +
                "variantTypeId='" + getVariantTypeId() + '\'' +
                ", key='" + getKey() + '\'' +
                ", value='" + getValue() + '\'' +
                ", enabled=" + isEnabled() +
                ", selected=" + isSelected() +
                '}';
    }
}
