/*
 * Gson fills the theme name; there is no getter here.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

/** The config of the app's theme: which theme's screens it shows. */
public class ThemeConfigDTO {
    @SerializedName("theme")
    private String theme = null;
}
