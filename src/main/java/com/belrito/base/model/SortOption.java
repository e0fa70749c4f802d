/*
 * Turns a sort-menu position from 0 to 7 into a sort key and direction, and turns a key and
 * direction back into the menu's label text. applySortIndex picks the key from one of three enum
 * types depending on whether the list is a product search, a collection search or neither;
 * updateLabel compares the stored key by its toString text against the same positions in two
 * string-array resources. sortKey is an untyped Object, so each method works only with what the
 * other or setKey put there.
 */
package com.belrito.base.model;

import android.content.res.Resources;

import com.belrito.BelritoApplication;

import java.io.Serializable;

import app.enums.SearchSortKeyPrice;
import app.enums.CollectionSortOrder;
import app.enums.ProductSearchSortKey;
import app.resources.SortResources;

public final class SortOption implements Serializable {
    /**
     * Holds an enum constant from one of three types, or whatever setKey stored; null until set,
     * and updateLabel then fails on toString.
     */
    public Object sortKey;
    /**
     * Paired with sortKey, since one key fills two positions: PRICE ascending is 4 and descending
     * is 5.
     */
    public boolean descending;
    /**
     * Set by updateLabel or setTitle; null until one of them runs.
     */
    public String label;
    /** Whether the option is the list's own default order (a showcase's chosen order is not). */
    public boolean isDefault;

    public void setDefault(boolean isDefault) {
        this.isDefault = isDefault;
    }

    /**
     * isProductSearch wins when both flags are true. An index outside 0 to 7 changes nothing,
     * leaving the previous key and direction.
     */
    public final void applySortIndex(int index, boolean isProductSearch, boolean isCollectionSearch) {
        switch (index) {
            case 0:
                if (isProductSearch) {
                    this.sortKey = ProductSearchSortKey.RELEVANCE;
                } else {
                    if (isCollectionSearch) {
                        this.sortKey = SearchSortKeyPrice.RELEVANCE;
                    } else {
                        this.sortKey = CollectionSortOrder.COLLECTION_DEFAULT;
                    }
                }
                this.descending = false;
                return;
            // For collection searches positions 1 and 2 switch to price: index 1 gives
            // SearchSortKeyPrice.PRICE ascending, overriding the descending set below, and index 2
            // gives it descending.
            case 1:
                this.descending = true;
                if (isProductSearch) {
                    this.sortKey = ProductSearchSortKey.CREATED_AT;
                } else {
                    if (isCollectionSearch) {
                        this.sortKey = SearchSortKeyPrice.PRICE;
                        this.descending = false;
                    } else {
                        this.sortKey = CollectionSortOrder.CREATED;
                    }
                }
                return;
            case 2:
                // Direction is set first and the collection-search branch overrides it, so index 2
                // for a product search gives CREATED_AT ascending.
                this.descending = false;
                if (isProductSearch) {
                    this.sortKey = ProductSearchSortKey.CREATED_AT;
                } else {
                    if (isCollectionSearch) {
                        this.sortKey = SearchSortKeyPrice.PRICE;
                        this.descending = true;
                    } else {
                        this.sortKey = CollectionSortOrder.CREATED;
                    }
                }
                return;
            // From here on only product search is told apart; a collection search takes the
            // CollectionSortOrder branch, so applySortIndex(5, false, true) gives
            // CollectionSortOrder.PRICE descending.
            case 3:
                if (isProductSearch) {
                    this.sortKey = ProductSearchSortKey.BEST_SELLING;
                } else {
                    this.sortKey = CollectionSortOrder.BEST_SELLING;
                }
                this.descending = false;
                return;
            case 4:
                if (isProductSearch) {
                    this.sortKey = ProductSearchSortKey.PRICE;
                } else {
                    this.sortKey = CollectionSortOrder.PRICE;
                }
                this.descending = false;
                return;
            case 5:
                if (isProductSearch) {
                    this.sortKey = ProductSearchSortKey.PRICE;
                } else {
                    this.sortKey = CollectionSortOrder.PRICE;
                }
                this.descending = true;
                return;
            case 6:
                if (isProductSearch) {
                    this.sortKey = ProductSearchSortKey.TITLE;
                } else {
                    this.sortKey = CollectionSortOrder.TITLE;
                }
                this.descending = false;
                return;
            case 7:
                if (isProductSearch) {
                    this.sortKey = ProductSearchSortKey.TITLE;
                } else {
                    this.sortKey = CollectionSortOrder.TITLE;
                }
                this.descending = true;
                return;
            default:
                return;
        }
    }

