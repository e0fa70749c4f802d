/*
 * Sends the storefront's GraphQL queries and mutations for the customer's account, addresses,
 * collections and the app's cart, writing their arguments with QueryStrings.appendQuoted and
 * enqueueing them on the app's GraphClient. Every answer first goes through payload, which reports
 * request and GraphQL errors to the callback and returns null so the caller stops. Cart mutations
 * then go through keepCart and keep, which store the answered cart in
 * BelritoApplication.instance.cart and its id through AppUtils; mutateCart needs that cart to be
 * set first. Customer calls read the stored customerAccessToken; two calls use Volley against the
 * customer account URL instead.
 */
package com.belrito.base.service;

import com.belrito.BelritoApplication;
import com.belrito.base.model.Customer;
import com.belrito.base.model.Product2;
import com.belrito.base.util.FailureCallback;
import com.belrito.base.util.AppUtils;
import com.belrito.base.util.ProductUtils;

import java.util.Collections;
import java.util.List;

import api.ApiResult;
import api.ErrorResult;
import api.SuccessResult;
import app.catalog.RealmQueries;
import app.enums.ApiRequest;
import app.enums.CartResponse;
import app.enums.MutationDefinition;
import graphql.RequestFactory;
import graphql.ResponseBase;
import graphql.RootQuery;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import querybuilder.QueryStrings;

/**
 * The customer's account and cart on the shop's storefront: each call sends its mutation or query
 * through the app's GraphClient, keeps what the answer gives (the customer's token, the cart) and
 * hands the callback its results and whether it succeeded.
 */
public final class BasketService {
    /** The cart fields the basket reads (CartResponse, CartLine, their costs and variants). */
    public static final String CART_FIELDS = "{id,checkoutUrl,note,totalQuantity,discountCodes{code,applicable},appliedGiftCards{id,lastCharacters,amountUsed{amount,currencyCode}},cost{subtotalAmount{amount,currencyCode},totalAmount{amount,currencyCode},totalTaxAmount{amount,currencyCode}},"
            + "lines(first:250){edges{node{id,quantity,cost{amountPerQuantity{amount,currencyCode},subtotalAmount{amount,currencyCode},totalAmount{amount,currencyCode}},"
            + "merchandise{... on ProductVariant{id,title,price{amount,currencyCode},product{id,title,handle}}}}}}}";

    /**
     * All members are static; the private constructor keeps instances from being made.
     */
    private BasketService() {
    }

    /**
     * Logs in: customerAccessTokenCreate (MutationCallbackDispatcher 3), whose answer MultiTask 25
     * reads: with a token, CustomerTokenCallback keeps it as the stored Customer's session and loads
     * the customer (fetchCustomer); a refused login fails with the storefront's first message.
     */
    public static void login(String email, String password, ChatService callback) {
        // The mutation is defined by MutationCallbackDispatcher, and its answer is read by
        // MultiTask together with the request; nothing in this method looks at the result.
        ApiRequest request = RequestFactory.buildMutation(AppUtils.getQueryContext(),
                new com.belrito.base.activity.MutationCallbackDispatcher(new app.enums.AccessTokenCreateInput(email, password), 3));
        BelritoApplication.instance.getGraphClient().mutateGraph(request).enqueue(result -> {
            new app.belrito.task.MultiTask(result, callback, request, 25).run();
            return Unit.INSTANCE;
        });
    }

    /**
     * Creates a customer account (customerCreate) with the e-mail and password; the callback gets
     * the new customer's id, or the storefront's first message when it refuses them.
     */
    public static void createCustomer(String email, String password, ChatService callback) {
        mutate(request -> {
            request.startField("customerCreate");
            StringBuilder query = request.queryBuilder;
            query.append("(input:{email:");
            QueryStrings.appendQuoted(query, email);
            query.append(",password:");
            QueryStrings.appendQuoted(query, password);
            // Asks for the new customer's id and the customerUserErrors that explain a refusal.
            query.append("}){customer{id},customerUserErrors{field,message}}");
        }, result -> {
            // A null payload means the callback has already been told of a transport error, a
            // GraphQL error or a missing customerCreate field, so there is nothing left to do.
            ResponseBase payload = payload(result, "customerCreate", callback::onResult);
            if (payload == null) {
                return;
            }
            ResponseBase customer = (ResponseBase) payload.get("customer");
            // A null customer means the storefront refused the input, and its first
            // customerUserErrors message goes to the callback.
            if (customer != null) {
                callback.onResult(new Object[]{customer.get("id")}, true);
            } else {
                failWithFirstError(payload, "customerUserErrors", callback::onResult);
            }
        });
    }

