/*
 * Holds one catalog product as a Realm row, with fields for several external product ids, prices,
 * stock, media, variants and per-user flags, each with a plain getter and setter. A few methods
 * derive display values from these fields. Price texts and a price number come from price,
 * salePrice and currency through AppUtils.formatPrice, and the cheapest variant and the stock
 * state come from the variants list. Id, name and thumbnail reads fall back to an empty string
 * once the object is no longer valid. Favourites are ordered by sequence, which
 * setFavouriteWithSequence computes from the largest sequence stored in the default Realm, and
 * equality and hashing rest on the id alone.
 */
package com.belrito.base.model;

import com.belrito.base.util.AppUtils;

import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmObject;

import java.util.ArrayList;
import java.util.Date;
import java.util.Objects;

public class ProductItem extends RealmObject {
    public String htmlShortDescription;
    public RangeFilter location;
    public boolean online;
    public RealmList relatedWooIds;
    public String shopifyProductId;
    public String shopifyProductType;
    public String variantGroupId;
    public RealmList<IdentifiedItem> variantTypes;
    public String wooProductId;
    public String wooType;
    public boolean featured;
    /**
     * Order key for favourites, written by setFavouriteWithSequence and null for a product that is
     * not a favourite, so such rows do not raise the maximum the next favourite counts from.
     */
    public Integer sequence;
    public Boolean visible;
    public String sku;
    public String shareUrl;
    /** The product's handle (its store link's /products/<handle>), by which RealmQueries.getProductByHandle finds it. */
    public String handle;
    public Boolean hidden;
    public RealmList attributes;
    public String stockStatus;
    public RealmList tags;
    /**
     * Regular price; getPriceText, getPriceValue and getSalePriceText all treat null, zero or a
     * negative value as no price.
     */
    public Double price;
    public Double salePrice;
    public String currency;
    /**
     * Identity of the product: equals and hashCode compare only this value, read through
     * realmGet$id.
     */
    public String id;
    public Boolean onSale;
    public String menuId;
    public RealmList bundles;
    public String barcode;
    public Integer stock;
    public String qrUrl;
    public RealmList relatedItems;
    public String briefDesc;
    public RealmList<Attribute> options;
    public String url;
    public String thumbnailImageUrl;
    public String thumbnailOriginalImageUrl;
    public Date createDate;
    public Date updateDate;
    public String name;
    public RealmList categories;
    /**
     * Variant list read by getCheapestVariant and isInStock; both treat null the same as an empty
     * list.
     */
    public RealmList<Item> variants;
    /** The product's selling plan groups (subscriptions), each with its plans. */
    public RealmList<ProductOption> sellingPlanGroups;
    public RealmList images;
    /** The product's media (images with their thumbnails) as the search integrations list them. */
    public RealmList mediaList;
    public RealmList documents;
    public RealmList info;
    public String itemReference;
    public Boolean active;
    public String dominantColor;
    public boolean recentlyViewed;
    public boolean favourite;
    public String externalUrl;
    public RealmList groupedWooIds;
    public String htmlDescription;

    public String getDominantColor() {
        return dominantColor;
    }

    public RealmList getAttributes() {
        return attributes;
    }

    public void setWooType(String wooType) {
        this.wooType = wooType;
    }

    public String getThumbnailImageUrl() {
        return thumbnailImageUrl;
    }

    // A favourite gets the next sequence number; removing it clears the sequence.
    public final void setFavouriteWithSequence(boolean isFavourite) {
        // Opens the default Realm only long enough to read the highest sequence over all
        // ProductItem rows, and try-with-resources closes it before the value is set. Example:
        // stored sequences 0, 3 and 4 give this favourite 5; with no stored sequence, max returns
        // null and the first favourite gets 0.
        if (isFavourite) {
            try (Realm realm = Realm.getDefaultInstance()) {
                Number maxSequence = realm.where(ProductItem.class).max("sequence");
                setSequence(maxSequence != null ? maxSequence.intValue() + 1 : 0);
            }
        } else {
            // Clearing the number rather than keeping it takes this row out of the maximum that
            // later favourites count from.
            setSequence(null);
        }
        setFavourite(isFavourite);
    }

    public String getThumbnailOriginalImageUrl() {
        return thumbnailOriginalImageUrl;
    }

    public Integer getStock() {
        return stock;
    }

    public Date getUpdateDate() {
        return updateDate;
    }

    public String getVariantGroupId() {
        return variantGroupId;
    }

    public RealmList<IdentifiedItem> getVariantTypes() {
        return variantTypes;
    }

    public RealmList<Item> getVariants() {
        return variants;
    }

    public String getShareUrl() {
        return shareUrl;
    }

