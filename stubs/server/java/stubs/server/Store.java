// Stands in for the data of the app's two servers (platform API and GraphQL storefront): an
// in-memory copy of stubs/server/store.json, linked into one object graph that both serve and
// that the mutations change. Each server start gets a fresh copy.
package stubs.server;

import com.google.gson.GsonBuilder;
import com.google.gson.ToNumberPolicy;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.io.InputStream;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

@SuppressWarnings("unchecked")
final class Store {
    final String base;
    final Map<String, Object> platform;
    final Map<String, Object> storefront;
    final List<Map<String, Object>> products;
    /** The products the shop lists, searches and filters: those without the seo.hidden metafield, as a shop hides one. */
    final List<Map<String, Object>> listed;
    final List<Map<String, Object>> collections;
    final List<Map<String, Object>> customers;
    final Map<String, Map<String, Object>> nodes = new HashMap<>();
    final Map<String, Map<String, Object>> carts = new HashMap<>();
    /** Customer access token -> customer. */
    final Map<String, Map<String, Object>> customerTokens = new HashMap<>();
    /** Preview access tokens given out by the preview login. */
    final Map<String, Map<String, Object>> previewTokens = new HashMap<>();
    final String currency;
    /** What one unit of the shop's currency is in each other currency (storefront exchangeRates). */
    final Map<String, Object> rates;
    private long nextId = 100000;

    private Store(String base, Map<String, Object> data) {
        this.base = base;
        platform = map(data.get("platform"));
        storefront = map(data.get("storefront"));
        currency = str(map(map(storefront.get("shop")).get("paymentSettings")).get("currencyCode"));
        rates = map(storefront.get("exchangeRates"));
        products = list(storefront.get("products"));
        collections = list(storefront.get("collections"));
        customers = list(storefront.get("customers"));
        link();
        listed = products.stream().filter(p -> list(p.get("metafields")).stream()
                .noneMatch(m -> m.get("namespace").equals("seo") && m.get("key").equals("hidden"))).toList();
    }

    static Store load(String base) throws IOException {
        String text;
        try (InputStream in = Store.class.getResourceAsStream("/store.json")) {
            text = in != null ? new String(in.readAllBytes(), StandardCharsets.UTF_8)
                    : Files.readString(Path.of("stubs/server/store.json"));
        }
        Map<String, Object> data = new GsonBuilder().setObjectToNumberStrategy(ToNumberPolicy.LONG_OR_DOUBLE).create()
                .fromJson(text.replace("{base}", base), new TypeToken<Map<String, Object>>() { }.getType());
        return new Store(base, data);
    }

