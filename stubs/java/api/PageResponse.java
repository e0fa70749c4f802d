// Stands in for the Shopify Buy SDK's Storefront.Page (not served): a page of the shop (id, title,
// handle, body) as a node.
package api;

import com.google.gson.JsonObject;

public class PageResponse extends PageNode {
    public PageResponse(JsonObject fields) {
        super(fields);
    }
}