    /**
     * The customer of a token: kept with the token as the stored Customer (AppUtils.saveCustomer)
     * and handed over.
     */
    static void fetchCustomer(String token, ChatService callback) {
        // The token is the query's argument, so the same call serves both a fresh login and a
        // renewed token from refreshCustomer.
        RootQuery query = RequestFactory.buildQuery(AppUtils.getQueryContext(), root -> {
            root.startField("customer");
            root.queryBuilder.append("(customerAccessToken:");
            QueryStrings.appendQuoted(root.queryBuilder, token);
            root.queryBuilder.append("){id,firstName,lastName,email,phone}");
        });
        BelritoApplication.instance.getGraphClient().queryGraph(query).enqueue(result -> {
            ResponseBase answer = payload(result, "customer", callback::onResult);
            if (answer != null) {
                // The Customer is built from the answer with the token used for the query; the
                // e-mail also serves as the nickname.
                Customer customer = new Customer();
                customer.setToken(token);
                customer.setShopifyCustomerId((String) answer.get("id"));
                customer.setNickname((String) answer.get("email"));
                customer.setFirstName((String) answer.get("firstName"));
                customer.setLastName((String) answer.get("lastName"));
                customer.setPhone((String) answer.get("phone"));
                // It is saved before the callback runs, so the callback already sees the stored
                // customer.
                AppUtils.saveCustomer(customer);
                callback.onResult(new Object[]{customer}, true);
            }
            return Unit.INSTANCE;
        });
    }

    /** The shop's countries (shipsToCountries): the callback gets the shop. */
    public static void fetchShippingCountries(ChatService callback) {
        RootQuery query = RequestFactory.buildQuery(AppUtils.getQueryContext(), root -> {
            root.startField("shop");
            root.queryBuilder.append("{shipsToCountries}");
        });
        BelritoApplication.instance.getGraphClient().queryGraph(query).enqueue(result -> {
            // The whole shop object is handed over; the callback reads shipsToCountries from it.
            ResponseBase shop = payload(result, "shop", callback::onResult);
            if (shop != null) {
                callback.onResult(new Object[]{shop}, true);
            }
            return Unit.INSTANCE;
        });
    }

    /**
     * A collection by its handle (a store link's /collections/<handle>), kept in Realm as a
     * Category as the start-up load keeps them; the callback learns whether it was found.
     */
    public static void fetchCategoryByHandle(String handle, FailureCallback callback) {
        RootQuery query = RequestFactory.buildQuery(AppUtils.getQueryContext(), root -> {
            root.startField("collection");
            root.queryBuilder.append("(handle:");
            QueryStrings.appendQuoted(root.queryBuilder, handle);
            root.queryBuilder.append("){id,title,handle}");
        });
        BelritoApplication.instance.getGraphClient().queryGraph(query).enqueue(result -> {
            // Every failure, including a handle that matches no collection, becomes
            // onComplete(false), because payload reports a missing field through this callback.
            ResponseBase node = payload(result, "collection", (results, success) -> callback.onComplete(false));
            if (node != null) {
                // The one collection is saved as a single-item list so it goes through the same
                // saveCollections call as a list of many.
                RealmQueries.INSTANCE.saveCollections(Collections.singletonList(ProductUtils.toCollection(node, null)));
                callback.onComplete(true);
            }
            return Unit.INSTANCE;
        });
    }

    /**
     * Collections by their ids (a push message's category), kept in Realm as the start-up load
     * keeps them; the callback learns whether any was found.
     */
    public static void fetchCategories(List<String> ids, FailureCallback callback) {
        RootQuery query = RequestFactory.buildQuery(AppUtils.getQueryContext(), root -> {
            root.startField("nodes");
            root.queryBuilder.append("(ids:[");
            // The separator is empty before the first id, so two ids write ["a","b"] with no
            // leading comma.
            String separator = "";
            for (String id : ids) {
                root.queryBuilder.append(separator);
                QueryStrings.appendQuoted(root.queryBuilder, id);
                separator = ",";
            }
            root.queryBuilder.append("]){... on Collection{id,title,handle,description}}");
        });
        BelritoApplication.instance.getGraphClient().queryGraph(query).enqueue(result -> {
            // A null field makes payload return the whole data object, because nodes is a list and
            // cannot be read as a single object.
            ResponseBase data = payload(result, null, (results, success) -> callback.onComplete(false));
            if (data != null) {
                List<Product2> collections = new java.util.ArrayList<>();
                // Null entries are skipped; if every entry is null, an empty list is still saved
                // and the callback hears false.
                for (Object item : (List<?>) data.get("nodes")) {
                    if (item != null) {
                        collections.add(ProductUtils.toCollection((ResponseBase) item, null));
                    }
                }
                RealmQueries.INSTANCE.saveCollections(collections);
                callback.onComplete(!collections.isEmpty());
            }
            return Unit.INSTANCE;
        });
    }

    /** The collections that the query asks for: the callback gets the list of their nodes. */
    public static void fetchCollections(RootQuery query, ServiceCallback callback) {
        BelritoApplication.instance.getGraphClient().queryGraph(query).enqueue(result -> {
            ResponseBase collections = payload(result, "collections", callback::onResult);
            if (collections != null) {
                List<Object> nodes = new java.util.ArrayList<>();
                // Each edge is unwrapped to its node, keeping the order of the edges.
                for (Object edge : (List<?>) collections.get("edges")) {
                    nodes.add(((ResponseBase) edge).get("node"));
                }
                callback.onResult(new Object[]{nodes}, true);
            }
            return Unit.INSTANCE;
        });
    }

