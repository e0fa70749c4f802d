/*
 * Gson fills one page of reviews with the totals; the getters return them as sent, and
 * getRatingSummary packs the two totals into a RangeValue.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/** One page of a product's reviews, how many the product has in all and their average rating. */
public class ProductReviewResponseWrapper {
    @SerializedName("reviews")
    private List<ProductReview> reviews = null;

    @SerializedName("totalCount")
    private Long totalCount = null;

    @SerializedName("averageRating")
    private Float averageRating = null;

    public final List<ProductReview> getReviews() {
        return this.reviews;
    }

    public final Long getTotalCount() {
        return this.totalCount;
    }

    /** The product's rating as the product page shows it: the average as weight, the count of reviews as timestamp. */
    public final com.belrito.base.model.RangeValue getRatingSummary() {
        // A new RangeValue on every call, so a caller can change it without touching this answer;
        // for an average of 4.5 over 12 reviews, weight gets 4.5 and timestamp 12.
        com.belrito.base.model.RangeValue summary = new com.belrito.base.model.RangeValue();
        summary.weight = averageRating;
        summary.timestamp = totalCount;
        return summary;
    }
}
