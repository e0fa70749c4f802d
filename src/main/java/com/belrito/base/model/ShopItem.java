/*
 * Realm model of one catalog item, with text fields, two image addresses, an ExtraInfo category
 * and a creation time; ProductGroup holds these in its products list. Identity rests on the id
 * alone, and equals and hashCode ignore every other field.
 */
package com.belrito.base.model;

import java.util.Date;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

public class ShopItem extends RealmObject
{
    public String id;
    public String name;
    public String code;
    public String iconUrl;
    public String imageUrl;
    public String label;
    public ExtraInfo category;
    public Date createdAt;
    
    public String getId() {
        return this.id;
    }
    
    public String getLabel() {
        return this.label;
    }
    
    public Date getCreatedAt() {
        return this.createdAt;
    }
    
    public ExtraInfo getCategory() {
        return this.category;
    }
    
    public void setId(final String id) {
        this.id = id;
    }
    
    public void setLabel(final String label) {
        this.label = label;
    }
    
    public void setCreatedAt(final Date createdAt) {
        this.createdAt = createdAt;
    }
    
    public void setCode(final String code) {
        this.code = code;
    }
    
    public void setCategory(final ExtraInfo category) {
        this.category = category;
    }
    
    public String getImageUrl() {
        return this.imageUrl;
    }
    
    public String getIconUrl() {
        return this.iconUrl;
    }
    
    public void setIconUrl(final String iconUrl) {
        this.iconUrl = iconUrl;
    }
    
    public void setImageUrl(final String imageUrl) {
        this.imageUrl = imageUrl;
    }
    
    /**
     * Requires an exact class match plus equal ids. A null id equals only another null id, so two
     * items that both lack an id compare equal.
     */
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || this.getClass() != o.getClass()) {
            return false;
        }
        final ShopItem shopItem = (ShopItem)o;
        if (this.getId() != null) {
            return this.getId().equals(shopItem.getId());
        }
        return shopItem.getId() == null;
    }
    
    /**
     * Consistent with equals: it returns the id string's hash, or 0 when id is null.
     */
    @Override
    public final int hashCode() {
        int hashCode;
        if (this.getId() != null) {
            hashCode = this.getId().hashCode();
        }
        else {
            hashCode = 0;
        }
        return hashCode;
    }
    
    public String realmGet$name() {
        return this.name;
    }
    
    public void realmSet$name(final String name) {
        this.name = name;
    }
    
    public String getCode() {
        return this.code;
    }
    
    /**
     * Realm proxies get their object context injected here; plain instances built with new skip
     * this step.
     */
    public ShopItem() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy)this).realm$injectObjectContext();
        }
    }
}
