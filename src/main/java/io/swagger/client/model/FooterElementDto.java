/*
 * One footer entry as Gson fills it from the API: id, title, type and target, each left null when
 * its key is absent.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

/** An element of the app's footer: its title and the page or link it opens. */
public class FooterElementDto {
    @SerializedName("id")
    private String id = null;

    @SerializedName("title")
    private String title = null;

    @SerializedName("type")
    private String type = null;

    @SerializedName("target")
    private String target = null;
}