    /** Turns the data's references (handles, ids) into the objects and adds the derived fields. */
    private void link() {
        Map<String, Map<String, Object>> byHandle = new HashMap<>();
        for (Map<String, Object> p : products) {
            byHandle.put(str(p.get("handle")), p);
            index(p);
            BigDecimal min = null, max = null, cmin = null, cmax = null;
            long inventory = 0;
            boolean available = false;
            for (Map<String, Object> v : list(p.get("variants"))) {
                index(v);
                v.put("product", p);
                long qty = num(v.get("quantityAvailable"));
                inventory += qty;
                available |= qty > 0;
                v.put("availableForSale", qty > 0);
                v.put("currentlyNotInStock", qty <= 0);
                // Every variant is marked as needing shipping here, whatever the data holds,
                // whereas the Shopify Storefront API reports each variant's own requiresShipping
                // setting, which is false for goods that are not shipped.
                v.put("requiresShipping", true);
                BigDecimal price = dec(map(v.get("price")).get("amount"));
                min = min == null || price.compareTo(min) < 0 ? price : min;
                max = max == null || price.compareTo(max) > 0 ? price : max;
                BigDecimal compare = v.get("compareAtPrice") == null ? price : dec(map(v.get("compareAtPrice")).get("amount"));
                cmin = cmin == null || compare.compareTo(cmin) < 0 ? compare : cmin;
                cmax = cmax == null || compare.compareTo(cmax) > 0 ? compare : cmax;
                // Selling plan allocations are always an empty list in this stub, where the
                // Storefront API lists the selling plans a variant can be bought under when the
                // shop has any.
                v.put("sellingPlanAllocations", new ArrayList<>());
            }
            p.put("availableForSale", available);
            p.put("totalInventory", inventory);
            p.put("priceRange", Map.of("minVariantPrice", money(min), "maxVariantPrice", money(max)));
            p.put("compareAtPriceRange", Map.of("minVariantPrice", money(cmin), "maxVariantPrice", money(cmax)));
            p.put("featuredImage", list(p.get("images")).isEmpty() ? null : list(p.get("images")).get(0));
            p.put("description", strip(str(p.get("descriptionHtml"))));
            p.put("onlineStoreUrl", base + "products/" + p.get("handle"));
            // Every product is reported as not a gift card here, while the Storefront API gives
            // true for products the shop sells as gift cards.
            p.put("isGiftCard", false);
            // requiresSellingPlan is fixed to false in this stub, while the Storefront API gives
            // true for products that can only be bought through a selling plan.
            p.put("requiresSellingPlan", false);
            p.put("seo", Map.of("title", p.get("title"), "description", p.get("description")));
            p.put("collections", new ArrayList<>());
        }
        for (Map<String, Object> c : collections) {
            index(c);
            List<Object> members = new ArrayList<>();
            for (Object handle : (List<?>) c.get("products")) {
                Map<String, Object> p = byHandle.get(String.valueOf(handle));
                members.add(p);
                ((List<Object>) p.get("collections")).add(c);
            }
            c.put("products", members);
            c.put("description", strip(str(c.get("descriptionHtml"))));
            c.put("onlineStoreUrl", base + "collections/" + c.get("handle"));
            c.put("seo", Map.of("title", c.get("title"), "description", c.get("description")));
        }
        for (Map<String, Object> page : list(storefront.get("pages"))) {
            index(page);
            page.put("bodySummary", strip(str(page.get("body"))));
            page.put("onlineStoreUrl", base + "pages/" + page.get("handle"));
        }
        for (Map<String, Object> blog : list(storefront.get("blogs"))) {
            index(blog);
            for (Map<String, Object> a : list(blog.get("articles"))) {
                index(a);
                a.put("blog", blog);
                a.put("content", strip(str(a.get("contentHtml"))));
                a.put("authorV2", a.get("author"));
                a.put("onlineStoreUrl", base + "blogs/" + blog.get("handle") + "/" + a.get("handle"));
            }
        }
        for (Map<String, Object> menu : list(storefront.get("menus"))) {
            menu.put("itemsCount", list(menu.get("items")).size());
        }
        for (Map<String, Object> customer : customers) {
            linkCustomer(customer);
        }
    }

    void linkCustomer(Map<String, Object> customer) {
        for (Map<String, Object> a : list(customer.get("addresses"))) {
            index(a);
            address(a);
        }
        customer.put("defaultAddress", nodes.get(str(customer.get("defaultAddress"))));
        for (Map<String, Object> order : list(customer.get("orders"))) {
            linkOrder(customer, order);
        }
        customer.put("numberOfOrders", String.valueOf(list(customer.get("orders")).size()));
        customer.put("displayName", (str(customer.get("firstName")) + " " + str(customer.get("lastName"))).trim());
    }