    /**
     * Needs BelritoApplication.instance set and sortKey non-null. Both arrays are read on every
     * call, and indexing up to position 7 assumes each holds at least eight entries.
     */
    public final void updateLabel(boolean isSearch) {
        Resources resources = BelritoApplication.instance.getResources();
        String[] productSortList = resources.getStringArray(SortResources.product_sort_list);
        resources = BelritoApplication.instance.getResources();
        String[] productCollectionSortList = resources.getStringArray(SortResources.product_collection_sort_list);
        // With isSearch true the product list is used, otherwise the collection list; each
        // position matches the index applySortIndex maps, so CREATED_AT with descending true gives
        // entry 1, just as index 1 set it.
        if (isSearch) {
            // Keys are compared by toString text, not identity, so a constant of another enum type
            // with the same text also matches; when no branch matches, label keeps its old value.
            if (this.sortKey.toString().equals(ProductSearchSortKey.RELEVANCE.toString()) && !this.descending) {
                this.label = productSortList[0];
            } else if (this.sortKey.toString().equals(ProductSearchSortKey.CREATED_AT.toString()) && this.descending) {
                this.label = productSortList[1];
            } else if (this.sortKey.toString().equals(ProductSearchSortKey.CREATED_AT.toString()) && !this.descending) {
                this.label = productSortList[2];
            } else if (this.sortKey.toString().equals(ProductSearchSortKey.BEST_SELLING.toString()) && !this.descending) {
                this.label = productSortList[3];
            } else if (this.sortKey.toString().equals(ProductSearchSortKey.PRICE.toString()) && !this.descending) {
                this.label = productSortList[4];
            } else if (this.sortKey.toString().equals(ProductSearchSortKey.PRICE.toString()) && this.descending) {
                this.label = productSortList[5];
            } else if (this.sortKey.toString().equals(ProductSearchSortKey.TITLE.toString()) && !this.descending) {
                this.label = productSortList[6];
            } else if (this.sortKey.toString().equals(ProductSearchSortKey.TITLE.toString()) && this.descending) {
                this.label = productSortList[7];
            }
        } else if (this.sortKey.toString().equals(CollectionSortOrder.COLLECTION_DEFAULT.toString()) && !this.descending) {
            this.label = productCollectionSortList[0];
        } else if (this.sortKey.toString().equals(CollectionSortOrder.CREATED.toString()) && this.descending) {
            this.label = productCollectionSortList[1];
        } else if (this.sortKey.toString().equals(CollectionSortOrder.CREATED.toString()) && !this.descending) {
            this.label = productCollectionSortList[2];
        } else if (this.sortKey.toString().equals(CollectionSortOrder.BEST_SELLING.toString()) && !this.descending) {
            this.label = productCollectionSortList[3];
        } else if (this.sortKey.toString().equals(CollectionSortOrder.PRICE.toString()) && !this.descending) {
            this.label = productCollectionSortList[4];
        } else if (this.sortKey.toString().equals(CollectionSortOrder.PRICE.toString()) && this.descending) {
            this.label = productCollectionSortList[5];
        } else if (this.sortKey.toString().equals(CollectionSortOrder.TITLE.toString()) && !this.descending) {
            this.label = productCollectionSortList[6];
        } else if (this.sortKey.toString().equals(CollectionSortOrder.TITLE.toString()) && this.descending) {
            this.label = productCollectionSortList[7];
        }
    }

    /** A search integration's sort key ("created-descending"), kept as the sortKey. */
    public Object getKey() {
        return sortKey;
    }

    /**
     * Accepts any Object without checks; updateLabel uses only its toString text.
     */
    public void setKey(Object key) {
        this.sortKey = key;
    }

    /** The option's shown title, kept as its label. */
    public String getTitle() {
        return label;
    }

    /**
     * Overwrites the label directly; a later updateLabel call replaces it if the key matches a
     * known position.
     */
    public void setTitle(String title) {
        this.label = title;
    }
}
