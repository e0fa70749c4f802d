/*
 * Holds one image URL in a public field; the constructor sets nothing.
 */
package com.belrito.base.model;

public final class Image {
    public String url;

    public Image() {
    }
}
