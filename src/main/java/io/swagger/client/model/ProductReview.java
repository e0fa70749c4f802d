/*
 * Gson fills the review from the API, with its pictures and its like and dislike counts. The
 * getters hand back fields as sent; the two counts also have setters, j and k reading them and l
 * and m writing them, so a loaded review's counts can be replaced in place.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/** A product's review as the platform stores it, with the votes other customers gave it. */
public class ProductReview {
    @SerializedName("id")
    private String id = null;

    @SerializedName("productId")
    private String productId = null;

    /**
     * A boxed Integer, null when the review has no rating key.
     */
    @SerializedName("rating")
    private Integer rating = null;

    @SerializedName("title")
    private String title = null;

    @SerializedName("body")
    private String body = null;

    @SerializedName("authorName")
    private String authorName = null;

    @SerializedName("createdAt")
    private String createdAt = null;

    @SerializedName("pictures")
    private List<ProductReviewPictureDto> pictures = null;

    @SerializedName("dislikeCount")
    private Long dislikeCount = null;

    @SerializedName("likeCount")
    private Long likeCount = null;

    public final String getId() {
        return this.id;
    }

    public final String getTitle() {
        return title;
    }

    public final String getBody() {
        return body;
    }

    /** The number of customers who found the review unhelpful. */
    public final Long j() {
        return this.dislikeCount;
    }

    /** The number of customers who found the review helpful. */
    public final Long k() {
        return this.likeCount;
    }

    /**
     * Replaces the dislike count; passing null makes j return null, as when the key was absent.
     */
    public final void l(Long dislikeCount) {
        this.dislikeCount = dislikeCount;
    }

    /**
     * Replaces the like count that k returns, null included.
     */
    public final void m(Long likeCount) {
        this.likeCount = likeCount;
    }
}
