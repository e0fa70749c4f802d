// Stands in for the mutations of the shop's GraphQL storefront (cart, customer access token,
// customer and address mutations the app's builders write): each changes the in-memory store.
package stubs.server;

import static stubs.server.Store.dec;
import static stubs.server.Store.list;
import static stubs.server.Store.map;
import static stubs.server.Store.num;
import static stubs.server.Store.str;

import graphql.schema.DataFetcher;
import graphql.schema.DataFetchingEnvironment;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.time.Instant;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

@SuppressWarnings("unchecked")
final class Mutations {
    private final Store store;

    Mutations(Store store, Storefront storefront) {
        this.store = store;
    }

    Map<String, DataFetcher> fetchers() {
        Map<String, DataFetcher> f = new LinkedHashMap<>();
        f.put("cartCreate", this::cartCreate);
        f.put("cartLinesAdd", env -> withCart(env, (cart, p) -> addLines(cart, env.getArgument("lines"), p, "lines")));
        f.put("cartLinesUpdate", env -> withCart(env, (cart, p) -> updateLines(cart, env.getArgument("lines"), p)));
        f.put("cartLinesRemove", env -> withCart(env, (cart, p) -> {
            List<String> ids = env.getArgument("lineIds");
            for (int i = 0; i < ids.size(); i++) {
                String id = ids.get(i);
                if (!list(cart.get("lines")).removeIf(l -> l.get("id").equals(id))) {
                    error(p, "INVALID", "The merchandise line with id " + id + " does not exist.", "lineIds", String.valueOf(i));
                }
            }
        }));
        f.put("cartBuyerIdentityUpdate", env -> withCart(env, (cart, p) -> buyer(cart, env.getArgument("buyerIdentity"), p)));
        f.put("cartGiftCardCodesUpdate", env -> withCart(env, (cart, p) -> giftCards(cart, env.getArgument("giftCardCodes"), p)));
        f.put("cartGiftCardCodesRemove", env -> withCart(env, (cart, p) -> {
            List<String> ids = env.getArgument("appliedGiftCardIds");
            cart.put("appliedGiftCards", new ArrayList<>(list(cart.get("appliedGiftCards")).stream().filter(g -> !ids.contains(str(g.get("id")))).toList()));
        }));
        f.put("cartNoteUpdate", env -> withCart(env, (cart, p) -> cart.put("note", env.getArgument("note"))));
        f.put("cartAttributesUpdate", env -> withCart(env, (cart, p) -> cart.put("attributes", env.getArgument("attributes"))));
        f.put("cartDiscountCodesUpdate", env -> withCart(env, (cart, p) -> discounts(cart, env.getArgument("discountCodes"))));
        f.put("customerAccessTokenCreate", env -> {
            Map<String, Object> input = env.getArgument("input");
            Map<String, Object> customer = store.customers.stream()
                    .filter(c -> str(c.get("email")).equalsIgnoreCase(str(input.get("email"))) && c.get("password").equals(input.get("password")))
                    .findFirst().orElse(null);
            Map<String, Object> payload = customerPayload();
            if (customer == null) {
                customerError(payload, "UNIDENTIFIED_CUSTOMER", "Unidentified customer", "input");
            } else {
                payload.put("customerAccessToken", token(customer));
            }
            return payload;
        });
        f.put("customerAccessTokenRenew", env -> {
            Map<String, Object> customer = store.customerTokens.remove(env.<String>getArgument("customerAccessToken"));
            Map<String, Object> payload = customerPayload();
            if (customer == null) {
                customerError(payload, "TOKEN_INVALID", "Access token does not exist", "customerAccessToken");
            } else {
                payload.put("customerAccessToken", token(customer));
            }
            return payload;
        });
        f.put("customerAccessTokenDelete", env -> {
            String token = env.getArgument("customerAccessToken");
            Map<String, Object> payload = customerPayload();
            if (store.customerTokens.remove(token) == null) {
                customerError(payload, "TOKEN_INVALID", "Access token does not exist", "customerAccessToken");
            } else {
                payload.put("deletedAccessToken", token);
            }
            return payload;
        });
        f.put("customerCreate", this::customerCreate);
        f.put("customerUpdate", env -> withCustomer(env, (customer, p) -> {
            Map<String, Object> input = env.getArgument("customer");
            input.forEach((k, v) -> customer.put(k, v));
            customer.put("updatedAt", Instant.now().truncatedTo(ChronoUnit.SECONDS).toString());
            // The customer is linked already (linkCustomer again would read its links as ids): only its name is derived anew.
            customer.put("displayName", (str(customer.get("firstName")) + " " + str(customer.get("lastName"))).trim());
            p.put("customer", customer);
            if (input.containsKey("password")) {
                // A new password ends the old sessions and gives a new token.
                store.customerTokens.values().removeIf(c -> c == customer);
                p.put("customerAccessToken", token(customer));
            }
        }));
        // Here the mutation only checks that the e-mail belongs to a customer and sends nothing,
        // while Shopify's customerRecover e-mails the customer a password-reset link.
        f.put("customerRecover", env -> {
            Map<String, Object> payload = customerPayload();
            if (store.customers.stream().noneMatch(c -> str(c.get("email")).equalsIgnoreCase(env.getArgument("email")))) {
                customerError(payload, "UNIDENTIFIED_CUSTOMER", "Could not find customer", "email");
            }
            return payload;
        });
        f.put("customerAddressCreate", env -> withCustomer(env, (customer, p) -> {
            Map<String, Object> address = new LinkedHashMap<>();
            address.put("id", store.newId("MailingAddress") + "?model_name=CustomerAddress");
            setAddress(address, env.getArgument("address"));
            list(customer.get("addresses")).add(address);
            store.index(address);
            if (customer.get("defaultAddress") == null) {
                customer.put("defaultAddress", address);
            }
            p.put("customerAddress", address);
        }));
        f.put("customerAddressUpdate", env -> withAddress(env, (customer, address, p) -> {
            setAddress(address, env.getArgument("address"));
            p.put("customerAddress", address);
        }));
        f.put("customerAddressDelete", env -> withAddress(env, (customer, address, p) -> {
            list(customer.get("addresses")).remove(address);
            if (customer.get("defaultAddress") == address) {
                List<Map<String, Object>> rest = list(customer.get("addresses"));
                customer.put("defaultAddress", rest.isEmpty() ? null : rest.get(0));
            }
            p.put("deletedCustomerAddressId", address.get("id"));
        }));
        f.put("customerDefaultAddressUpdate", env -> withAddress(env, (customer, address, p) -> {
            customer.put("defaultAddress", address);
            p.put("customer", customer);
        }));
        return f;
    }