    /**
     * A cart's checkout paid: an order of its lines (at their discounted cost), note and buyer's e-mail under the next order
     * number, the newest of the buyer's orders when the buyer signed in; it is shipped to the
     * delivery address the cart's buyer was given (else a signed-in buyer's default address) unless
     * it is picked up at the store of the handle given.
     */
    Map<String, Object> placeOrder(Map<String, Object> cart, String pickupHandle) {
        long number = 1000;
        for (Map<String, Object> node : nodes.values()) {
            if (node.get("orderNumber") != null) {
                number = Math.max(number, num(node.get("orderNumber")));
            }
        }
        number++;
        Map<String, Object> customer = (Map<String, Object>) map(cart.get("buyerIdentity")).get("customer");
        Map<String, Object> order = new java.util.LinkedHashMap<>();
        order.put("id", "gid://shopify/Order/" + (8000 + number));
        order.put("name", "#" + number);
        order.put("orderNumber", number);
        order.put("processedAt", java.time.Instant.now().truncatedTo(java.time.temporal.ChronoUnit.SECONDS).toString());
        // Each placed order is marked PAID and UNFULFILLED at once here, whereas on the real
        // storefront these statuses follow the order's actual payment and fulfilment.
        order.put("financialStatus", "PAID");
        order.put("fulfillmentStatus", "UNFULFILLED");
        List<Map<String, Object>> preferences = list(map(cart.get("buyerIdentity")).get("deliveryAddressPreferences"));
        Map<String, Object> address = pickupHandle != null ? null : !preferences.isEmpty() ? new LinkedHashMap<>(map(preferences.get(0).get("deliveryAddress")))
                : customer == null ? null : (Map<String, Object>) customer.get("defaultAddress");
        if (address != null && address.get("id") == null) {
            address.put("id", newId("MailingAddress"));
            address(address);
            index(address);
        }
        order.put("shippingAddress", address == null ? null : address.get("id"));
        order.put("note", cart.get("note"));
        order.put("email", map(cart.get("buyerIdentity")).get("email"));
        order.put("currencyCode", currencyOf(map(cart.get("buyerIdentity")).get("countryCode")));
        // Shipping on a placed order is always zero in this stub, whereas the Storefront API's
        // totalShippingPrice is the shipping the buyer was charged.
        order.put("totalShippingPrice", Map.of("amount", "0.00", "currencyCode", order.get("currencyCode")));
        List<Map<String, Object>> lines = new ArrayList<>();
        for (Map<String, Object> line : list(cart.get("lines"))) {
            lines.add(new java.util.LinkedHashMap<>(Map.of("variant", map(line.get("merchandise")).get("id"), "quantity", line.get("quantity"),
                    "discountedTotalPrice", map(line.get("cost")).get("totalAmount"))));
        }
        order.put("lineItems", lines);
        order.put("successfulFulfillments", new ArrayList<>());
        if (customer != null) {
            List<Map<String, Object>> orders = new ArrayList<>(list(customer.get("orders")));
            orders.add(order);
            customer.put("orders", orders);
            customer.put("numberOfOrders", String.valueOf(orders.size()));
        }
        linkOrder(map(customer), order);
        return order;
    }

    private void linkOrder(Map<String, Object> customer, Map<String, Object> order) {
        index(order);
        order.put("shippingAddress", nodes.get(str(order.get("shippingAddress"))));
        BigDecimal subtotal = BigDecimal.ZERO;
        String paid = order.get("currencyCode") == null ? currency : str(order.get("currencyCode"));
        for (Map<String, Object> line : list(order.get("lineItems"))) {
            Map<String, Object> variant = nodes.get(str(line.get("variant")));
            long qty = num(line.get("quantity"));
            BigDecimal total = convert(dec(map(variant.get("price")).get("amount")), paid).multiply(BigDecimal.valueOf(qty));
            line.put("variant", variant);
            line.put("title", map(variant.get("product")).get("title"));
            line.put("currentQuantity", qty);
            line.put("originalTotalPrice", money(total, paid));
            BigDecimal discounted = line.get("discountedTotalPrice") == null ? total : dec(map(line.get("discountedTotalPrice")).get("amount"));
            line.put("discountedTotalPrice", money(discounted, paid));
            line.put("customAttributes", new ArrayList<>());
            subtotal = subtotal.add(discounted);
        }
        BigDecimal shipping = dec(map(order.get("totalShippingPrice")).get("amount"));
        order.putIfAbsent("email", customer.get("email"));
        order.put("currencyCode", paid);
        order.put("subtotalPrice", money(subtotal, paid));
        order.put("totalPrice", money(subtotal.add(shipping), paid));
        // Tax is not worked out from any tax settings here: it is always taken as 19% included in
        // the total. A total of 119.00 gives 19.00, and 10.00 gives 1.60 (1.5966 rounded half up).
        // The Storefront API reports the tax actually charged.
        order.put("totalTax", money(subtotal.add(shipping).multiply(new BigDecimal("19")).divide(new BigDecimal("119"), 2, RoundingMode.HALF_UP), paid));
        // totalRefunded is always zero here because no refund is ever recorded, unlike the
        // Storefront API, which gives the amount refunded on the order.
        order.put("totalRefunded", money(BigDecimal.ZERO, paid));
        order.put("statusUrl", base + "orders/" + order.get("orderNumber"));
    }

