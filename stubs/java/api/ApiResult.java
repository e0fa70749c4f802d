// Stands in for com.shopify.buy3.GraphCallResult of the Shopify Buy SDK (not served): the outcome of
// a storefront request, a SuccessResult or an ErrorResult.
package api;

public abstract class ApiResult {
    ApiResult() {
    }
}
