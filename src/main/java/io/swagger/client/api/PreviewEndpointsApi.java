/*
 * Three preview calls: two JSON POSTs that trade a request DTO for tokens, and a GET that sends
 * the app's version as a query parameter. All go through ApiClient, so the API key and any bearer
 * token set earlier go with each call.
 */
package io.swagger.client.api;

import io.swagger.client.ApiCallback;
import io.swagger.client.ApiClient;
import io.swagger.client.ApiException;
import io.swagger.client.model.PreviewApplicationPropertiesDTO;
import io.swagger.client.model.PreviewAuthRequestDto;
import io.swagger.client.model.PreviewAuthResponseDto;
import io.swagger.client.model.PreviewLoginRequestDto;
import io.swagger.client.model.ShopneyMobileLoginSuccessDto;

/** The preview endpoints: the scanned code's login, the store owner's login and the app's version check. */
public class PreviewEndpointsApi {
    private final ApiClient apiClient;

    public PreviewEndpointsApi(ApiClient apiClient) {
        this.apiClient = apiClient;
    }

    /** POST api/preview/auth: the preview token of the QR code for the store's app and an access token. */
    public void previewAuthAsync(PreviewAuthRequestDto body, ApiCallback<PreviewAuthResponseDto> callback) throws ApiException {
        // Nothing here stores the returned access token. To send it on later calls, the caller
        // must pass it to ApiClient.setAccessToken.
        apiClient.executeAsync(apiClient.buildCall("POST", "api/preview/auth", body), PreviewAuthResponseDto.class, callback);
    }

    /** POST api/preview/login: the store owner's e-mail and password for the preview's tokens and shop. */
    public void previewLoginAsync(PreviewLoginRequestDto body, ApiCallback<ShopneyMobileLoginSuccessDto> callback) throws ApiException {
        // A rejected login arrives as an ApiException whose a field holds the body, where the
        // server names the error.
        apiClient.executeAsync(apiClient.buildCall("POST", "api/preview/login", body), ShopneyMobileLoginSuccessDto.class, callback);
    }

    /** GET api/preview/application-properties?version=: whether this version must be updated. */
    public void getApplicationPropertiesAsync(String version, ApiCallback<PreviewApplicationPropertiesDTO> callback) throws ApiException {
        // Uri.encode leaves a version such as 1.2.3 as it is but escapes spaces and reserved
        // marks. As a GET with a null body, the call is sent without a body.
        apiClient.executeAsync(apiClient.buildCall("GET", "api/preview/application-properties?version=" + android.net.Uri.encode(version), null),
                PreviewApplicationPropertiesDTO.class, callback);
    }
}
