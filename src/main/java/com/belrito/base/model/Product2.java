/*
 * Holds one product as a Realm record: id, name, slug and code, brand and category text, a
 * description and subtitle, stock and sale flags, an image, dates and a list of variants.
 * Accessors read and write the public fields directly. equals and hashCode use only the id, and
 * getCategoryID hands back the same id under another name.
 */
package com.belrito.base.model;

import java.util.Date;

import io.realm.RealmList;
import io.realm.RealmObject;

/**
 * Defines a product item.
 */
public class Product2 extends RealmObject {
    public String id;
    public Boolean available;
    public String brand;
    public String category;
    public String code;
    public Date createDate;
    public String description;
    public Boolean featured;
    /**
     * inStock is a primitive and reads false when unset, while available, featured and onSale are
     * Boolean objects that can be null.
     */
    public boolean inStock;
    public ExtraInfo image;
    public Boolean onSale;
    public String slug;
    public String subtitle;
    public String name;
    public Date updateDate;
    /**
     * variants is a raw RealmList, so element types are not checked at compile time and callers
     * cast each element.
     */
    public RealmList variants;

    public String getCategory() {
        return category;
    }

    public ExtraInfo getImage() {
        return image;
    }

    public Date getUpdateDate() {
        return updateDate;
    }

    public void setCreateDate(Date createDate) {
        this.createDate = createDate;
    }

    public void setImage(ExtraInfo image) {
        this.image = image;
    }

    public void setAvailable(Boolean available) {
        this.available = available;
    }

    public String getId() {
        return id;
    }

    public RealmList getVariants() {
        return variants;
    }

    public String getDescription() {
        return description;
    }

    public Boolean getOnSale() {
        return onSale;
    }

    public boolean getInStock() {
        return inStock;
    }

    public String getSlug() {
        return slug;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public String getBrand() {
        return brand;
    }

    public Boolean getFeatured() {
        return featured;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setVariants(RealmList variants) {
        this.variants = variants;
    }

    public void setUpdateDate(Date updateDate) {
        this.updateDate = updateDate;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setOnSale(Boolean onSale) {
        this.onSale = onSale;
    }

    public void setInStock(boolean inStock) {
        this.inStock = inStock;
    }

    public void setSlug(String slug) {
        this.slug = slug;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    public void setBrand(String brand) {
        this.brand = brand;
    }

    public Boolean getAvailable() {
        return available;
    }

    public void setFeatured(Boolean featured) {
        this.featured = featured;
    }

    public String getCode() {
        return code;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public Date getCreateDate() {
        return createDate;
    }

    /**
     * name has only these Realm-style accessors; this class has no getName or setName.
     */
    public String realmGet$name() {
        return name;
    }

    public void realmSet$name(String name) {
        this.name = name;
    }

    public void setCode(String code) {
        this.code = code;
    }

    /**
     * Two products are equal when their runtime classes match exactly and their ids match, with
     * two null ids counting as equal; name, code and every other field are ignored.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        Product2 product = (Product2) o;

        return getId() != null ? getId().equals(product.getId()) : product.getId() == null;
    }

    @Override
    public final int hashCode() {
        // Keeps step with equals: 0 for a null id, otherwise the id's own hash.
        return getId() != null ? getId().hashCode() : 0;
    }

    /** The collection's id (the Realm column categoryID), under the name the link handlers read it by. */
    public String getCategoryID() {
        // Returns the id field itself, so getCategoryID and getId always agree and setId changes
        // both.
        return getId();
    }
}
