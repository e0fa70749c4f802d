/*
 * A picture is built by setting its image and its file name, and Gson writes both under "image"
 * and "fileName"; there are no getters.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

/** A picture of a review: the image (base64) and its file name. */
public class ProductReviewPictureDto {
    @SerializedName("image")
    private String image = null;

    @SerializedName("fileName")
    private String fileName = null;

    public final void setImage(String image) {
        this.image = image;
    }

    public final void setFileName(String fileName) {
        this.fileName = fileName;
    }
}