    public String getWooProductId() {
        return wooProductId;
    }

    public String getWooType() {
        return wooType;
    }

    public void setVisible(Boolean visible) {
        this.visible = visible;
    }

    public void setCreateDate(Date createDate) {
        this.createDate = createDate;
    }

    public void setBarcode(String barcode) {
        this.barcode = barcode;
    }

    public void setBriefDesc(String briefDesc) {
        this.briefDesc = briefDesc;
    }

    public void setCategories(RealmList categories) {
        this.categories = categories;
    }

    public void setActive(Boolean active) {
        this.active = active;
    }

    // Formatted sale price, only when it is above the regular price.
    public final String getSalePriceText() {
        // Both prices must be present and positive, and Double.compare must put the sale price
        // strictly above the price; otherwise the result is null, not the empty string that
        // getPriceText uses. Example: price 10.0 and salePrice 12.5 format 12.5 in the product's
        // currency, while salePrice 8.0, equal prices or a null price all give null.
        if (getSalePrice() != null && getSalePrice() > 0.0 &&
                getPrice() != null && getPrice() > 0.0 && Double.compare(getSalePrice(), getPrice()) > 0) {
            return AppUtils.formatPrice(getSalePrice(), getCurrency());
        } else {
            return null;
        }
    }

    public void setTags(RealmList tags) {
        this.tags = tags;
    }

    /**
     * Formats price in the product's currency when it is present and above zero; a null, zero or
     * negative price yields an empty string, so the result can be shown without a null check.
     */
    public final String getPriceText() {
        if (getPrice() != null && getPrice() > 0.0) {
            return AppUtils.formatPrice(getPrice(), getCurrency());
        } else {
            return "";
        }
    }

    public void setDocuments(RealmList documents) {
        this.documents = documents;
    }

    /**
     * Numeric counterpart of getPriceText: a null or non-positive price comes back as 0.0, so
     * callers can unbox and add the result directly. Example: price -3.0 gives 0.0.
     */
    public final Double getPriceValue() {
        if (getPrice() != null && getPrice() > 0.0) {
            return getPrice();
        } else {
            return 0.0;
        }
    }

    public void setExternalUrl(String externalUrl) {
        this.externalUrl = externalUrl;
    }

    // Variant with the lowest parsed amount; falls back to the first variant, or null without variants.
    public final Item getCheapestVariant() {
        // Copies the variants into a plain list first; a null variants field leaves that list
        // empty, and the method then returns null.
        RealmList variants = getVariants();
        ArrayList<Item> cheapestVariants = new ArrayList<>();
        if (variants != null) {
            for (Item currVariant : (Iterable<Item>) variants) {
                cheapestVariants.add(currVariant);
            }
        }
        if (cheapestVariants.size() > 0) {
            Item cheapestVariant = null;
            // Only variants with dimensions take part. A candidate replaces the current pick when
            // there is none yet, when the pick has no amount, or when the candidate's parsed
            // amount is strictly lower, so ties keep the earlier variant. Amounts are strings read
            // with Double.parseDouble, so each compared amount must be numeric or a
            // NumberFormatException ends the call. Example: amounts "12.5", "9" and "9" select the
            // second variant.
            for (Item item : cheapestVariants) {
                if (item.getDimensions() != null) {
                    if (cheapestVariant == null || cheapestVariant.getDimensions() == null || cheapestVariant.getDimensions().getAmount() == null || Double.parseDouble(cheapestVariant.getDimensions().getAmount()) > Double.parseDouble(item.getDimensions().getAmount()))
                        cheapestVariant = item;
                }
            }
            // When no variant has dimensions the loop selects nothing, and the first variant is
            // returned instead.
            if (cheapestVariant != null) {
                return cheapestVariant;
            } else
                return (Item) getVariants().get(0);
        }
        else
            return null;
    }

    public void setSequence(Integer sequence) {
        this.sequence = sequence;
    }

    /**
     * A valid object returns its thumbnailImageUrl, which may itself be null; only an invalid one,
     * such as a deleted managed row, yields an empty string. ShowcaseMenuItem.resolveCategory
     * relies on this difference when it chooses between the thumbnail and the image list.
     */
    public final String getThumbnailOrEmpty() {
        if (isValid()) {
            return getThumbnailImageUrl();
        }

        return "";
    }

    public void setGroupedWooIds(RealmList groupedWooIds) {
        this.groupedWooIds = groupedWooIds;
    }

    public Boolean getVisible() {
        return visible;
    }

    public void setStockStatus(String stockStatus) {
        this.stockStatus = stockStatus;
    }

    public String getBarcode() {
        return barcode;
    }