    /** Fills the derived fields of an address. */
    void address(Map<String, Object> a) {
        String name = (str(a.get("firstName")) + " " + str(a.get("lastName"))).trim();
        a.put("name", name);
        List<String> area = new ArrayList<>();
        for (String key : new String[] {"city", "province"}) {
            if (!str(a.get(key)).isEmpty()) {
                area.add(str(a.get(key)));
            }
        }
        String zip = str(a.get("zip"));
        a.put("formattedArea", String.join(" ", zip.isEmpty() ? "" : zip, String.join(", ", area)).trim()
                + (str(a.get("country")).isEmpty() ? "" : ", " + a.get("country")));
        List<String> formatted = new ArrayList<>();
        for (String line : new String[] {name, str(a.get("company")), str(a.get("address1")), str(a.get("address2")),
                (zip + " " + str(a.get("city"))).trim(), str(a.get("country"))}) {
            if (!line.isEmpty()) {
                formatted.add(line);
            }
        }
        a.put("formatted", formatted);
    }

    void index(Map<String, Object> node) {
        String id = str(node.get("id"));
        nodes.put(id, node);
        Matcher m = Pattern.compile("gid://shopify/(\\w+)/").matcher(id);
        if (m.find() && !node.containsKey("__typename")) {
            node.put("__typename", m.group(1));
        }
    }

    String newId(String type) {
        return "gid://shopify/" + type + "/" + (++nextId);
    }

    Map<String, Object> money(BigDecimal amount) {
        return money(amount, currency);
    }

    /** A MoneyV2 of an amount in the currency given. */
    Map<String, Object> money(BigDecimal amount, String currencyCode) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("amount", amount.setScale(2, RoundingMode.HALF_UP).toPlainString());
        m.put("currencyCode", currencyCode);
        m.put("__typename", "MoneyV2");
        return m;
    }

    /**
     * The currency a country (its code; none: the shop's country) buys in: its own where the shop
     * has a rate for it (exchangeRates), else the shop's.
     */
    String currencyOf(Object countryCode) {
        for (Map<String, Object> country : list(storefront.get("countries"))) {
            String code = str(map(country.get("currency")).get("isoCode"));
            if (country.get("isoCode").equals(countryCode) && rates.containsKey(code)) {
                return code;
            }
        }
        return currency;
    }

    /** An amount of the shop's currency in the currency given, at its rate, to the cent. */
    BigDecimal convert(BigDecimal amount, String currencyCode) {
        return currencyCode.equals(currency) ? amount
                : amount.multiply(dec(rates.get(currencyCode))).setScale(2, RoundingMode.HALF_UP);
    }

    /** A MoneyV2 of the shop's currency in the currency given (one in another currency as it is). */
    Map<String, Object> inCurrency(Map<String, Object> money, String currencyCode) {
        return !currency.equals(money.get("currencyCode")) || currencyCode.equals(currency) ? money
                : money(convert(dec(money.get("amount")), currencyCode), currencyCode);
    }

    static String strip(String html) {
        return html.replaceAll("<[^>]*>", "").trim();
    }

    @SuppressWarnings("unchecked")
    static Map<String, Object> map(Object o) {
        return o == null ? new LinkedHashMap<>() : (Map<String, Object>) o;
    }

    @SuppressWarnings("unchecked")
    static List<Map<String, Object>> list(Object o) {
        return o == null ? new ArrayList<>() : (List<Map<String, Object>>) o;
    }

    static String str(Object o) {
        return o == null ? "" : String.valueOf(o);
    }

    static long num(Object o) {
        return o == null ? 0 : ((Number) o).longValue();
    }

    static BigDecimal dec(Object o) {
        return new BigDecimal(String.valueOf(o));
    }
}
