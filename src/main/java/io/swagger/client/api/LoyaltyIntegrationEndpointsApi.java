/*
 * Four init calls, one per loyalty provider. Each sends that provider's request DTO as a JSON POST
 * to api/integrations/loyalty/<provider>/init and decodes the answer into that provider's DTO.
 * They share only the ApiClient, so they can run in any order, and each reports on the OkHttp
 * worker through its own callback.
 */
package io.swagger.client.api;

import io.swagger.client.ApiCallback;
import io.swagger.client.ApiClient;
import io.swagger.client.ApiException;
import io.swagger.client.model.GrowaveLoyaltyInitDTO;
import io.swagger.client.model.GrowaveLoyaltyInitResponseDTO;
import io.swagger.client.model.LoyaltyLionCredentialDTO;
import io.swagger.client.model.LoyaltyLionInitRequestDTO;
import io.swagger.client.model.SmileCredentialDTO;
import io.swagger.client.model.SmileInitDTO;
import io.swagger.client.model.YotpoLoyaltyInitDTO;
import io.swagger.client.model.YotpoLoyaltyInitResponseDTO;

/** The loyalty integrations: the signed credentials of a customer for each provider's widget. */
public class LoyaltyIntegrationEndpointsApi {
    private final ApiClient apiClient;

    public LoyaltyIntegrationEndpointsApi(ApiClient apiClient) {
        this.apiClient = apiClient;
    }

    /**
     * Gson decodes into the Class passed here, not into the callback's T, so the two must match or
     * the callback's type is wrong at run time.
     */
    public void loyaltyLionInitAsync(LoyaltyLionInitRequestDTO body, ApiCallback<LoyaltyLionCredentialDTO> callback) throws ApiException {
        apiClient.executeAsync(apiClient.buildCall("POST", "api/integrations/loyalty/loyalty-lion/init", body), LoyaltyLionCredentialDTO.class, callback);
    }

    /**
     * Differs from the other init calls only in the path and the two DTO classes.
     */
    public void smileInitAsync(SmileInitDTO body, ApiCallback<SmileCredentialDTO> callback) throws ApiException {
        apiClient.executeAsync(apiClient.buildCall("POST", "api/integrations/loyalty/smile/init", body), SmileCredentialDTO.class, callback);
    }

    /**
     * A non-2xx answer arrives as an ApiException whose a field holds the server's body.
     */
    public void growaveInitAsync(GrowaveLoyaltyInitDTO body, ApiCallback<GrowaveLoyaltyInitResponseDTO> callback) throws ApiException {
        apiClient.executeAsync(apiClient.buildCall("POST", "api/integrations/loyalty/growave/init", body), GrowaveLoyaltyInitResponseDTO.class, callback);
    }

    /**
     * Same pattern: POST with the DTO as JSON, and the answer decoded into the response DTO on
     * success.
     */
    public void yotpoInitAsync(YotpoLoyaltyInitDTO body, ApiCallback<YotpoLoyaltyInitResponseDTO> callback) throws ApiException {
        apiClient.executeAsync(apiClient.buildCall("POST", "api/integrations/loyalty/yotpo/init", body), YotpoLoyaltyInitResponseDTO.class, callback);
    }
}