    /** The app's cart, if it has one (the cart id kept as its token); a new one otherwise. */
    public static void fetchCart(ServiceCallback callback, String cartToken) {
        // Both null and an empty id count as no stored cart, so a new one is created instead of
        // sending a query.
        if (cartToken == null || cartToken.isEmpty()) {
            createCart(callback);
        } else {
            loadCart(callback, cartToken);
        }
    }

    /**
     * Renews the kept customer's token (customerAccessTokenRenew) and loads the customer with the new
     * one; a token that can't be renewed fails the call.
     */
    public static void refreshCustomer(ServiceCallback callback) {
        // Read once, before the mutation is built; with no stored token the empty default is sent
        // as the token.
        String token = BelritoApplication.instance.preferences.getString("customerAccessToken", "");
        mutate(request -> {
            request.startField("customerAccessTokenRenew");
            request.queryBuilder.append("(customerAccessToken:");
            QueryStrings.appendQuoted(request.queryBuilder, token);
            request.queryBuilder.append("){customerAccessToken{accessToken,expiresAt},userErrors{field,message}}");
        }, result -> {
            ResponseBase payload = payload(result, "customerAccessTokenRenew", callback::onResult);
            if (payload == null) {
                return;
            }
            ResponseBase accessToken = (ResponseBase) payload.get("customerAccessToken");
            // Only a payload with an actual accessToken goes on to fetchCustomer, which saves the
            // customer under the new token; otherwise the first userErrors message ends the call.
            if (accessToken != null && accessToken.get("accessToken") != null) {
                fetchCustomer((String) accessToken.get("accessToken"), callback::onResult);
            } else {
                failWithFirstError(payload, "userErrors", callback::onResult);
            }
        });
    }

    /** Loads the app's cart again (after a login), kept as the app's cart. */
    public static void refreshBasket() {
        // The empty callback drops the result; keep still stores the loaded or newly created cart
        // as the app's cart.
        fetchCart((results, success) -> { }, AppUtils.getCartId());
    }

    /** Loads the logged-in customer again with a renewed token, kept as the app's customer. */
    public static void refreshCustomerData() {
        // Only the stored customer changes, through fetchCustomer; the result itself is dropped.
        refreshCustomer((results, success) -> { });
    }

    /**
     * The local basket (variant id to quantity) as a new cart, kept as the app's cart; the callback
     * gets no results on success (the reorder shows a non-empty one as a message), else the error.
     */
    public static void syncBasket(java.util.Map<String, Integer> items, ServiceCallback callback) {
        mutate(request -> {
            request.startField("cartCreate");
            StringBuilder query = request.queryBuilder;
            query.append("(input:{lines:[");
            for (java.util.Map.Entry<String, Integer> item : items.entrySet()) {
                query.append("{merchandiseId:");
                QueryStrings.appendQuoted(query, item.getKey());
                // Each entry becomes one line; for example {"v1":2} writes
                // {merchandiseId:"v1",quantity:2}. Lines are written back to back without commas,
                // which GraphQL accepts.
                query.append(",quantity:").append(item.getValue()).append('}');
            }
            // On success the callback gets an empty array instead of the cart, while a failure
            // passes keepCart's results on unchanged.
            query.append("]}){userErrors{code,field,message},warnings{code,message,target},cart").append(CART_FIELDS).append('}');
        }, result -> keepCart(result, "cartCreate", (results, ok) -> callback.onResult(ok ? new Object[0] : results, ok)));
    }

    /**
     * The basket (variant id to quantity) as a new cart with the discount codes the customer kept
     * (discountCodeList), kept as the app's cart.
     */
    public static void loadBasket(java.util.Map<String, Integer> items, ServiceCallback callback) {
        // The codes are read when the call is made, so codes added after this point need another
        // call.
        java.util.Set<String> codes = BelritoApplication.instance.preferences.getStringSet("discountCodeList", new java.util.HashSet<>());
        mutate(request -> {
            request.startField("cartCreate");
            StringBuilder query = request.queryBuilder;
            query.append("(input:{lines:[");
            for (java.util.Map.Entry<String, Integer> item : items.entrySet()) {
                query.append("{merchandiseId:");
                QueryStrings.appendQuoted(query, item.getKey());
                query.append(",quantity:").append(item.getValue()).append('}');
            }
            query.append("],discountCodes:[");
            for (String code : codes) {
                QueryStrings.appendQuoted(query, code);
                // A trailing comma after the last code is ignored by GraphQL, as are the commas
                // between codes.
                query.append(',');
            }
            query.append("]}){userErrors{code,field,message},warnings{code,message,target},cart").append(CART_FIELDS).append('}');
        }, result -> keepCart(result, "cartCreate", callback));
    }

    /**
     * The discount codes the customer kept (discountCodeList) applied to the app's cart, kept as
     * the app's cart.
     */
    public static void updateBasket(android.content.Context context, ServiceCallback callback) {
        // The whole stored set is sent each time, not only the codes added since the last update.
        java.util.Set<String> codes = BelritoApplication.instance.preferences.getStringSet("discountCodeList", new java.util.HashSet<>());
        mutateCart("cartDiscountCodesUpdate", query -> {
            query.append(",discountCodes:[");
            for (String code : codes) {
                QueryStrings.appendQuoted(query, code);
                query.append(',');
            }
            query.append(']');
        }, callback);
    }

