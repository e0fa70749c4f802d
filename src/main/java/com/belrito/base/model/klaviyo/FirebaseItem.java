/*
 * Plain holder of one purchase line. The constructor sets only quantity, so id and name stay null
 * and price stays 0.0 until their setters run.
 */
package com.belrito.base.model.klaviyo;

/** One line of a purchase as Firebase Analytics' "items" list takes it: id, name, quantity, price. */
public class FirebaseItem {
    private String id;
    private String name;
    private int quantity;
    /**
     * Held as a double, so a price such as 19.99 is stored in binary and may not print back
     * exactly as written.
     */
    private double price;

    public FirebaseItem(int quantity) {
        this.quantity = quantity;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getQuantity() {
        return quantity;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }
}
