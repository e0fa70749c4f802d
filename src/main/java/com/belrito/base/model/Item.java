/*
 * Stores a catalog item in Realm: identity, text, flags, prices, stock, nested pricing and
 * dimension objects, and lists of categories, images, variants and tags. Most members only read or
 * write one field. The identity lives in itemId and is reached through realmGet$id, which equals
 * and hashCode use. The derived price getters return null instead of zero or a negative price.
 * getVariantSummary joins the values of the variant list into one display string.
 */
package com.belrito.base.model;

import android.text.TextUtils;

import io.realm.RealmList;
import io.realm.RealmObject;

public class Item extends RealmObject {

    /**
     * This field is the item's identity: realmGet$id returns it, so two items with the same itemId
     * are equal whatever their other fields hold.
     */
    public String itemId;
    public String parentId;
    public String vendor;
    public String sku;
    public String brand;
    public String thumbnailUrl;
    public String sellerName;
    public String slug;
    public String subtitle;
    /**
     * The field is typed as a list of Attribute, but setCategory takes a raw RealmList, so the
     * compiler does not check the element type on the way in.
     */
    public RealmList<Attribute> category;
    public boolean featured;
    public boolean visible;
    public boolean inStock;
    public boolean discounted;
    public Integer quantityLimit;
    public Integer sortOrder;
    /**
     * The price and the compare price are nullable. The derived getters below treat null, zero and
     * negative values as no price at all.
     */
    public Double price;
    public Double comparePrice;
    /** The currency of price and comparePrice (a search integration's variant). */
    public String currency;
    public boolean taxable;
    public String barcode;
    /**
     * Weight, stock and the two timestamps are primitive longs, so they default to 0 and can never
     * be null.
     */
    public long weight;
    public LabelPair dimensions;
    public long stock;
    public ItemPrice pricing;
    public boolean hasVariants;
    public boolean requiresShipping;
    public String notes;
    public String shortDescription;
    public String longDescription;
    public long createdAt;
    public long updatedAt;
    /**
     * Images and tags are raw RealmLists, and nothing here fixes their element type.
     */
    public RealmList images;
    /**
     * Read through getVariantList; getVariantSummary walks this list in order.
     */
    public RealmList<ItemVariantInfo> variants;
    public RealmList tags;
    public String imageUrl;
    /** The variant's own description and its variant description text, as the variant selector shows them. */
    public String description;
    public String variantDescription;

    public Item() {
    }

    public String getParentId() {
        return parentId;
    }

    public String getVendor() {
        return vendor;
    }

    public String getSku() {
        return sku;
    }

    public String getBrand() {
        return brand;
    }

    public String getThumbnailUrl() {
        return thumbnailUrl;
    }

    public String getSellerName() {
        return sellerName;
    }

