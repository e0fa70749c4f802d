// Stands in for com.shopify.buy3.GraphError of the Shopify Buy SDK (not served): a request that
// gave no answer to read (no connection, an HTTP error status, an unreadable body).
package api;

public final class GraphError extends Exception {
    /** The HTTP status, 0 when no answer came. */
    public final int statusCode;

    public GraphError(String message, Throwable cause, int statusCode) {
        super(message, cause);
        this.statusCode = statusCode;
    }
}
