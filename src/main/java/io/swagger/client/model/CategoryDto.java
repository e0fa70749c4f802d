/*
 * Read-only holder that Gson fills by reflection; each field stays null when the JSON lacks it.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

/** A category of the app's menus: the collection it shows and the title the app gives it. */
public class CategoryDto {
    @SerializedName("collectionId")
    private String collectionId = null;

    /** Declared as Object: a plain title or the titles by language. */
    @SerializedName("title")
    private Object title = null;

    public final String getCollectionId() {
        return this.collectionId;
    }

    /**
     * Callers must check the runtime type: a JSON string decodes to String, and an object decodes
     * to a Map that Gson builds.
     */
    public final Object getTitle() {
        return this.title;
    }
}
