/*
 * A mutable holder for one line of an order: product and variant ids, title, quantity, image,
 * shipping flag, variant options and three prices. All fields are nullable, and the final
 * accessors only read or write them, without copying or validation.
 */
package com.belrito.base.model;

import java.util.ArrayList;

import org.jetbrains.annotations.Nullable;

public class OrderLineItem {

    /**
     * An Image holding only a URL string; null when the line has no image.
     */
    @Nullable
    private Image image;
    /**
     * price, totalDiscount and totalPrice are separate Price values; nothing here multiplies price
     * by quantity or subtracts the discount.
     */
    @Nullable
    private Price price;
    @Nullable
    private String productId;
    /**
     * Boxed and unchecked: null, 0 or a negative count are all stored as given.
     */
    @Nullable
    private Integer quantity;
    /**
     * Boxed, so three states: true, false, or null when unknown.
     */
    @Nullable
    private Boolean requiresShipping;
    @Nullable
    private String title;
    @Nullable
    private Price totalDiscount;
    @Nullable
    private Price totalPrice;
    @Nullable
    private String variantId;
    /**
     * Stored and returned as the same ArrayList, so edits to a returned list change this line.
     */
    @Nullable
    private ArrayList<VariantOption> variantOptions;
    @Nullable
    private String variantTitle;


    @Nullable
    public final Image getImage() {
        return this.image;
    }

    public final void setImage(@Nullable Image image) {
        this.image = image;
    }

    @Nullable
    public final Price getPrice() {
        return this.price;
    }

    public final void setPrice(@Nullable Price price) {
        this.price = price;
    }

    @Nullable
    public final String getProductId() {
        return this.productId;
    }

    public final void setProductId(@Nullable String productId) {
        this.productId = productId;
    }

    /**
     * Returns null when unset; unboxing it into an int then throws NullPointerException.
     */
    @Nullable
    public final Integer getQuantity() {
        return this.quantity;
    }

    public final void setQuantity(@Nullable Integer quantity) {
        this.quantity = quantity;
    }

    @Nullable
    public final Boolean getRequiresShipping() {
        return this.requiresShipping;
    }

    public final void setRequiresShipping(@Nullable Boolean requiresShipping) {
        this.requiresShipping = requiresShipping;
    }

    @Nullable
    public final String getTitle() {
        return this.title;
    }

    public final void setTitle(@Nullable String title) {
        this.title = title;
    }

    @Nullable
    public final Price getTotalDiscount() {
        return this.totalDiscount;
    }

    public final void setTotalDiscount(@Nullable Price totalDiscount) {
        this.totalDiscount = totalDiscount;
    }

    @Nullable
    public final Price getTotalPrice() {
        return this.totalPrice;
    }

    public final void setTotalPrice(@Nullable Price totalPrice) {
        this.totalPrice = totalPrice;
    }

    @Nullable
    public final String getVariantId() {
        return this.variantId;
    }

    public final void setVariantId(@Nullable String variantId) {
        this.variantId = variantId;
    }

    @Nullable
    public final ArrayList<VariantOption> getVariantOptions() {
        return this.variantOptions;
    }

    public final void setVariantOptions(@Nullable ArrayList<VariantOption> variantOptions) {
        this.variantOptions = variantOptions;
    }

    @Nullable
    public final String getVariantTitle() {
        return this.variantTitle;
    }

    /**
     * Stored as given; not derived from variantOptions.
     */
    public final void setVariantTitle(@Nullable String variantTitle) {
        this.variantTitle = variantTitle;
    }

}