    public void setHtmlDescription(String htmlDescription) {
        this.htmlDescription = htmlDescription;
    }

    public String getBriefDesc() {
        return briefDesc;
    }

    public void setHtmlShortDescription(String htmlShortDescription) {
        this.htmlShortDescription = htmlShortDescription;
    }

    public RealmList getCategories() {
        return categories;
    }

    public void setImages(RealmList images) {
        this.images = images;
    }

    public RealmList getTags() {
        return tags;
    }

    public void setInfo(RealmList info) {
        this.info = info;
    }

    public RealmList getDocuments() {
        return documents;
    }

    public void setHidden(Boolean hidden) {
        this.hidden = hidden;
    }

    public void setUpdateDate(Date updateDate) {
        this.updateDate = updateDate;
    }

    public String getExternalUrl() {
        return externalUrl;
    }

    public void setFavourite(boolean favourite) {
        this.favourite = favourite;
    }

    public String getUrl() {
        return url;
    }

    public Integer getSequence() {
        return sequence;
    }

    public void setRecentlyViewed(boolean recentlyViewed) {
        this.recentlyViewed = recentlyViewed;
    }

    public RealmList getGroupedWooIds() {
        return groupedWooIds;
    }

    public void setItemReference(String itemReference) {
        this.itemReference = itemReference;
    }

    public String getStockStatus() {
        return stockStatus;
    }

    public void setFeatured(boolean featured) {
        this.featured = featured;
    }

    public String getHtmlDescription() {
        return htmlDescription;
    }

