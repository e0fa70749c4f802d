/*
 * Realm-persisted record of descriptive attributes: an id, a RangeFilter reference, twelve
 * strings, a boxed featured flag, and created and updated dates. Every field is public and also
 * has a getter and a setter, except id, which uses realmGet$ and realmSet$ accessors. Nothing here
 * derives or checks any value; each accessor reads or writes exactly one field.
 */
package com.belrito.base.model;

import java.util.Date;

import io.realm.RealmObject;

public class ProductDetails extends RealmObject {
    public String id;

    /**
     * Stays null until setDetail assigns it.
     */
    public RangeFilter detail;

    /**
     * Eight strings share this declaration and four more share the next; none of them is
     * validated.
     */
    public String brand, barcode, color, size, material, code, sku, model;
    public String shape, url, slug, note;
    /**
     * Boxed, so featured can be null when unset, as well as true or false.
     */
    public Boolean featured;

    /**
     * createdDate and updatedDate are set independently, and nothing here keeps them in order.
     */
    public Date createdDate, updatedDate;

    /**
     * Realm needs a public no-argument constructor.
     */
    public ProductDetails() {

    }

    public Date getUpdatedDate() {
        return updatedDate;
    }

    public void setCreatedDate(Date createdDate) {
        this.createdDate = createdDate;
    }

    public void setFeatured(Boolean featured) {
        this.featured = featured;
    }

    public String getSku() {
        return sku;
    }

    public String getModel() {
        return model;
    }

    public String getUrl() {
        return url;
    }

    public String getShape() {
        return shape;
    }

    public String getNote() {
        return note;
    }

    public String getBrand() {
        return brand;
    }

    public void setBarcode(String barcode) {
        this.barcode = barcode;
    }

    public String getSlug() {
        return slug;
    }

    public String getColor() {
        return color;
    }

    public String getSize() {
        return size;
    }

    public RangeFilter getDetail() {
        return detail;
    }

    public String getMaterial() {
        return material;
    }

    public void setUpdatedDate(Date updatedDate) {
        this.updatedDate = updatedDate;
    }

    public void setSku(String sku) {
        this.sku = sku;
    }

    public void setModel(String model) {
        this.model = model;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setShape(String shape) {
        this.shape = shape;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public void setBrand(String brand) {
        this.brand = brand;
    }

    public String getCode() {
        return code;
    }

    public Boolean getFeatured() {
        return featured;
    }

    public void setSlug(String slug) {
        this.slug = slug;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public String getBarcode() {
        return barcode;
    }

    public void setSize(String size) {
        this.size = size;
    }

    public void setDetail(RangeFilter detail) {
        this.detail = detail;
    }

    public void setMaterial(String material) {
        this.material = material;
    }

    public Date getCreatedDate() {
        return createdDate;
    }

    /**
     * Reads id directly; there is no getId.
     */
    public String realmGet$id() {
        return id;
    }

    public void realmSet$id(String id) {
        this.id = id;
    }

}
