// Stand-in for the Matomo Android tracker's TrackHelper.Order (org.matomo.sdk, not served), under
// the name the tree calls: an ecommerce order (amounts in whole cents) as a tracking call's
// parameters: goal 0, order id, revenue, items, subtotal, tax and shipping.
package trackbuilder;

import formatting.PriceFormatter;
import tracking.TrackParams;

public class EcommerceOrder {
    private final TrackBuilder builder;
    private final String orderId;
    private final Integer grandTotal;
    public Integer subTotal;
    public Integer tax;
    public Integer shipping;
    public TrackParams items;

    public EcommerceOrder(TrackBuilder builder, String orderId, Integer grandTotal) {
        this.builder = builder;
        this.orderId = orderId;
        this.grandTotal = grandTotal;
    }

    /**
     * Matomo's Order also sends a discount (ec_dt), which this stub has no field for.
     */
    public TrackParams build() {
        TrackParams params = new TrackParams(builder.baseParams);
        params.values.put("idgoal", "0");
        put(params, "ec_id", orderId);
        put(params, "revenue", PriceFormatter.format(grandTotal));
        put(params, "ec_items", items == null ? null : items.toJson());
        put(params, "ec_st", PriceFormatter.format(subTotal));
        put(params, "ec_tx", PriceFormatter.format(tax));
        put(params, "ec_sh", PriceFormatter.format(shipping));
        return params;
    }

    private static void put(TrackParams params, String key, String value) {
        if (value != null) {
            params.values.put(key, value);
        }
    }
}
