/*
 * Gson fills the six fields from the login answer, and each getter returns its field unchanged,
 * null when its key is absent; nothing here checks or derives a value.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

/** The answer of the preview login: the previewed app, its store and the access token of the preview. */
public class PreviewAuthResponseDto {
    @SerializedName("userId")
    private String userId = null;

    @SerializedName("accessToken")
    private String accessToken = null;

    @SerializedName("applicationId")
    private String applicationId = null;

    @SerializedName("applicationName")
    private String applicationName = null;

    @SerializedName("iconUrl")
    private String iconUrl = null;

    @SerializedName("storeId")
    private String storeId = null;

    /**
     * The getters are final, so a subclass cannot change what the login answer reports.
     */
    public final String getUserId() {
        return this.userId;
    }

    public final String getAccessToken() {
        return this.accessToken;
    }

    public final String getApplicationId() {
        return this.applicationId;
    }

    public final String getApplicationName() {
        return this.applicationName;
    }

    public final String getIconUrl() {
        return this.iconUrl;
    }

    public final String getStoreId() {
        return this.storeId;
    }
}
