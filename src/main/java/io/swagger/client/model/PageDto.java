/*
 * Gson fills the page's id, title, handle and body from the JSON; any key that is absent stays
 * null.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

/** A content page of the store (GET api/pages). */
public class PageDto {
    @SerializedName("id")
    private String id = null;

    @SerializedName("title")
    private String title = null;

    @SerializedName("handle")
    private String handle = null;

    @SerializedName("body")
    private String body = null;
}