    /** A new, empty cart, kept as the app's cart. */
    public static void createCart(ServiceCallback callback) {
        mutate(request -> {
            request.startField("cartCreate");
            // cartCreate with no input argument makes a cart with no lines.
            request.queryBuilder.append("{userErrors{code,field,message},cart").append(CART_FIELDS).append('}');
        }, result -> keepCart(result, "cartCreate", callback));
    }

    /** The cart of the given id, kept as the app's cart; one the shop no longer has (paid) is replaced by a new one. */
    public static void loadCart(ServiceCallback callback, String cartId) {
        RootQuery query = RequestFactory.buildQuery(AppUtils.getQueryContext(), root -> {
            root.startField("cart");
            root.queryBuilder.append("(id:");
            QueryStrings.appendQuoted(root.queryBuilder, cartId);
            root.queryBuilder.append(')').append(CART_FIELDS);
        });
        BelritoApplication.instance.getGraphClient().queryGraph(query).enqueue(result -> {
            // A null field returns the data object, so a missing cart can be told apart from a
            // failed request.
            ResponseBase data = payload(result, null, callback::onResult);
            // A null cart without any error means the shop does not know this id, so a fresh cart
            // is created, and keep stores its id in place of the old one.
            if (data != null && data.get("cart") == null) {
                createCart(callback);
            } else if (data != null) {
                // An existing cart goes through keep like a mutated one, so the reminder is set
                // again from its lines.
                keep((CartResponse) data.get("cart"), callback);
            }
            return Unit.INSTANCE;
        });
    }

    /** The gift card of the code given applied to the app's cart (cartGiftCardCodesUpdate), kept as the app's cart; a code the shop has not fails. */
    public static void applyGiftCard(String code, ServiceCallback callback) {
        mutateCart("cartGiftCardCodesUpdate", query -> {
            query.append(",giftCardCodes:[");
            // Only the one code is sent in the list.
            QueryStrings.appendQuoted(query, code);
            query.append(']');
        }, callback);
    }

    /** The app's cart with the order note given (cartNoteUpdate), kept as the app's cart. */
    public static void updateNote(String note, ServiceCallback callback) {
        mutateCart("cartNoteUpdate", query -> {
            query.append(",note:");
            // The note is quoted as a string argument; the rest of the mutation comes from
            // mutateCart.
            QueryStrings.appendQuoted(query, note);
        }, callback);
    }

    /** The app's cart given to the logged-in customer (cartBuyerIdentityUpdate with the kept token), kept as the app's cart. */
    public static void syncCart(ServiceCallback callback) {
        // Read when the call is made; the cart is linked to whichever token is stored at that
        // moment.
        String token = BelritoApplication.instance.preferences.getString("customerAccessToken", "");
        mutateCart("cartBuyerIdentityUpdate", query -> {
            query.append(",buyerIdentity:{customerAccessToken:");
            QueryStrings.appendQuoted(query, token);
            query.append('}');
        }, callback);
    }

    /**
     * The checkout's buyer on the app's cart (cartBuyerIdentityUpdate): the identity's fields given
     * (email, phone, customerAccessToken; countryCode bare, as the enum it is) and, for a delivery,
     * the address it goes to as the cart's delivery address preference (MailingAddressInput's
     * names); the cart is kept as the app's cart.
     */
    public static void updateBuyerIdentity(java.util.Map<String, String> identity, java.util.Map<String, String> deliveryAddress, ServiceCallback callback) {
        mutateCart("cartBuyerIdentityUpdate", query -> {
            query.append(",buyerIdentity:{");
            String separator = "";
            for (java.util.Map.Entry<String, String> entry : identity.entrySet()) {
                if (android.text.TextUtils.isEmpty(entry.getValue())) {
                    continue;
                }
                query.append(separator).append(entry.getKey()).append(':');
                if (entry.getKey().equals("countryCode")) {
                    // countryCode is written without quotes because GraphQL takes an enum value as
                    // a bare name.
                    query.append(entry.getValue());
                } else {
                    QueryStrings.appendQuoted(query, entry.getValue());
                }
                separator = ",";
            }
            // The separator carries over, so the address gets a leading comma only when some
            // identity field was written before it.
            if (deliveryAddress != null) {
                query.append(separator).append("deliveryAddressPreferences:[{deliveryAddress:{");
                // Reset for the address's own fields; unlike the identity's fields, empty values
                // here are still written.
                separator = "";
                for (java.util.Map.Entry<String, String> entry : deliveryAddress.entrySet()) {
                    query.append(separator).append(entry.getKey()).append(':');
                    QueryStrings.appendQuoted(query, entry.getValue());
                    separator = ",";
                }
                query.append("}}]");
            }
            query.append('}');
        }, callback);
    }

