/*
 * Realm-persisted product with name, brand, description and sku strings, an availability flag, a
 * count, and one linked ProductItem held in variants.
 */
package com.belrito.base.model;

import io.realm.RealmObject;

public class Product extends RealmObject {

    /**
     * variants links a single ProductItem, not a list, and is null until setVariants is called.
     */
    private ProductItem variants;
    /**
     * available and count are primitives, so a new product reads false and 0, not null, until they
     * are set.
     */
    private boolean available;
    private int count;
    private String name;
    private String brand;
    private String description;
    private String sku;

    public String getDescription() {
        return description;
    }

    public int getCount() {
        return count;
    }

    public String getBrand() {
        return brand;
    }

    public boolean getAvailable() {
        return available;
    }

    public ProductItem getVariants() {
        return variants;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setBrand(String brand) {
        this.brand = brand;
    }

    public void setAvailable(boolean available) {
        this.available = available;
    }

    public void setVariants(ProductItem variants) {
        this.variants = variants;
    }

    public String getSku() {
        return sku;
    }

    public void setSku(String sku) {
        this.sku = sku;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
