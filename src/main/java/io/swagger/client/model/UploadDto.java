/*
 * Gson fills the url, and getUrl returns it, null when the key is absent.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

/**
 * An uploaded image as the API sends it inside a showcase: its address.
 */
public class UploadDto {
    @SerializedName("url")
    private String url = null;

    public final String getUrl() {
        return this.url;
    }
}
