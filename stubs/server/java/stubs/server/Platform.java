// Stands in for the app's platform API (the server of the generated Swagger client in
// io.swagger.client and of the app's other HTTP calls): preview login, application properties,
// initial config data, showcases, pages, reviews, chat, loyalty and integration endpoints, all
// answered from the platform part of stubs/server/store.json.
package stubs.server;

import static stubs.server.Store.list;
import static stubs.server.Store.map;
import static stubs.server.Store.num;
import static stubs.server.Store.str;

import com.google.gson.JsonParseException;
import com.google.gson.reflect.TypeToken;
import com.sun.net.httpserver.Headers;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.time.Instant;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HexFormat;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

@SuppressWarnings("unchecked")
final class Platform {
    private final Store store;
    private final Map<String, Map<String, Object>> chatRooms = new LinkedHashMap<>();

    Platform(Store store) {
        this.store = store;
    }

    StandInServer.Reply handle(String method, String path, Map<String, String> query, Headers headers, String body) {
        String route = method + " " + path;
        Map<String, Object> app = map(store.platform.get("application"));
        // Without a session only the preview login and the version check are answered.
        if (route.equals("POST /api/preview/auth")) {
            return previewAuth(read(body));
        }
        if (route.equals("POST /api/preview/login")) {
            return previewLogin(read(body));
        }
        if (route.equals("GET /api/preview/application-properties")) {
            if (query.get("version") == null) {
                return error(400, "version.missing", "Give the app's version as ?version=");
            }
            Map<String, Object> properties = new LinkedHashMap<>();
            properties.put("forceUpdate", older(query.get("version"), str(app.get("minimumVersion"))));
            properties.put("latestVersion", app.get("latestVersion"));
            properties.put("minimumVersion", app.get("minimumVersion"));
            return StandInServer.Reply.json(200, properties);
        }
        if (route.startsWith("GET /pages/")) {
            return page(path.substring(7));
        }
        if (method.equals("GET") && path.startsWith("/preview/")) {
            return authorized(headers) ? previewSection(path.substring(9), map(store.platform.get("config")))
                    : error(401, "auth.invalid", "Send Authorization: Bearer <preview access token>");
        }
        if (!path.startsWith("/api/")) {
            return error(404, "not.found", "No such page: " + path);
        }
        if (!authorized(headers)) {
            return error(401, "auth.invalid", "Send X-Api-Key or Authorization: Bearer <preview access token>");
        }
        Map<String, Object> config = map(store.platform.get("config"));
        String[] parts = path.substring(5).split("/");
        switch (route.replaceAll("/[^/]*$", "/*")) {
            case "GET /api/config/*":
                return parts[1].equals("initial-data") ? StandInServer.Reply.json(200, configOf(headers, config)) : error(404, "not.found", path);
            case "GET /api/showcases/*":
                return byId(list(store.platform.get("showcases")), parts[1], "showcase");
            case "GET /api/pages/*":
                return byId(list(store.platform.get("pages")), parts[1], "page");
            case "GET /api/*":
                return switch (parts[0]) {
                    case "showcases", "pages" -> StandInServer.Reply.json(200, store.platform.get(parts[0]));
                    case "integrations", "stores" -> StandInServer.Reply.json(200, config.get(parts[0]));
                    case "review-sort-options" -> StandInServer.Reply.json(200, config.get("reviewSortOptions"));
                    default -> error(404, "not.found", path);
                };
            case "GET /api/reviews/*":
                return reviews(parts[1], query);
            case "POST /api/integrations/*":
                return parts[1].equals("reviews") ? createReview(read(body)) : error(404, "not.found", path);
            case "POST /api/chat/*":
                return parts[1].equals("start") ? startChat(read(body)) : error(404, "not.found", path);
            default:
                break;
        }
        if (method.equals("POST") && parts.length == 4 && parts[0].equals("integrations") && parts[1].equals("reviews") && parts[3].equals("vote")) {
            return voteReview(parts[2], read(body));
        }
        if (route.equals("DELETE /api/customers/me")) {
            return deleteCustomer(read(body));
        }
        if (parts.length == 4 && parts[0].equals("chat") && parts[1].equals("rooms")) {
            Map<String, Object> room = chatRooms.get(parts[2]);
            if (room == null) {
                return error(404, "chat.room.notFound", "No chat room " + parts[2]);
            }
            if (method.equals("GET") && parts[3].equals("messages")) {
                return StandInServer.Reply.json(200, room.get("items"));
            }
            if (method.equals("POST") && parts[3].equals("messages")) {
                Map<String, Object> in = read(body);
                if (str(in.get("text")).isBlank()) {
                    return error(400, "chat.message.empty", "A message needs a text");
                }
                return StandInServer.Reply.json(201, message(room, str(room.get("userId")), str(in.get("text"))));
            }
            if (method.equals("POST") && parts[3].equals("call")) {
                return StandInServer.Reply.json(200, Map.of("roomId", room.get("id"), "callUrl", store.base + "calls/" + room.get("id")));
            }
        }
        if (method.equals("POST") && parts.length == 4 && parts[0].equals("integrations") && parts[1].equals("loyalty") && parts[3].equals("init")) {
            return loyalty(parts[2], read(body));
        }
        return error(404, "not.found", "No endpoint " + route);
    }

