/*
 * Gson fills the nullable flag, and the getter reduces it to a plain boolean.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

/** The app's version check: whether the running version is older than the minimum one. */
public class PreviewApplicationPropertiesDTO {
    @SerializedName("forceUpdate")
    private Boolean forceUpdate = null;

    public final boolean getForceUpdate() {
        // A missing or null forceUpdate reads as false, so no update is forced.
        return Boolean.TRUE.equals(this.forceUpdate);
    }
}