    public void setLocation(RangeFilter location) {
        this.location = location;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getHtmlShortDescription() {
        return htmlShortDescription;
    }

    public void setRelatedItems(RealmList relatedItems) {
        this.relatedItems = relatedItems;
    }

    /**
     * Two products are equal when they share an id, compared with Objects.equals, so two null ids
     * also match. This object must still be valid, and an invalid one equals only itself; the
     * other object's validity is not checked. Prices and all other fields play no part.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && getClass() == obj.getClass() && isValid()) {
            ProductItem currentItem = (ProductItem) obj;
            return Objects.equals(realmGet$id(), currentItem.realmGet$id());
        }
        return false;
    }

    public Boolean getActive() {
        return active;
    }

    public RealmList getImages() {
        return images;
    }

    public void setOptions(RealmList options) {
        this.options = options;
    }

    public String getMenuId() {
        return menuId;
    }

    public RealmList getInfo() {
        return info;
    }

    public void setSalePrice(Double salePrice) {
        this.salePrice = salePrice;
    }

    /**
     * Returns an empty string instead of reading a deleted or closed row; a valid row with no id
     * still returns null.
     */
    public final String getId() {
        if (!isValid()) {
            return "";
        }

        return realmGet$id();
    }

    /**
     * Same guard as getId: an empty string when invalid, otherwise the stored name, which may be
     * null.
     */
    public final String getName() {
        if (isValid()) {
            return realmGet$name();
        }

        return "";
    }

    public Boolean getHidden() {
        return hidden;
    }

    public void setPrice(Double price) {
        this.price = price;
    }

    /**
     * Hashes only the id, matching equals, so products that equal each other share a hash; unlike
     * equals, it reads the id without checking validity.
     */
    @Override
    public final int hashCode() {
        return Objects.hash(realmGet$id());
    }

    public boolean isFavourite() {
        return favourite;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public boolean isRecentlyViewed() {
        return recentlyViewed;
    }

    /** In stock while one of its variants is. */
    public boolean isInStock() {
        // Stops at the first variant whose own isInStock is true; a null list, an empty list or a
        // list with no variant in stock gives false.
        RealmList<Item> variants = getVariants();
        if (variants != null) {
            for (Item variant : variants) {
                if (variant.isInStock()) {
                    return true;
                }
            }
        }
        return false;
    }

    public void setOnline(boolean online) {
        this.online = online;
    }

    public void setDominantColor(String dominantColor) {
        this.dominantColor = dominantColor;
    }

    public String getItemReference() {
        return itemReference;
    }

    public void setQrUrl(String qrUrl) {
        this.qrUrl = qrUrl;
    }

    public boolean isFeatured() {
        return featured;
    }

    public void setRelatedWooIds(RealmList relatedWooIds) {
        this.relatedWooIds = relatedWooIds;
    }

    public RangeFilter getLocation() {
        return location;
    }

    public void setOnSale(Boolean onSale) {
        this.onSale = onSale;
    }

    public RealmList getRelatedItems() {
        return relatedItems;
    }

    public void setBundles(RealmList bundles) {
        this.bundles = bundles;
    }

    public RealmList<Attribute> getOptions() {
        return options;
    }

    public void setShopifyProductId(String shopifyProductId) {
        this.shopifyProductId = shopifyProductId;
    }

    public Date getCreateDate() {
        return createDate;
    }

    public Double getSalePrice() {
        return salePrice;
    }

    public void setShopifyProductType(String shopifyProductType) {
        this.shopifyProductType = shopifyProductType;
    }

    public Double getPrice() {
        return price;
    }

    public void setSku(String sku) {
        this.sku = sku;
    }

    public String getCurrency() {
        return currency;
    }

    public void setAttributes(RealmList attributes) {
        this.attributes = attributes;
    }

    public String realmGet$id() {
        return id;
    }

    public String realmGet$name() {
        return name;
    }

    public void realmSet$id(String id) {
        this.id = id;
    }

    public void realmSet$name(String name) {
        this.name = name;
    }

    public boolean isOnline() {
        return online;
    }

    public void setThumbnailImageUrl(String thumbnailImageUrl) {
        this.thumbnailImageUrl = thumbnailImageUrl;
    }

    public String getQrUrl() {
        return qrUrl;
    }

    public void setThumbnailOriginalImageUrl(String thumbnailOriginalImageUrl) {
        this.thumbnailOriginalImageUrl = thumbnailOriginalImageUrl;
    }

    /**
     * Prints the id, name, links, dates, flags, lists and external ids under the label "Item{".
     * Prices, stock, tags, sku, handle and selling plans are left out.
     */
    @Override
    public final String toString() {
        return "Item{" +
                "id='" + realmGet$id() + '\'' +
                ", menuId='" + getMenuId() + '\'' +
                ", barcode='" + getBarcode() + '\'' +
                ", qrUrl='" + getQrUrl() + '\'' +
                ", briefDesc='" + getBriefDesc() + '\'' +
                ", url='" + getUrl() + '\'' +
                ", thumbnailImageUrl='" + getThumbnailImageUrl() + '\'' +
                ", thumbnailOriginalImageUrl='" + getThumbnailOriginalImageUrl() + '\'' +
                ", createDate=" + getCreateDate() +
                ", updateDate=" + getUpdateDate() +
                ", name='" + realmGet$name() + '\'' +
                ", categories=" + getCategories() +
                ", variants=" + getVariants() +
                ", images=" + getImages() +
                ", documents=" + getDocuments() +
                ", info=" + getInfo() +
                ", itemReference='" + getItemReference() + '\'' +
                ", active=" + getActive() +
                ", dominantColor='" + getDominantColor() + '\'' +
                ", isRecentlyViewed=" + isRecentlyViewed() +
                ", isFavourite=" + isFavourite() +
                ", externalUrl='" + getExternalUrl() + '\'' +
                ", groupedWooIds=" + getGroupedWooIds() +
                ", htmlDescription='" + getHtmlDescription() + '\'' +
                ", htmlShortDescription='" + getHtmlShortDescription() + '\'' +
                ", location=" + getLocation() +
                ", online=" + isOnline() +
                ", relatedWooIds=" + getRelatedWooIds() +
                ", shopifyProductId='" + getShopifyProductId() + '\'' +
                ", shopifyProductType='" + getShopifyProductType() + '\'' +
                ", variantGroupId='" + getVariantGroupId() + '\'' +
                ", variantTypes=" + getVariantTypes() +
                ", wooProductId='" + getWooProductId() + '\'' +
                ", wooType='" + getWooType() + '\'' +
                '}';
    }

    public RealmList getRelatedWooIds() {
        return relatedWooIds;
    }

    public void setStock(Integer stock) {
        this.stock = stock;
    }

    public Boolean getOnSale() {
        return onSale;
    }

    public void setVariantGroupId(String variantGroupId) {
        this.variantGroupId = variantGroupId;
    }

    public RealmList<ProductOption> getSellingPlanGroups() {
        return sellingPlanGroups;
    }

    public RealmList getBundles() {
        return bundles;
    }

    public void setVariantTypes(RealmList variantTypes) {
        this.variantTypes = variantTypes;
    }

    public void setMenuId(String menuId) {
        this.menuId = menuId;
    }

    public String getShopifyProductId() {
        return shopifyProductId;
    }

    public void setVariants(RealmList variants) {
        this.variants = variants;
    }

    public String getShopifyProductType() {
        return shopifyProductType;
    }

    public void setShareUrl(String shareUrl) {
        this.shareUrl = shareUrl;
    }

    public String getHandle() {
        return handle;
    }

    public void setHandle(String handle) {
        this.handle = handle;
    }

    public String getSku() {
        return sku;
    }

    public void setWooProductId(String wooProductId) {
        this.wooProductId = wooProductId;
    }
}
