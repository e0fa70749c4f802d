/*
 * Realm model of a named product group identified by its slug. It holds its products as ShopItem
 * entries, nested ProductGroup variants and an update time. Equality and hashing both rest on the
 * slug alone, so two groups with the same slug match even when their products, variants or names
 * differ.
 */
package com.belrito.base.model;

import java.util.Date;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

public class ProductGroup extends RealmObject
{
    public String slug;
    public io.realm.RealmList<ShopItem> products;
    /**
     * Self-referencing list, so each variant is itself a ProductGroup record with its own products
     * and variants.
     */
    public io.realm.RealmList<ProductGroup> variants;
    public Date updatedAt;
    public String name;
    public String description;
    
    public io.realm.RealmList<ShopItem> getProducts() {
        return this.products;
    }
    
    public String getSlug() {
        return this.slug;
    }
    
    public io.realm.RealmList<ProductGroup> getVariants() {
        return this.variants;
    }
    
    public Date getUpdatedAt() {
        return this.updatedAt;
    }
    
    public void setProducts(final io.realm.RealmList<ShopItem> products) {
        this.products = products;
    }
    
    public void setSlug(final String slug) {
        this.slug = slug;
    }
    
    public void setVariants(final io.realm.RealmList<ProductGroup> variants) {
        this.variants = variants;
    }
    
    public void setDescription(final String description) {
        this.description = description;
    }
    
    public void setUpdatedAt(final Date updatedAt) {
        this.updatedAt = updatedAt;
    }
    
    /**
     * Null slugs count as equal: two groups with no slug compare equal, while a null slug and a
     * non-null slug never do.
     */
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || this.getClass() != o.getClass()) {
            return false;
        }
        final ProductGroup productGroup = (ProductGroup)o;
        if (this.getSlug() != null) {
            return this.getSlug().equals(productGroup.getSlug());
        }
        return productGroup.getSlug() == null;
    }
    
    /**
     * Consistent with equals: it returns the slug's hash, or 0 for a null slug, so all slugless
     * groups land in one bucket.
     */
    @Override
    public final int hashCode() {
        int hashCode;
        if (this.getSlug() != null) {
            hashCode = this.getSlug().hashCode();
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
    
    public String getDescription() {
        return this.description;
    }
    
    /**
     * Injects the Realm object context when this instance is a managed proxy.
     */
    public ProductGroup() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy)this).realm$injectObjectContext();
        }
    }
}