    public String getSlug() {
        return slug;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public RealmList<Attribute> getCategory() {
        return category;
    }

    public boolean isFeatured() {
        return featured;
    }

    public boolean isVisible() {
        return visible;
    }

    public boolean isInStock() {
        return inStock;
    }

    public Integer getQuantityLimit() {
        return quantityLimit;
    }

    public Integer getSortOrder() {
        return sortOrder;
    }

    public Double getPrice() {
        return price;
    }

    public boolean isDiscounted() {
        return discounted;
    }

    public Double getComparePrice() {
        return comparePrice;
    }

    public boolean isTaxable() {
        return taxable;
    }

    public String getBarcode() {
        return barcode;
    }

    public long getWeight() {
        return weight;
    }

    public LabelPair getDimensions() {
        return dimensions;
    }

    public long getStock() {
        return stock;
    }

    public ItemPrice getPricing() {
        return pricing;
    }

    public boolean hasVariants() {
        return hasVariants;
    }

    public boolean requiresShipping() {
        return requiresShipping;
    }

    public String getNotes() {
        return notes;
    }

    public String getShortDescription() {
        return shortDescription;
    }

    public String getLongDescription() {
        return longDescription;
    }

    public long getCreatedAt() {
        return createdAt;
    }

    public long getUpdatedAt() {
        return updatedAt;
    }

    public RealmList getImages() {
        return images;
    }

    public RealmList<ItemVariantInfo> getVariantList() {
        return variants;
    }

    public RealmList getTags() {
        return tags;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setParentId(String parentId) {
        this.parentId = parentId;
    }

    public void setVendor(String vendor) {
        this.vendor = vendor;
    }

    public void setSku(String sku) {
        this.sku = sku;
    }

    public void setBrand(String brand) {
        this.brand = brand;
    }

    public void setThumbnailUrl(String thumbnailUrl) {
        this.thumbnailUrl = thumbnailUrl;
    }

    public void setSellerName(String sellerName) {
        this.sellerName = sellerName;
    }

    public void setSlug(String slug) {
        this.slug = slug;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    public void setCategory(RealmList category) {
        this.category = category;
    }

    public void setFeatured(boolean featured) {
        this.featured = featured;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    public void setInStock(boolean inStock) {
        this.inStock = inStock;
    }

    public void setQuantityLimit(Integer quantityLimit) {
        this.quantityLimit = quantityLimit;
    }

    public void setSortOrder(Integer sortOrder) {
        this.sortOrder = sortOrder;
    }

    public void setPrice(Double price) {
        this.price = price;
    }

    public void setDiscounted(boolean discounted) {
        this.discounted = discounted;
    }

    public void setComparePrice(Double comparePrice) {
        this.comparePrice = comparePrice;
    }

    /**
     * The currency has a setter but no getter here, so readers use the public field.
     */
    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public void setTaxable(boolean taxable) {
        this.taxable = taxable;
    }

    public void setBarcode(String barcode) {
        this.barcode = barcode;
    }

    public void setWeight(long weight) {
        this.weight = weight;
    }

    public void setDimensions(LabelPair dimensions) {
        this.dimensions = dimensions;
    }

    public void setStock(long stock) {
        this.stock = stock;
    }

    public void setPricing(ItemPrice pricing) {
        this.pricing = pricing;
    }

    public void setHasVariants(boolean hasVariants) {
        this.hasVariants = hasVariants;
    }

    public void setRequiresShipping(boolean requiresShipping) {
        this.requiresShipping = requiresShipping;
    }

    public void setNotes(String notes) {
        this.notes = notes;
    }

    public void setShortDescription(String shortDescription) {
        this.shortDescription = shortDescription;
    }

    public void setLongDescription(String longDescription) {
        this.longDescription = longDescription;
    }

    public void setCreatedAt(long createdAt) {
        this.createdAt = createdAt;
    }

    public void setUpdatedAt(long updatedAt) {
        this.updatedAt = updatedAt;
    }

    public void setImages(RealmList images) {
        this.images = images;
    }

    public void setVariants(RealmList<ItemVariantInfo> variants) {
        this.variants = variants;
    }

    public void setTags(RealmList tags) {
        this.tags = tags;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    /**
     * Requires exactly the same class, then compares only the ids; both null counts as equal. For
     * example, two items with itemId "A" are equal even when their prices differ.
     */
    @Override
    public final boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }

        final Item model = (Item) obj;
        boolean result = true;

        if(this.realmGet$id() != null) {
            result = this.realmGet$id().equals(model.realmGet$id());

        } else if(model.realmGet$id() != null) {
            result = false;
        }

        return result;
    }

    /**
     * Hashes only the id, to match equals, and gives 0 when the id is null.
     */
    @Override
    public final int hashCode() {
        return realmGet$id() != null ? realmGet$id().hashCode() : 0;
    }

    /**
     * The realm-style id accessors map onto itemId; there is no separate id field.
     */
    public String realmGet$id() {
        return itemId;
    }

    public void realmSet$id(String itemId) {
        this.itemId = itemId;
    }

    /**
     * Returns the price only when it is set and positive. For example, 12.5 gives 12.5, while 0,
     * -1 or null give null.
     */
    public final Double getRegularPrice() {
        return getPrice() != null && getPrice() > 0 ? getPrice() : null;
    }

    // The price, only when it is positive and above the compare price.
    public final Double getDiscountedPrice() {
        // Example: a price of 20 with a compare price of 15 gives 20. A price of 15 with a compare
        // price of 20 gives null, and so does a null compare price.
        return getPrice() != null && getPrice() > 0 && getComparePrice() != null && Double.compare(getPrice(), getComparePrice()) > 0 ? getPrice() : null;
    }

    /**
     * Returns the compare price only when it is set and positive; 0 or null give null.
     */
    public final Double getComparePriceValue() {
        return getComparePrice() != null && getComparePrice() > 0 ? getComparePrice() : null;
    }

    // Joins the variant values, separated by " / ".
    public final String getVariantSummary() {
        // Needs a non-null variant list, since the loop below iterates it directly.
        final StringBuilder result = new StringBuilder();

        // Each value is followed by " / ". A null value is appended as the text "null".
        for(final ItemVariantInfo variant : getVariantList())
            result.append(variant.getValue()).append(" / ");

        // Removes the last separator, which is three characters, only when something was appended.
        // For example, "Red" and "L" give "Red / L / " and then "Red / L"; an empty list gives "".
        return (!TextUtils.isEmpty(result) ? result.delete(result.length() - 3, result.length()) : result)
                .toString();
    }
}