    // --- cart ---

    private interface CartChange {
        void apply(Map<String, Object> cart, Map<String, Object> payload);
    }

    private Object cartCreate(DataFetchingEnvironment env) {
        Map<String, Object> input = env.getArgument("input") == null ? Map.of() : env.getArgument("input");
        String token = UUID.randomUUID().toString().replace("-", "");
        String now = Instant.now().truncatedTo(ChronoUnit.SECONDS).toString();
        Map<String, Object> cart = new LinkedHashMap<>();
        cart.put("id", "gid://shopify/Cart/" + token);
        cart.put("__typename", "Cart");
        cart.put("checkoutUrl", store.base + "checkouts/" + token);
        cart.put("createdAt", now);
        cart.put("updatedAt", now);
        cart.put("note", input.get("note"));
        cart.put("attributes", input.get("attributes") == null ? new ArrayList<>() : input.get("attributes"));
        cart.put("lines", new ArrayList<>());
        cart.put("buyerIdentity", new LinkedHashMap<>());
        cart.put("discountCodes", new ArrayList<>());
        cart.put("appliedGiftCards", new ArrayList<>());
        Map<String, Object> payload = cartPayload();
        if (input.get("lines") != null) {
            addLines(cart, (List<Map<String, Object>>) input.get("lines"), payload, "input");
        }
        if (input.get("buyerIdentity") != null) {
            buyer(cart, map(input.get("buyerIdentity")), payload);
        }
        if (Storefront.contextCountry(env) != null) {
            // The mutation's @inContext country is the buyer's, unless the input names one.
            map(cart.get("buyerIdentity")).putIfAbsent("countryCode", Storefront.contextCountry(env));
        }
        if (input.get("discountCodes") != null) {
            discounts(cart, (List<String>) input.get("discountCodes"));
        }
        if (!list(payload.get("userErrors")).isEmpty()) {
            return payload;
        }
        store.carts.put(str(cart.get("id")), cart);
        cost(cart);
        payload.put("cart", cart);
        return payload;
    }

