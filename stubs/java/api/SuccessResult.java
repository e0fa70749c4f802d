// Stands in for com.shopify.buy3.GraphCallResult.Success of the Shopify Buy SDK (not served).
package api;

public final class SuccessResult extends ApiResult {
    public final GraphResponse response;

    public SuccessResult(GraphResponse response) {
        this.response = response;
    }
}