    /**
     * The logged-in customer's address (customerAddressCreate, or customerAddressUpdate of the
     * address with the id given) from the form's fields (MailingAddressInput's names); the callback
     * gets the stored address's id.
     */
    public static void saveAddress(String addressId, java.util.Map<String, String> fields, ServiceCallback callback) {
        saveAddress(addressId, BelritoApplication.instance.preferences.getString("customerAccessToken", ""), fields, callback);
    }

    /** As saveAddress, for the customer of the access token given (an account just made at checkout). */
    public static void saveAddress(String addressId, String token, java.util.Map<String, String> fields, ServiceCallback callback) {
        // A null id picks a create, otherwise an update; the same name is used to find the payload
        // in the answer.
        String field = addressId == null ? "customerAddressCreate" : "customerAddressUpdate";
        mutate(request -> {
            request.startField(field);
            StringBuilder query = request.queryBuilder;
            query.append("(customerAccessToken:");
            QueryStrings.appendQuoted(query, token);
            // Only an update names the address it changes.
            if (addressId != null) {
                query.append(",id:");
                QueryStrings.appendQuoted(query, addressId);
            }
            query.append(",address:{");
            String separator = "";
            // Every form field is written as a quoted string under its own key, empty values
            // included.
            for (java.util.Map.Entry<String, String> entry : fields.entrySet()) {
                query.append(separator).append(entry.getKey()).append(':');
                QueryStrings.appendQuoted(query, entry.getValue());
                separator = ",";
            }
            query.append("}){customerAddress{id},customerUserErrors{field,message}}");
        }, result -> {
            ResponseBase payload = payload(result, field, callback::onResult);
            if (payload == null) {
                return;
            }
            ResponseBase address = (ResponseBase) payload.get("customerAddress");
            // A null customerAddress means the storefront refused the fields, so its first
            // customerUserErrors message is handed on.
            if (address != null) {
                callback.onResult(new Object[]{address.get("id")}, true);
            } else {
                failWithFirstError(payload, "customerUserErrors", callback::onResult);
            }
        });
    }

    /**
     * The logged-in customer's addresses: the callback gets the list of them (CustomerAdress) and
     * the default one among them; without a default address (no addresses) it fails.
     */
    public static void fetchAddresses(ServiceCallback callback) {
        String token = BelritoApplication.instance.preferences.getString("customerAccessToken", "");
        RootQuery query = RequestFactory.buildQuery(AppUtils.getQueryContext(), root -> {
            root.startField("customer");
            root.queryBuilder.append("(customerAccessToken:");
            QueryStrings.appendQuoted(root.queryBuilder, token);
            // The query lists at most 100 addresses.
            root.queryBuilder.append("){defaultAddress{id},addresses(first:100){edges{node{id,name,company,address1,address2,city,province,provinceCode,zip,country,countryCodeV2,phone,formattedArea}}}}");
        });
        BelritoApplication.instance.getGraphClient().queryGraph(query).enqueue(result -> {
            ResponseBase customer = payload(result, "customer", callback::onResult);
            if (customer != null) {
                java.util.ArrayList<Object> addresses = new java.util.ArrayList<>();
                com.belrito.base.model.CustomerAdress chosen = null;
                for (Object edge : (List<?>) ((ResponseBase) customer.get("addresses")).get("edges")) {
                    ResponseBase node = (ResponseBase) ((ResponseBase) edge).get("node");
                    com.belrito.base.model.CustomerAdress address = new com.belrito.base.model.CustomerAdress();
                    address.setId((String) node.get("id"));
                    address.setName((String) node.get("name"));
                    address.setCompany((String) node.get("company"));
                    address.setAddress1((String) node.get("address1"));
                    address.setAddress2((String) node.get("address2"));
                    address.setCity((String) node.get("city"));
                    address.setProvince((String) node.get("province"));
                    address.setProvinceCode((String) node.get("provinceCode"));
                    address.setZip((String) node.get("zip"));
                    address.setCountry((String) node.get("country"));
                    address.setCountryCode((String) node.get("countryCodeV2"));
                    address.setPhoneNumber((String) node.get("phone"));
                    address.setFormattedArea((String) node.get("formattedArea"));
                    addresses.add(address);
                    // The default address is found by matching ids; with no default address set,
                    // every address is still built, but none is chosen.
                    if (customer.get("defaultAddress") != null && address.getId().equals(((ResponseBase) customer.get("defaultAddress")).get("id"))) {
                        chosen = address;
                    }
                }
                // Success needs a matched default: without one the callback gets an empty array
                // and false, even if addresses were listed.
                callback.onResult(chosen == null ? new Object[0] : new Object[]{addresses, chosen}, chosen != null);
            }
            return Unit.INSTANCE;
        });
    }

