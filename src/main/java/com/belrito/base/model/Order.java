/*
 * A mutable holder for one order's data: identifiers, contact details, statuses, line items,
 * fulfillments, discount applications, shipping address and five money totals. Every field is
 * nullable and has a final getter and setter that only read or write it, so nothing here
 * validates, defaults, copies or derives values; callers must handle null on every read.
 */
package com.belrito.base.model;

import java.util.ArrayList;
import java.util.Date;

import org.jetbrains.annotations.Nullable;

public class Order {

    /**
     * Null unless a cancellation reason was set; nothing ties it to cancelledAt.
     */
    @Nullable
    private String cancelReason;
    /**
     * Kept as text, whereas processedAt is a Date; nothing here parses or checks the string.
     */
    @Nullable
    private String cancelledAt;
    /**
     * The order-level code; each Price below carries its own currency code, and nothing here
     * checks that they agree.
     */
    @Nullable
    private String currencyCode;
    @Nullable
    private String customerLocale;
    /**
     * Each list is stored and returned as the very ArrayList object given, with no copy, so
     * editing a returned list edits this order.
     */
    @Nullable
    private ArrayList<DiscountApplication> discountApplications;
    @Nullable
    private String email;
    /**
     * Status strings are stored as given; no set of allowed values is enforced.
     */
    @Nullable
    private String financialStatus;
    @Nullable
    private String fulfillmentStatus;
    @Nullable
    private ArrayList<Fulfillment> fulfillments;
    @Nullable
    private String id;
    @Nullable
    private String name;
    /**
     * Boxed, so an unset number is null rather than 0.
     */
    @Nullable
    private Integer number;
    @Nullable
    private ArrayList<OrderLineItem> orderLineItems;
    @Nullable
    private String phone;
    /**
     * Date is mutable and is returned without a copy, so changing the returned Date changes this
     * order's value.
     */
    @Nullable
    private Date processedAt;
    @Nullable
    private CustomerAdress shippingAddress;
    @Nullable
    private String statusPageUrl;
    /**
     * The five totals are independent Price objects; nothing here sums line items or derives the
     * total from subtotal, shipping and tax.
     */
    @Nullable
    private Price subtotalPrice;
    @Nullable
    private Price totalPrice;
    @Nullable
    private Price totalRefunded;
    @Nullable
    private Price totalShippingPrice;
    @Nullable
    private Price totalTax;

    @Nullable
    public final String getCancelReason() {
        return this.cancelReason;
    }

    public final void setCancelReason(@Nullable String cancelReason) {
        this.cancelReason = cancelReason;
    }

    @Nullable
    public final String getCancelledAt() {
        return this.cancelledAt;
    }

    public final void setCancelledAt(@Nullable String cancelledAt) {
        this.cancelledAt = cancelledAt;
    }

    @Nullable
    public final String getCurrencyCode() {
        return this.currencyCode;
    }

    public final void setCurrencyCode(@Nullable String currencyCode) {
        this.currencyCode = currencyCode;
    }

    @Nullable
    public final String getCustomerLocale() {
        return this.customerLocale;
    }

    public final void setCustomerLocale(@Nullable String customerLocale) {
        this.customerLocale = customerLocale;
    }

    /**
     * Returns null, not an empty list, when no list was set, so loops over it need a null check.
     */
    @Nullable
    public final ArrayList<DiscountApplication> getDiscountApplications() {
        return this.discountApplications;
    }

    public final void setDiscountApplications(@Nullable ArrayList<DiscountApplication> discountApplications) {
        this.discountApplications = discountApplications;
    }

    @Nullable
    public final String getEmail() {
        return this.email;
    }

    public final void setEmail(@Nullable String email) {
        this.email = email;
    }

    @Nullable
    public final String getFinancialStatus() {
        return this.financialStatus;
    }

    public final void setFinancialStatus(@Nullable String financialStatus) {
        this.financialStatus = financialStatus;
    }

    @Nullable
    public final String getFulfillmentStatus() {
        return this.fulfillmentStatus;
    }

    public final void setFulfillmentStatus(@Nullable String fulfillmentStatus) {
        this.fulfillmentStatus = fulfillmentStatus;
    }

    @Nullable
    public final ArrayList<Fulfillment> getFulfillments() {
        return this.fulfillments;
    }

    /**
     * Replaces the list reference; passing null clears it.
     */
    public final void setFulfillments(@Nullable ArrayList<Fulfillment> fulfillments) {
        this.fulfillments = fulfillments;
    }

    @Nullable
    public final String getId() {
        return this.id;
    }

    public final void setId(@Nullable String id) {
        this.id = id;
    }

    @Nullable
    public final String getName() {
        return this.name;
    }

    public final void setName(@Nullable String name) {
        this.name = name;
    }

    @Nullable
    public final Integer getNumber() {
        return this.number;
    }

    public final void setNumber(@Nullable Integer number) {
        this.number = number;
    }

    /**
     * The same object passed to setOrderLineItems, or null.
     */
    @Nullable
    public final ArrayList<OrderLineItem> getOrderLineItems() {
        return this.orderLineItems;
    }

    public final void setOrderLineItems(@Nullable ArrayList<OrderLineItem> orderLineItems) {
        this.orderLineItems = orderLineItems;
    }

    @Nullable
    public final String getPhone() {
        return this.phone;
    }

    public final void setPhone(@Nullable String phone) {
        this.phone = phone;
    }

    @Nullable
    public final Date getProcessedAt() {
        return this.processedAt;
    }

    public final void setProcessedAt(@Nullable Date processedAt) {
        this.processedAt = processedAt;
    }

    @Nullable
    public final CustomerAdress getShippingAddress() {
        return this.shippingAddress;
    }

    /**
     * Stores the address object itself, so later changes to it show through this order.
     */
    public final void setShippingAddress(@Nullable CustomerAdress shippingAddress) {
        this.shippingAddress = shippingAddress;
    }

    @Nullable
    public final String getStatusPageUrl() {
        return this.statusPageUrl;
    }

    /**
     * Stored as given; not checked to be a URL.
     */
    public final void setStatusPageUrl(@Nullable String statusPageUrl) {
        this.statusPageUrl = statusPageUrl;
    }

    @Nullable
    public final Price getSubtotalPrice() {
        return this.subtotalPrice;
    }

    public final void setSubtotalPrice(@Nullable Price subtotalPrice) {
        this.subtotalPrice = subtotalPrice;
    }

    @Nullable
    public final Price getTotalPrice() {
        return this.totalPrice;
    }

    public final void setTotalPrice(@Nullable Price totalPrice) {
        this.totalPrice = totalPrice;
    }

    @Nullable
    public final Price getTotalRefunded() {
        return this.totalRefunded;
    }

    /**
     * Independent of totalPrice; nothing subtracts refunds from it.
     */
    public final void setTotalRefunded(@Nullable Price totalRefunded) {
        this.totalRefunded = totalRefunded;
    }

    @Nullable
    public final Price getTotalShippingPrice() {
        return this.totalShippingPrice;
    }

    public final void setTotalShippingPrice(@Nullable Price totalShippingPrice) {
        this.totalShippingPrice = totalShippingPrice;
    }

    @Nullable
    public final Price getTotalTax() {
        return this.totalTax;
    }

    /**
     * Like every setter here, accepts null and returns nothing, unlike Price's set- methods, which
     * return the Price for chaining.
     */
    public final void setTotalTax(@Nullable Price totalTax) {
        this.totalTax = totalTax;
    }

}
