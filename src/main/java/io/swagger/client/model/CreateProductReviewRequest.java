/*
 * Mutable request body that callers fill through setters and send with
 * IntegrationEndpointsApi.createProductReviewAsync. The client's Gson leaves out null fields.
 * applyDefaults turns the four product fields into empty strings so they are always sent, so call
 * it after the setters, because a later setter given null undoes it.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/** A customer's review of a product, with the product it is about and its pictures. */
public class CreateProductReviewRequest {
    @SerializedName("reviewedProductId")
    private String reviewedProductId = null;

    /**
     * Boxed so that an unset rating is left out of the JSON rather than sent as 0.
     */
    @SerializedName("rating")
    private Integer rating = null;

    @SerializedName("productId")
    private String productId = null;

    @SerializedName("productTitle")
    private String productTitle = null;

    @SerializedName("productUrl")
    private String productUrl = null;

    @SerializedName("productImageUrl")
    private String productImageUrl = null;

    @SerializedName("title")
    private String title = null;

    @SerializedName("body")
    private String body = null;

    @SerializedName("email")
    private String email = null;

    @SerializedName("authorName")
    private String authorName = null;

    /**
     * Null leaves the key out, while an empty list is sent as [].
     */
    @SerializedName("pictures")
    private List<ProductReviewPictureDto> pictures = null;

    /** The product fields that are not set yet are sent empty. */
    public final void applyDefaults() {
        // Only null fields change; a value already set, even an empty one, is kept.
        if (productId == null) productId = "";
        if (productTitle == null) productTitle = "";
        if (productUrl == null) productUrl = "";
        if (productImageUrl == null) productImageUrl = "";
    }

    /**
     * reviewedProductId and productId are separate fields, and nothing here keeps them equal.
     */
    public final void setReviewedProductId(String reviewedProductId) {
        this.reviewedProductId = reviewedProductId;
    }

    public final void setRating(Integer rating) {
        this.rating = rating;
    }

    public final void setProductId(String productId) {
        this.productId = productId;
    }

    public final void setProductTitle(String productTitle) {
        this.productTitle = productTitle;
    }

    public final void setProductUrl(String productUrl) {
        this.productUrl = productUrl;
    }

    public final void setProductImageUrl(String productImageUrl) {
        this.productImageUrl = productImageUrl;
    }

    public final void setTitle(String title) {
        this.title = title;
    }

    public final void setBody(String body) {
        this.body = body;
    }

    public final void setEmail(String email) {
        this.email = email;
    }

    public final void setAuthorName(String authorName) {
        this.authorName = authorName;
    }

    /**
     * The list is stored by reference, so the caller's later changes to it show up in the JSON.
     */
    public final void setPictures(List<ProductReviewPictureDto> pictures) {
        this.pictures = pictures;
    }
}