    /** Makes the address the logged-in customer's default one (customerDefaultAddressUpdate); the callback gets the address. */
    public static void setDefaultAddress(com.belrito.base.model.CustomerAdress address, ChatService callback) {
        String token = BelritoApplication.instance.preferences.getString("customerAccessToken", "");
        mutate(request -> {
            request.startField("customerDefaultAddressUpdate");
            StringBuilder query = request.queryBuilder;
            query.append("(customerAccessToken:");
            QueryStrings.appendQuoted(query, token);
            query.append(",addressId:");
            // The address is named by its id alone; its other fields are not sent.
            QueryStrings.appendQuoted(query, address.getId());
            query.append("){customer{id},customerUserErrors{field,message}}");
        }, result -> {
            ResponseBase payload = payload(result, "customerDefaultAddressUpdate", callback::onResult);
            if (payload == null) {
                return;
            }
            // A returned customer counts as success, and the callback then gets the address that
            // was passed in, not one read from the answer.
            if (payload.get("customer") != null) {
                callback.onResult(new Object[]{address}, true);
            } else {
                failWithFirstError(payload, "customerUserErrors", callback::onResult);
            }
        });
    }

    /** A GraphQL request's body for the customer account API: the query text under "query". */
    public static org.json.JSONObject buildQueryBody(String query) {
        try {
            return new org.json.JSONObject().put("query", query);
        } catch (org.json.JSONException e) {
            // put declares the checked JSONException, so it is rethrown unchecked and callers need
            // no try block.
            throw new IllegalArgumentException(e);
        }
    }

    /** Adds quantity of a variant to the app's cart (cartLinesAdd). */
    public static void addToCart(ServiceCallback callback, String variantId, int quantity) {
        mutateCart("cartLinesAdd", query -> {
            query.append(",lines:[{merchandiseId:");
            QueryStrings.appendQuoted(query, variantId);
            // Adds one line to the cart; a failed or warned answer goes through keepCart like any
            // other cart mutation.
            query.append(",quantity:").append(quantity).append("}]");
        }, callback);
    }

    /** The local basket (variant id to quantity) and the request's line as a new cart, kept as the app's cart. */
    public static void send(java.util.Map<String, Integer> items, AddToCartRequest line) {
        mutate(request -> {
            request.startField("cartCreate");
            StringBuilder query = request.queryBuilder;
            query.append("(input:{lines:[");
            for (java.util.Map.Entry<String, Integer> item : items.entrySet()) {
                query.append("{merchandiseId:");
                QueryStrings.appendQuoted(query, item.getKey());
                // Every basket line ends with a comma, because the request's own line is written
                // after them by line.line.appendTo.
                query.append(",quantity:").append(item.getValue()).append("},");
            }
            // The answer goes to the request's own callback, line.callback.
            line.line.appendTo(query);
            query.append("]}){userErrors{code,field,message},warnings{code,message,target},cart").append(CART_FIELDS).append('}');
        }, result -> keepCart(result, "cartCreate", line.callback));
    }

    /** Adds the variants (variant id to quantity) to the app's cart; without a cart they make a new one. */
    public static void addToBasket(java.util.Map<String, Integer> items, ServiceCallback callback) {
        // Without a cart there is no id for mutateCart, so the items go to syncBasket as a new
        // cart, whose success hands the callback empty results instead of the cart.
        if (BelritoApplication.instance.cart == null) {
            syncBasket(items, callback);
            return;
        }
        mutateCart("cartLinesAdd", query -> {
            query.append(",lines:[");
            // Empty before the first line, so lines are separated by commas with none leading.
            String separator = "";
            for (java.util.Map.Entry<String, Integer> item : items.entrySet()) {
                query.append(separator).append("{merchandiseId:");
                QueryStrings.appendQuoted(query, item.getKey());
                query.append(",quantity:").append(item.getValue()).append('}');
                separator = ",";
            }
            query.append(']');
        }, callback);
    }

    /** Sets a line of the app's cart to a quantity (cartLinesUpdate); no quantity removes it (cartLinesRemove). */
    public static void updateCartLine(ServiceCallback callback, String lineId, Integer quantity) {
        // A null quantity removes the line: ("L1", null) sends cartLinesRemove with
        // lineIds:["L1"], while ("L1", 3) sends cartLinesUpdate with lines:[{id:"L1",quantity:3}].
        String field = quantity == null ? "cartLinesRemove" : "cartLinesUpdate";
        // The asked map (line id to quantity) lets a warned answer report the quantity requested
        // for this line; singletonMap also accepts the null value of a removal.
        mutateCart(field, query -> {
            if (quantity == null) {
                query.append(",lineIds:[");
                QueryStrings.appendQuoted(query, lineId);
                query.append(']');
            } else {
                query.append(",lines:[{id:");
                QueryStrings.appendQuoted(query, lineId);
                query.append(",quantity:").append(quantity).append("}]");
            }
        }, java.util.Collections.singletonMap(lineId, quantity), callback);
    }

    /** Deletes the signed-in customer's account on the platform (CustomerEndpointsApi); a refusal hands on its message. */
    public static void deleteAccount(ServiceCallback callback) {
        String token = BelritoApplication.instance.preferences.getString("customerAccessToken", "");
        new io.swagger.client.api.CustomerEndpointsApi(BelritoApplication.instance.apiClient).deleteCustomerAsync(token, new io.swagger.client.ApiCallback<Void>() {
            @Override
            public void onFailure(io.swagger.client.ApiException e, int statusCode, java.util.Map<String, List<String>> responseHeaders) {
                // A refusal hands the callback the exception's message as its only result.
                callback.onResult(new Object[]{e.getMessage()}, false);
            }

            @Override
            public void onSuccess(Void result, int statusCode, java.util.Map<String, List<String>> responseHeaders) {
                // Success carries no results.
                callback.onResult(new Object[0], true);
            }
        });
    }

