/*
 * Gson fills id, name and countryCode; only id and name have getters, and each returns null when
 * its key is absent.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

/** One of the stores of a multi-store app (GET api/stores). */
public class MultiStoreDto {
    @SerializedName("id")
    private String id = null;

    @SerializedName("name")
    private String name = null;

    @SerializedName("countryCode")
    private String countryCode = null;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