    private Object withCart(DataFetchingEnvironment env, CartChange change) {
        Map<String, Object> cart = store.carts.get(env.<String>getArgument("cartId"));
        Map<String, Object> payload = cartPayload();
        if (cart == null) {
            error(payload, "INVALID", "The specified cart does not exist.", "cartId");
            return payload;
        }
        change.apply(cart, payload);
        cart.put("updatedAt", Instant.now().truncatedTo(ChronoUnit.SECONDS).toString());
        cost(cart);
        payload.put("cart", cart);
        return payload;
    }

    /** Adds lines; one variant is one line (quantities add up), capped at the stock with a warning. */
    private void addLines(Map<String, Object> cart, List<Map<String, Object>> lines, Map<String, Object> payload, String field) {
        for (int i = 0; i < lines.size(); i++) {
            Map<String, Object> input = lines.get(i);
            Map<String, Object> variant = store.nodes.get(str(input.get("merchandiseId")));
            if (variant == null || !"ProductVariant".equals(variant.get("__typename"))) {
                error(payload, "INVALID", "The merchandise with id " + input.get("merchandiseId") + " does not exist.",
                        field, "lines", String.valueOf(i), "merchandiseId");
                continue;
            }
            long quantity = input.get("quantity") == null ? 1 : ((Number) input.get("quantity")).longValue();
            // A line is matched by its variant alone, so a later add with other attributes keeps
            // the first add's attributes, while Shopify adds a separate line when the attributes
            // differ.
            Map<String, Object> line = list(cart.get("lines")).stream().filter(l -> l.get("merchandise") == variant).findFirst().orElse(null);
            if (line == null) {
                line = new LinkedHashMap<>();
                line.put("id", "gid://shopify/CartLine/" + UUID.randomUUID() + "?cart=" + str(cart.get("id")).substring(19));
                line.put("__typename", "CartLine");
                line.put("merchandise", variant);
                line.put("quantity", 0L);
                line.put("attributes", input.get("attributes") == null ? new ArrayList<>() : input.get("attributes"));
                list(cart.get("lines")).add(line);
            }
            if (input.get("sellingPlanId") != null) {
                line.put("sellingPlanAllocation", Map.of("sellingPlan", list(map(variant.get("product")).get("sellingPlanGroups")).stream()
                        .flatMap(g -> list(g.get("sellingPlans")).stream()).filter(p -> p.get("id").equals(input.get("sellingPlanId")))
                        .findFirst().orElse(Map.of("id", input.get("sellingPlanId")))));
            }
            setQuantity(cart, line, num(line.get("quantity")) + quantity, payload);
        }
    }

    private void updateLines(Map<String, Object> cart, List<Map<String, Object>> lines, Map<String, Object> payload) {
        for (int i = 0; i < lines.size(); i++) {
            Map<String, Object> input = lines.get(i);
            Map<String, Object> line = list(cart.get("lines")).stream().filter(l -> l.get("id").equals(input.get("id"))).findFirst().orElse(null);
            if (line == null) {
                error(payload, "INVALID", "The merchandise line with id " + input.get("id") + " does not exist.", "lines", String.valueOf(i), "id");
                continue;
            }
            if (input.get("merchandiseId") != null) {
                Map<String, Object> variant = store.nodes.get(str(input.get("merchandiseId")));
                if (variant == null || !"ProductVariant".equals(variant.get("__typename"))) {
                    error(payload, "INVALID", "The merchandise with id " + input.get("merchandiseId") + " does not exist.",
                            "lines", String.valueOf(i), "merchandiseId");
                    continue;
                }
                line.put("merchandise", variant);
            }
            if (input.get("attributes") != null) {
                line.put("attributes", input.get("attributes"));
            }
            if (input.get("quantity") != null) {
                setQuantity(cart, line, ((Number) input.get("quantity")).longValue(), payload);
            }
        }
    }