    /**
     * The store owner's preview pages (their sections): the push notifications (the reminders'
     * templates, a new one's form, whose sending lands on the list), the profile, the messages.
     */
    private StandInServer.Reply previewSection(String section, Map<String, Object> config) {
        StringBuilder html = new StringBuilder("<html><body>");
        switch (section) {
            case "push_notification", "push_notification/list" -> {
                html.append("<h1>Push notifications</h1><ul>");
                for (Map<String, Object> push : list(config.get("pushNotifications"))) {
                    html.append("<li>").append(push.get("title")).append("</li>");
                }
                html.append("</ul>");
            }
            case "create_push_notification" -> html.append("<h1>New notification</h1><form action=\"push_notification/list\">"
                    + "<input name=\"title\"><input type=\"submit\" value=\"Send\"></form>");
            case "your_profile" -> html.append("<h1>Your profile</h1><p>").append(map(store.platform.get("application")).get("name")).append("</p>");
            case "message" -> html.append("<h1>Messages</h1><p>No messages yet.</p>");
            default -> {
                return error(404, "not.found", "No preview section " + section);
            }
        }
        return StandInServer.Reply.html(200, html.append("</body></html>").toString());
    }

    /** The QR code's token logs the preview in: wrong tokens get 401. */
    private StandInServer.Reply previewAuth(Map<String, Object> in) {
        // The access token of an earlier login (kept by the app) logs in again as itself.
        Map<String, Object> grant = list(store.platform.get("previewTokens")).stream()
                .filter(t -> t.get("token").equals(in.get("token"))).findFirst().orElse(store.previewTokens.get(str(in.get("token"))));
        if (grant == null) {
            return error(401, "preview.token.invalid", "This preview code is not valid");
        }
        Map<String, Object> app = map(store.platform.get("application"));
        String accessToken = store.previewTokens.containsKey(str(in.get("token"))) ? str(in.get("token")) : issue(grant);
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("userId", grant.get("userId"));
        out.put("accessToken", accessToken);
        out.put("applicationId", app.get("id"));
        out.put("applicationName", app.get("name"));
        out.put("iconUrl", app.get("iconUrl"));
        out.put("storeId", app.get("storeId"));
        return StandInServer.Reply.json(200, out);
    }

    /** E-mail and password of a store owner log the preview in; wrong ones get 401 login.invalid. */
    private StandInServer.Reply previewLogin(Map<String, Object> in) {
        Map<String, Object> user = list(store.platform.get("previewUsers")).stream()
                .filter(u -> str(u.get("email")).equalsIgnoreCase(str(in.get("email"))) && u.get("password").equals(in.get("password")))
                .findFirst().orElse(null);
        if (user == null) {
            return error(401, "login.invalid", "Wrong e-mail or password");
        }
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("userId", user.get("userId"));
        out.put("accessToken", issue(user));
        out.put("refreshToken", UUID.randomUUID().toString());
        out.put("shopId", user.get("shopId"));
        return StandInServer.Reply.json(200, out);
    }

    private String issue(Map<String, Object> grant) {
        String token = UUID.randomUUID().toString();
        store.previewTokens.put(token, grant);
        return token;
    }

    /** The config as the preview token that logged in gives it: the token's own settings over the config's. */
    private Map<String, Object> configOf(Headers headers, Map<String, Object> config) {
        Map<String, Object> grant = store.previewTokens.get(str(headers.getFirst("Authorization")).replaceFirst("^Bearer ", ""));
        if (grant == null || grant.get("settings") == null) {
            return config;
        }
        Map<String, Object> settings = new LinkedHashMap<>(map(config.get("settings")));
        settings.putAll(map(grant.get("settings")));
        Map<String, Object> out = new LinkedHashMap<>(config);
        out.put("settings", settings);
        return out;
    }

    private boolean authorized(Headers headers) {
        String bearer = str(headers.getFirst("Authorization")).replaceFirst("^Bearer ", "");
        return str(map(store.platform.get("application")).get("apiKey")).equals(headers.getFirst("X-Api-Key"))
                || store.previewTokens.containsKey(bearer);
    }