    /**
     * Renews the customer-account session with the stored customer's refresh token (kept as its
     * mobile): the token endpoint's new access token is kept as the session (SuccessListener).
     */
    public static void refreshSession(ServiceCallback callback) {
        // The shop id comes from the first settings record's id through AppUtils.extractId and
        // becomes part of the token endpoint's path.
        String shopId = AppUtils.extractId(RealmQueries.getFirstSettingsRecord().realmGet$id());
        String clientId = RealmQueries.getSettings(io.realm.z_2.T()).getAccessToken();
        String refreshToken = RealmQueries.getFirstSettings(io.realm.z_2.T()).getMobile();
        // A form POST to the token endpoint; SuccessListener and ErrorListener get its answer,
        // each holding the callback.
        com.android.volley.toolbox.StringRequest request = new com.android.volley.toolbox.StringRequest(com.android.volley.Request.Method.POST,
                BelritoApplication.instance.getCustomerAccountUrl() + "authentication/" + shopId + "/oauth/token", new SuccessListener(callback), new ErrorListener(callback)) {
            @Override
            protected java.util.Map<String, String> getParams() {
                // Volley calls getParams to build the form body, so the three values read before
                // the request are captured and sent here.
                java.util.Map<String, String> params = new java.util.HashMap<>();
                params.put("grant_type", "refresh_token");
                params.put("client_id", clientId);
                params.put("refresh_token", refreshToken);
                return params;
            }
        };
        // A new request queue is made for each call.
        com.android.volley.toolbox.Volley.newRequestQueue(BelritoApplication.instance).add(request);
    }

    /**
     * Sets the customer's first and last name through the shop's customer account API
     * (customerUpdate) with the session's token; the callback gets the answered customer.
     */
    public static void updateCustomerName(android.content.Context context, String firstName, String lastName, ServiceCallback callback) {
        String url = BelritoApplication.instance.getCustomerAccountUrl() + AppUtils.extractId(RealmQueries.getFirstSettingsRecord().realmGet$id()) + "/account/customer/api/2025-04/graphql";
        // The mutation is written as plain text, not through RequestFactory, because it goes to
        // the customer account API and not to the storefront's GraphClient.
        StringBuilder query = new StringBuilder("mutation CustomerUpdate { customerUpdate(input: {firstName: ");
        QueryStrings.appendQuoted(query, firstName);
        query.append(", lastName: ");
        QueryStrings.appendQuoted(query, lastName);
        query.append("}) { customer { firstName lastName } userErrors { code field message } } }");
        // The token for this call comes from the first settings record, not from the preferences'
        // customerAccessToken.
        String token = RealmQueries.getFirstSettings(io.realm.z_2.T()).getToken();
        AddressUpdateRequest request = new AddressUpdateRequest(url, buildQueryBody(query.toString()),
                new AddressUpdateListener(callback), new AddressUpdateErrorListener(callback), token);
        // The request uses Volley's default retry policy.
        request.setRetryPolicy(new com.android.volley.DefaultRetryPolicy());
        com.android.volley.toolbox.Volley.newRequestQueue(context).add(request);
    }

    /**
     * A mutation of the app's cart (its field, the arguments written after its cartId), whose
     * answered cart is kept as the app's cart (keepCart).
     */
    private static void mutateCart(String field, java.util.function.Consumer<StringBuilder> arguments, ServiceCallback callback) {
        // Delegates with no asked quantities, so a warned answer reports an empty map of lines.
        mutateCart(field, arguments, java.util.Collections.emptyMap(), callback);
    }

    /** A mutation of the app's cart that asks the quantities given (line id to quantity), which a warned answer hands on. */
    private static void mutateCart(String field, java.util.function.Consumer<StringBuilder> arguments, java.util.Map<String, Integer> asked, ServiceCallback callback) {
        // Read before the request is built, so the app's cart must already be set; addToBasket
        // checks this, and the other cart calls assume it.
        String cartId = BelritoApplication.instance.cart.getId().value;
        mutate(request -> {
            request.startField(field);
            StringBuilder query = request.queryBuilder;
            query.append("(cartId:");
            QueryStrings.appendQuoted(query, cartId);
            // The arguments are written right after the cartId, so each writer starts with its own
            // comma, as in ",note:".
            arguments.accept(query);
            // Every cart mutation asks for user errors, warnings and the cart with CART_FIELDS,
            // which is the shape keepCart reads.
            query.append("){userErrors{code,field,message},warnings{code,message,target},cart").append(CART_FIELDS).append('}');
        }, result -> keepCart(result, field, asked, callback));
    }

    private static void mutate(MutationDefinition definition, java.util.function.Consumer<ApiResult> answer) {
        ApiRequest request = RequestFactory.buildMutation(AppUtils.getQueryContext(), definition);
        // Wraps the Java consumer as the Kotlin function enqueue expects, returning Unit after the
        // answer is handled.
        Function1<ApiResult, Unit> reader = result -> {
            answer.accept(result);
            return Unit.INSTANCE;
        };
        BelritoApplication.instance.getGraphClient().mutateGraph(request).enqueue(reader);
    }