    private void setQuantity(Map<String, Object> cart, Map<String, Object> line, long quantity, Map<String, Object> payload) {
        Map<String, Object> variant = map(line.get("merchandise"));
        long stock = num(variant.get("quantityAvailable"));
        if (quantity > stock) {
            Map<String, Object> warning = new LinkedHashMap<>();
            warning.put("code", stock == 0 ? "MERCHANDISE_OUT_OF_STOCK" : "MERCHANDISE_NOT_ENOUGH_STOCK");
            warning.put("message", stock == 0 ? "The product '" + map(variant.get("product")).get("title") + "' is already sold out."
                    : "Only " + stock + " items were added to your cart due to availability.");
            warning.put("target", line.get("id"));
            list(payload.get("warnings")).add(warning);
            quantity = stock;
        }
        if (quantity <= 0) {
            list(cart.get("lines")).remove(line);
        } else {
            line.put("quantity", quantity);
        }
    }

    private void buyer(Map<String, Object> cart, Map<String, Object> input, Map<String, Object> payload) {
        Map<String, Object> identity = map(cart.get("buyerIdentity"));
        for (String key : new String[] {"email", "phone", "countryCode", "deliveryAddressPreferences"}) {
            if (input.containsKey(key)) {
                identity.put(key, input.get(key));
            }
        }
        if (input.get("customerAccessToken") != null) {
            Map<String, Object> customer = store.customerTokens.get(str(input.get("customerAccessToken")));
            if (customer == null) {
                error(payload, "INVALID", "Customer access token is invalid.", "buyerIdentity", "customerAccessToken");
            } else {
                identity.put("customer", customer);
                identity.putIfAbsent("email", customer.get("email"));
            }
        }
        cart.put("buyerIdentity", identity);
    }

    /** Applies the shop's gift cards of the codes given (a code it has not is refused); the cart's total is paid from their balance. */
    private void giftCards(Map<String, Object> cart, List<String> codes, Map<String, Object> payload) {
        List<Map<String, Object>> applied = new ArrayList<>(list(cart.get("appliedGiftCards")));
        for (int i = 0; i < codes.size(); i++) {
            String code = codes.get(i);
            // Only the code is matched, case-insensitively, while Shopify also refuses a gift card
            // that is disabled or expired.
            Map<String, Object> card = list(store.storefront.get("giftCards")).stream().filter(g -> str(g.get("code")).equalsIgnoreCase(code)).findFirst().orElse(null);
            if (card == null) {
                error(payload, "GIFT_CARD_NOT_FOUND", "Gift card code is invalid.", "giftCardCodes", String.valueOf(i));
            } else if (applied.stream().noneMatch(g -> g.get("id").equals(card.get("id")))) {
                Map<String, Object> giftCard = new LinkedHashMap<>();
                giftCard.put("id", card.get("id"));
                giftCard.put("__typename", "AppliedGiftCard");
                giftCard.put("lastCharacters", code.substring(code.length() - 4));
                giftCard.put("balance", store.money(dec(card.get("balance"))));
                applied.add(giftCard);
            }
        }
        cart.put("appliedGiftCards", applied);
    }

