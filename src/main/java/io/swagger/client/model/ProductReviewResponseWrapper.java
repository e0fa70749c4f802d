package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/** One page of a product's reviews and how many the product has in all. */
public class ProductReviewResponseWrapper {
    @SerializedName("reviews")
    private List<ProductReview> reviews = null;

    @SerializedName("totalCount")
    private Long totalCount = null;

    public final List<ProductReview> getReviews() {
        return this.reviews;
    }

    public final Long getTotalCount() {
        return this.totalCount;
    }
}
