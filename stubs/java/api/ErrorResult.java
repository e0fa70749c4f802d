// Stands in for com.shopify.buy3.GraphCallResult.Failure of the Shopify Buy SDK (not served).
package api;

public final class ErrorResult extends ApiResult {
    public final GraphError error;

    public ErrorResult(GraphError error) {
        this.error = error;
    }
}