    /** Whether dotted version a is older than b. */
    static boolean older(String a, String b) {
        String[] x = a.split("\\."), y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int p = i < x.length ? Integer.parseInt(x[i].replaceAll("\\D.*", "0")) : 0;
            int q = i < y.length ? Integer.parseInt(y[i].replaceAll("\\D.*", "0")) : 0;
            if (p != q) {
                return p < q;
            }
        }
        return false;
    }

    private StandInServer.Reply byId(List<Map<String, Object>> items, String id, String what) {
        return items.stream().filter(i -> i.get("id").equals(id) || id.equals(i.get("handle"))).findFirst()
                .map(i -> StandInServer.Reply.json(200, i)).orElse(error(404, what + ".notFound", "No " + what + " " + id));
    }

    /** GET /pages/{handle}: a store page as the shop's site shows it, its title over its body. */
    private StandInServer.Reply page(String handle) {
        return list(store.platform.get("pages")).stream().filter(p -> handle.equals(p.get("handle"))).findFirst()
                .map(p -> StandInServer.Reply.html(200, "<html><body><h1>" + p.get("title") + "</h1>" + p.get("body") + "</body></html>"))
                .orElse(StandInServer.Reply.html(404, "<html><body>No page " + handle + "</body></html>"));
    }

    /** GET /api/reviews/{productId}?sort=DATE|RATING_DESC|RATING_ASC&page=0&size=10 */
    private StandInServer.Reply reviews(String productId, Map<String, String> query) {
        List<Map<String, Object>> reviews = new ArrayList<>(list(store.platform.get("reviews")).stream()
                .filter(r -> r.get("productId").equals(productId) || str(r.get("productId")).endsWith("/" + productId)).toList());
        Comparator<Map<String, Object>> byRating = Comparator.comparing(r -> num(r.get("rating")));
        switch (query.getOrDefault("sort", "DATE")) {
            case "RATING_DESC" -> reviews.sort(byRating.reversed());
            case "RATING_ASC" -> reviews.sort(byRating);
            default -> reviews.sort(Comparator.comparing((Map<String, Object> r) -> str(r.get("createdAt"))).reversed());
        }
        int page = Integer.parseInt(query.getOrDefault("page", "0"));
        int size = Integer.parseInt(query.getOrDefault("size", "10"));
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("reviews", reviews.subList(Math.min(reviews.size(), page * size), Math.min(reviews.size(), (page + 1) * size)));
        out.put("totalCount", reviews.size());
        out.put("averageRating", reviews.stream().mapToLong(r -> num(r.get("rating"))).average().orElse(0));
        out.put("page", page);
        out.put("hasMore", (page + 1) * size < reviews.size());
        return StandInServer.Reply.json(200, out);
    }

    /**
     * POST /api/integrations/reviews with CreateProductReviewRequest {reviewedProductId, rating 1-5,
     * title, body, email, authorName, product fields, pictures [{image, fileName}]}.
     */
    private StandInServer.Reply createReview(Map<String, Object> in) {
        String productId = str(in.get("reviewedProductId"));
        long rating = in.get("rating") == null ? 0 : num(in.get("rating"));
        if (rating < 1 || rating > 5) {
            return error(400, "review.rating.invalid", "The rating must be from 1 to 5");
        }
        if (store.nodes.values().stream().noneMatch(n -> "Product".equals(n.get("__typename")) && str(n.get("id")).endsWith("/" + productId.replaceAll(".*/", "")))) {
            return error(404, "product.notFound", "No product " + productId);
        }
        Map<String, Object> review = new LinkedHashMap<>(in);
        review.put("id", "r" + UUID.randomUUID().toString().substring(0, 8));
        review.put("productId", productId.startsWith("gid://") ? productId : "gid://shopify/Product/" + productId);
        review.put("rating", rating);
        review.put("createdAt", Instant.now().truncatedTo(ChronoUnit.SECONDS).toString());
        review.putIfAbsent("pictures", new ArrayList<>());
        review.put("likeCount", 0);
        review.put("dislikeCount", 0);
        list(store.platform.get("reviews")).add(review);
        return StandInServer.Reply.json(201, review);
    }

    /** POST /api/integrations/reviews/{id}/vote {like: true|false}: the review with the vote counted in likeCount or dislikeCount. */
    private StandInServer.Reply voteReview(String id, Map<String, Object> in) {
        Map<String, Object> review = list(store.platform.get("reviews")).stream().filter(r -> id.equals(r.get("id"))).findFirst().orElse(null);
        if (review == null) {
            return error(404, "review.notFound", "No review " + id);
        }
        String count = Boolean.TRUE.equals(in.get("like")) ? "likeCount" : "dislikeCount";
        review.put(count, num(review.get(count)) + 1);
        return StandInServer.Reply.json(200, review);
    }

    /** DELETE /api/customers/me {customerAccessToken}: the customer of the storefront token is deleted with its sessions; an unknown token gets 404. */
    private StandInServer.Reply deleteCustomer(Map<String, Object> in) {
        Map<String, Object> customer = store.customerTokens.get(str(in.get("customerAccessToken")));
        if (customer == null) {
            return error(404, "customer.notFound", "No customer for this access token");
        }
        store.customers.remove(customer);
        store.customerTokens.values().removeIf(c -> c == customer);
        return StandInServer.Reply.json(200, Map.of("deletedCustomerId", customer.get("id")));
    }

    /**
     * POST /api/chat/start {userId, nickname}: the user's room (made on first start) as the app's
     * chat room {id, name (the agent), createdAt, items (the messages)}, greeted by the agent.
     */
    private StandInServer.Reply startChat(Map<String, Object> in) {
        String userId = in.get("userId") == null ? "guest-" + UUID.randomUUID().toString().substring(0, 8) : str(in.get("userId"));
        Map<String, Object> room = chatRooms.values().stream().filter(r -> r.get("userId").equals(userId)).findFirst().orElse(null);
        if (room == null) {
            Map<String, Object> chat = map(store.platform.get("chat"));
            room = new LinkedHashMap<>();
            room.put("id", "room-" + (chatRooms.size() + 1));
            room.put("userId", userId);
            room.put("nickname", in.get("nickname"));
            room.put("name", chat.get("agent"));
            room.put("createdAt", Instant.now().truncatedTo(ChronoUnit.SECONDS).toString());
            room.put("items", new ArrayList<>());
            chatRooms.put(str(room.get("id")), room);
            message(room, str(chat.get("agent")), str(chat.get("greeting")));
        }
        return StandInServer.Reply.json(200, room);
    }

    private Map<String, Object> message(Map<String, Object> room, String sender, String text) {
        Map<String, Object> message = new LinkedHashMap<>();
        message.put("id", "msg-" + (list(room.get("items")).size() + 1));
        message.put("roomId", room.get("id"));
        message.put("sender", sender);
        message.put("text", text);
        message.put("createdAt", Instant.now().truncatedTo(ChronoUnit.SECONDS).toString());
        list(room.get("items")).add(message);
        return message;
    }

    /**
     * POST /api/integrations/loyalty/{smile|loyalty-lion|growave|yotpo}/init with the customer's
     * shopifyCustomerId and/or shopifyCustomerEmail: the provider's credentials, signed with the
     * data's loyalty secret; an unknown customer gets 404.
     */
    private StandInServer.Reply loyalty(String provider, Map<String, Object> in) {
        String id = str(in.get("shopifyCustomerId"));
        String email = str(in.get("shopifyCustomerEmail"));
        Map<String, Object> customer = store.customers.stream().filter(c -> !id.isEmpty() && str(c.get("id")).replaceAll(".*/", "").equals(id.replaceAll(".*/", ""))
                || !email.isEmpty() && str(c.get("email")).equalsIgnoreCase(email)).findFirst().orElse(null);
        if (customer == null) {
            return error(404, "customer.notFound", "No such customer");
        }
        long timestamp = Instant.now().getEpochSecond();
        String customerId = str(customer.get("id")).replaceAll(".*/", "");
        String digest = sign(customerId + ":" + timestamp);
        Map<String, Object> out = new LinkedHashMap<>();
        switch (provider) {
            case "smile" -> { out.put("customerId", customerId); out.put("token", digest); }
            case "loyalty-lion" -> { out.put("secret", Instant.ofEpochSecond(timestamp).toString()); out.put("token", digest); out.put("email", customer.get("email")); }
            case "growave", "yotpo" -> { out.put("clientToken", digest); out.put("timestamp", timestamp); }
            default -> { return error(404, "loyalty.provider.unknown", "No loyalty provider " + provider); }
        }
        return StandInServer.Reply.json(200, out);
    }

    private String sign(String text) {
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(str(map(store.platform.get("loyalty")).get("secret")).getBytes(StandardCharsets.UTF_8), "HmacSHA256"));
            return HexFormat.of().formatHex(mac.doFinal(text.getBytes(StandardCharsets.UTF_8)));
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Map<String, Object> read(String body) {
        try {
            Map<String, Object> in = StandInServer.GSON.fromJson(body, new TypeToken<Map<String, Object>>() { }.getType());
            return in == null ? new LinkedHashMap<>() : in;
        } catch (JsonParseException e) {
            return new LinkedHashMap<>();
        }
    }

    private static StandInServer.Reply error(int status, String code, String message) {
        return StandInServer.Reply.json(status, Map.of("errorCode", code, "message", message));
    }
}
