/*
 * Gson fills id from the "id" key, and getId returns it as sent, or null when the key was absent.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

/**
 * One tab of a group showcase as the API sends it: the id of the showcase shown in that tab.
 */
public class Group {
    @SerializedName("id")
    private String id = null;

    public final String getId() {
        return this.id;
    }
}