    /**
     * A cart payload's cart becomes the app's cart (the abandoned-cart reminder scheduled anew while
     * it holds lines, dropped when it holds none); its user errors fail the call with their first message, and so
     * do its warnings (sold out, not enough stock), the answered cart kept, with the message and a map of the warned
     * lines' ids to the quantities asked for them (asked: line id to quantity).
     */
    static void keepCart(ApiResult result, String field, ServiceCallback callback) {
        // Without asked quantities, a warned answer reports an empty map of lines.
        keepCart(result, field, java.util.Collections.emptyMap(), callback);
    }

    static void keepCart(ApiResult result, String field, java.util.Map<String, Integer> asked, ServiceCallback callback) {
        ResponseBase payload = payload(result, field, callback::onResult);
        if (payload != null) {
            List<?> errors = (List<?>) payload.get("userErrors");
            // User errors take precedence over warnings: the cart in such an answer is not kept,
            // and only the first message is handed on.
            if (errors != null && !errors.isEmpty()) {
                failWithFirstError(payload, "userErrors", callback::onResult);
            } else {
                List<?> warnings = (List<?>) payload.get("warnings");
                // With no warnings the callback gets keep's result directly; with warnings keep
                // still stores the cart, and the wrapper then turns its success into a failure.
                keep((CartResponse) payload.get("cart"), warnings == null || warnings.isEmpty() ? callback : (results, kept) -> {
                    java.util.HashMap<String, String> lines = new java.util.HashMap<>();
                    for (Object warning : warnings) {
                        String target = (String) ((ResponseBase) warning).get("target");
                        // For example, asked {"L1":5} and a warning targeting L1 give lines
                        // {"L1":"5"}; warnings on other targets, or any warning when asked is
                        // empty, add nothing.
                        if (asked.containsKey(target)) {
                            lines.put(target, String.valueOf(asked.get(target)));
                        }
                    }
                    // Only the first warning's message is handed on; if keep got a null cart, this
                    // wrapper still reports the warning.
                    callback.onResult(new Object[]{((ResponseBase) warnings.get(0)).get("message"), lines}, false);
                });
            }
        }
    }

    private static void keep(CartResponse cart, ServiceCallback callback) {
        // An answer without a cart fails with empty results, and the stored cart and id stay as
        // they were.
        if (cart == null) {
            callback.onResult(new Object[0], false);
            return;
        }
        // The cart is kept in memory and its id is saved through AppUtils, so AppUtils.getCartId
        // finds it the next time the cart is loaded, as in refreshBasket.
        BelritoApplication.instance.cart = cart;
        AppUtils.setCartId(cart.getId().value);
        // An empty cart cancels the ABANDONED reminder; a cart with lines schedules it again with
        // AbandonWorker each time it is kept.
        if (cart.getLines().isEmpty()) {
            AppUtils.cancelReminder("ABANDONED");
        } else {
            AppUtils.scheduleReminder("ABANDONED", AbandonWorker.class, true);
        }
        callback.onResult(new Object[]{cart}, true);
    }

    /**
     * The answer's field (its data when field is null); null once the callback has been told of a
     * failure: the request's error, the answer's first error, or a missing field.
     */
    private static ResponseBase payload(ApiResult result, String field, Answer callback) {
        // A failed request hands the callback its error object.
        if (result instanceof ErrorResult) {
            callback.onResult(new Object[]{((ErrorResult) result).error}, false);
            return null;
        }
        // Any result that is not an ErrorResult is treated as a SuccessResult.
        SuccessResult success = (SuccessResult) result;
        // Only the first GraphQL error is handed on.
        if (success.response.hasErrors()) {
            callback.onResult(new Object[]{success.response.errors.get(0)}, false);
            return null;
        }
        ResponseBase data = success.response.data;
        // A null field returns the whole data object, which loadCart and fetchCategories use to
        // read fields that are not a single object.
        ResponseBase value = field == null ? data : (ResponseBase) data.get(field);
        // A missing field is reported with empty results and false, and null is still returned, so
        // callers stop without telling the callback a second time.
        if (value == null) {
            callback.onResult(new Object[0], false);
        }
        return value;
    }

    private static void failWithFirstError(ResponseBase payload, String field, Answer callback) {
        List<?> errors = (List<?>) payload.get(field);
        if (errors != null && !errors.isEmpty()) {
            // The first error's message is the only result; an empty or missing error list fails
            // with no results.
            callback.onResult(new Object[]{((ResponseBase) errors.get(0)).get("message")}, false);
        } else {
            callback.onResult(new Object[0], false);
        }
    }

    /** A callback of either kind (ChatService, ServiceCallback). */
    private interface Answer {
        /**
         * Lets ChatService and ServiceCallback callers share payload and failWithFirstError
         * through method references such as callback::onResult.
         */
        void onResult(Object[] results, boolean success);
    }
}