    private void discounts(Map<String, Object> cart, List<String> codes) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (String code : codes == null ? List.<String>of() : codes) {
            // A code counts as applicable whenever the shop has it, while Shopify's applicable
            // flag also weighs the code's conditions against the cart.
            boolean known = list(store.storefront.get("discountCodes")).stream().anyMatch(d -> str(d.get("code")).equalsIgnoreCase(code));
            out.add(Map.of("code", code, "applicable", known));
        }
        cart.put("discountCodes", out);
    }

    /** A variant's price on its line's selling plan: the plan's first adjustment (a percentage or an amount off, or a fixed price). */
    private static BigDecimal planPrice(BigDecimal price, Map<String, Object> line) {
        List<Map<String, Object>> adjustments = list(map(map(line.get("sellingPlanAllocation")).get("sellingPlan")).get("priceAdjustments"));
        Map<String, Object> value = adjustments.isEmpty() ? Map.of() : map(adjustments.get(0).get("adjustmentValue"));
        return value.get("adjustmentPercentage") != null
                ? price.multiply(new BigDecimal("100").subtract(dec(value.get("adjustmentPercentage")))).divide(new BigDecimal("100"), 2, RoundingMode.HALF_UP)
                : value.get("adjustmentAmount") != null ? price.subtract(dec(map(value.get("adjustmentAmount")).get("amount")))
                : value.get("price") != null ? dec(map(value.get("price")).get("amount")) : price;
    }

    /**
     * Works out the costs of the lines and of the cart, in the currency of its buyer's country; a line on a
     * selling plan costs the plan's price, and an applicable discount code takes its percentage off.
     */
    private void cost(Map<String, Object> cart) {
        String currency = store.currencyOf(map(cart.get("buyerIdentity")).get("countryCode"));
        BigDecimal percent = BigDecimal.ZERO;
        // Each code gives only a percentage, and the largest applicable percentage is taken off
        // every line, so codes never add up; Shopify also has fixed-amount discounts and its own
        // rules for combining codes.
        for (Map<String, Object> code : list(cart.get("discountCodes"))) {
            for (Map<String, Object> d : list(store.storefront.get("discountCodes"))) {
                if (Boolean.TRUE.equals(code.get("applicable")) && str(d.get("code")).equalsIgnoreCase(str(code.get("code")))) {
                    percent = percent.max(dec(d.get("percentage")));
                }
            }
        }
        BigDecimal subtotal = BigDecimal.ZERO, total = BigDecimal.ZERO;
        long quantity = 0;
        for (Map<String, Object> line : list(cart.get("lines"))) {
            Map<String, Object> variant = map(line.get("merchandise"));
            BigDecimal each = store.convert(planPrice(dec(map(variant.get("price")).get("amount")), line), currency);
            BigDecimal lineSubtotal = each.multiply(BigDecimal.valueOf(num(line.get("quantity"))));
            BigDecimal off = lineSubtotal.multiply(percent).divide(new BigDecimal("100"), 2, RoundingMode.HALF_UP);
            Map<String, Object> lineCost = new LinkedHashMap<>();
            lineCost.put("amountPerQuantity", store.money(each, currency));
            lineCost.put("compareAtAmountPerQuantity", variant.get("compareAtPrice") == null ? null : store.inCurrency(map(variant.get("compareAtPrice")), currency));
            lineCost.put("subtotalAmount", store.money(lineSubtotal, currency));
            lineCost.put("totalAmount", store.money(lineSubtotal.subtract(off), currency));
            line.put("cost", lineCost);
            line.put("discountAllocations", off.signum() == 0 ? List.of() : List.of(Map.of("discountedAmount", store.money(off, currency))));
            subtotal = subtotal.add(lineSubtotal);
            total = total.add(lineSubtotal.subtract(off));
            quantity += num(line.get("quantity"));
        }
        BigDecimal due = total;
        for (Map<String, Object> giftCard : list(cart.get("appliedGiftCards"))) {
            BigDecimal used = due.min(store.convert(dec(map(giftCard.get("balance")).get("amount")), currency));
            giftCard.put("amountUsed", store.money(used, currency));
            giftCard.put("presentmentAmountUsed", store.money(used, currency));
            due = due.subtract(used);
        }
        Map<String, Object> cost = new LinkedHashMap<>();
        cost.put("subtotalAmount", store.money(subtotal, currency));
        cost.put("totalAmount", store.money(due, currency));
        // Tax is always taken as 19 percent included in the discounted total, whatever the buyer's
        // country: a total of 119.00 gives 119.00 × 19 / 119 = 19.00. Shopify works tax out from
        // the shop's tax settings and the buyer's address.
        cost.put("totalTaxAmount", store.money(total.multiply(new BigDecimal("19")).divide(new BigDecimal("119"), 2, RoundingMode.HALF_UP), currency));
        cost.put("checkoutChargeAmount", store.money(total, currency));
        cart.put("cost", cost);
        cart.put("totalQuantity", quantity);
        cart.put("discountAllocations", subtotal.equals(total) ? List.of() : List.of(Map.of("discountedAmount", store.money(subtotal.subtract(total), currency))));
    }

    private static Map<String, Object> cartPayload() {
        Map<String, Object> payload = new LinkedHashMap<>();
        payload.put("cart", null);
        payload.put("userErrors", new ArrayList<>());
        payload.put("warnings", new ArrayList<>());
        return payload;
    }

    private static void error(Map<String, Object> payload, String code, String message, String... field) {
        Map<String, Object> error = new LinkedHashMap<>();
        error.put("code", code);
        error.put("field", List.of(field));
        error.put("message", message);
        list(payload.get("userErrors")).add(error);
    }

    // --- customer ---

    private interface CustomerChange {
        void apply(Map<String, Object> customer, Map<String, Object> payload);
    }

    private interface AddressChange {
        void apply(Map<String, Object> customer, Map<String, Object> address, Map<String, Object> payload);
    }

    private Object customerCreate(DataFetchingEnvironment env) {
        Map<String, Object> input = env.getArgument("input");
        Map<String, Object> payload = customerPayload();
        String email = str(input.get("email")).trim();
        if (!email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) {
            customerError(payload, "INVALID", "Email is invalid", "input", "email");
        } else if (store.customers.stream().anyMatch(c -> str(c.get("email")).equalsIgnoreCase(email))) {
            customerError(payload, "TAKEN", "Email has already been taken", "input", "email");
        }
        if (str(input.get("password")).length() < 5) {
            customerError(payload, "TOO_SHORT", "Password is too short (minimum is 5 characters)", "input", "password");
        }
        if (!list(payload.get("customerUserErrors")).isEmpty()) {
            return payload;
        }
        String now = Instant.now().truncatedTo(ChronoUnit.SECONDS).toString();
        Map<String, Object> customer = new LinkedHashMap<>(input);
        customer.put("id", store.newId("Customer"));
        customer.put("email", email);
        customer.putIfAbsent("acceptsMarketing", false);
        customer.put("tags", new ArrayList<>());
        customer.put("createdAt", now);
        customer.put("updatedAt", now);
        customer.put("addresses", new ArrayList<>());
        customer.put("orders", new ArrayList<>());
        store.linkCustomer(customer);
        store.customers.add(customer);
        payload.put("customer", customer);
        return payload;
    }

    private Object withCustomer(DataFetchingEnvironment env, CustomerChange change) {
        Map<String, Object> customer = store.customerTokens.get(env.<String>getArgument("customerAccessToken"));
        Map<String, Object> payload = customerPayload();
        if (customer == null) {
            customerError(payload, "TOKEN_INVALID", "Customer access token is invalid", "customerAccessToken");
        } else {
            change.apply(customer, payload);
        }
        return payload;
    }

    private Object withAddress(DataFetchingEnvironment env, AddressChange change) {
        String id = env.getArgument("id") != null ? env.getArgument("id") : env.getArgument("addressId");
        return withCustomer(env, (customer, payload) -> {
            Map<String, Object> address = list(customer.get("addresses")).stream().filter(a -> a.get("id").equals(id)).findFirst().orElse(null);
            if (address == null) {
                customerError(payload, "CUSTOMER_ADDRESS_NOT_FOUND", "Address does not exist", "id");
            } else {
                change.apply(customer, address, payload);
            }
        });
    }

    /** Sets the input's fields on an address; the country, by name or code, gives countryCodeV2. */
    private void setAddress(Map<String, Object> address, Map<String, Object> input) {
        address.putAll(input);
        String country = str(input.get("country"));
        for (Map<String, Object> c : list(store.storefront.get("countries"))) {
            if (str(c.get("name")).equalsIgnoreCase(country) || str(c.get("isoCode")).equalsIgnoreCase(country)) {
                address.put("country", c.get("name"));
                address.put("countryCodeV2", c.get("isoCode"));
            }
        }
        store.address(address);
    }

    private Map<String, Object> token(Map<String, Object> customer) {
        String token = UUID.randomUUID().toString().replace("-", "").toLowerCase(Locale.ROOT);
        store.customerTokens.put(token, customer);
        return Map.of("accessToken", token, "expiresAt", Instant.now().plus(30, ChronoUnit.DAYS).truncatedTo(ChronoUnit.SECONDS).toString());
    }

    private static Map<String, Object> customerPayload() {
        Map<String, Object> payload = new LinkedHashMap<>();
        payload.put("customerUserErrors", new ArrayList<>());
        payload.put("userErrors", payload.get("customerUserErrors"));
        return payload;
    }

    private static void customerError(Map<String, Object> payload, String code, String message, String... field) {
        Map<String, Object> error = new LinkedHashMap<>();
        error.put("code", code);
        error.put("field", List.of(field));
        error.put("message", message);
        list(payload.get("customerUserErrors")).add(error);
    }
}
