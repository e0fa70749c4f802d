// Stands in for the shop's customer accounts, which the app's customer-account login
// (CommonCALoginActivity) signs in at: the sign-in page (GET /authentication/SHOP/oauth/authorize),
// whose e-mail and password (POSTed to the same address) send the customer back to the app's
// redirect URI with a one-time code, and the token endpoint (POST /authentication/SHOP/oauth/token),
// which exchanges the code (checked against its PKCE S256 challenge) or a refresh token for an
// access token, a refresh token and an id token that carries the customer's e-mail.
package stubs.server;

import static stubs.server.Store.str;

import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

final class CustomerAccounts {
    private final Store store;
    /** One-time code -> the customer with the client, redirect URI and challenge it was given for. */
    private final Map<String, Map<String, Object>> codes = new HashMap<>();
    /** Refresh token -> customer. */
    private final Map<String, Map<String, Object>> refreshTokens = new HashMap<>();

    CustomerAccounts(Store store) {
        this.store = store;
    }

    StandInServer.Reply handle(String method, String path, Map<String, String> query, String body) {
        String[] parts = path.split("/");
        if (parts.length != 5 || !parts[3].equals("oauth")) {
            return StandInServer.Reply.json(404, Map.of("error", "not_found"));
        }
        Map<String, String> form = new LinkedHashMap<>(query);
        form.putAll(form(body));
        switch (method + " " + parts[4]) {
            // Any client_id and redirect_uri in the query are taken as given, while Shopify's
            // authorize endpoint refuses an unregistered client or redirect URI.
            case "GET authorize":
                return signInPage(path, query, "");
            // The customer signs in here with an e-mail and a password, while Shopify's customer
            // accounts sign in without a password, by a one-time code e-mailed to the customer.
            case "POST authorize": {
                Map<String, Object> customer = store.customers.stream().filter(c -> str(c.get("email")).equalsIgnoreCase(form.get("email"))
                        && str(c.get("password")).equals(form.get("password"))).findFirst().orElse(null);
                if (customer == null) {
                    return signInPage(path, query, "<p>Wrong e-mail or password</p>");
                }
                String code = UUID.randomUUID().toString();
                Map<String, Object> grant = new HashMap<>(form);
                grant.put("customer", customer);
                codes.put(code, grant);
                return StandInServer.Reply.redirect(form.get("redirect_uri") + "?code=" + code + "&state=" + encode(form.getOrDefault("state", "")));
            }
            case "POST token":
                return token(form);
            default:
                return StandInServer.Reply.json(405, Map.of("error", "method_not_allowed"));
        }
    }

    private StandInServer.Reply token(Map<String, String> form) {
        Map<String, Object> customer;
        if ("authorization_code".equals(form.get("grant_type"))) {
            Map<String, Object> grant = codes.remove(str(form.get("code")));
            if (grant == null || !str(grant.get("client_id")).equals(form.get("client_id")) || !str(grant.get("redirect_uri")).equals(form.get("redirect_uri"))
                    || !challenge(str(form.get("code_verifier"))).equals(grant.get("code_challenge"))) {
                return StandInServer.Reply.json(400, Map.of("error", "invalid_grant"));
            }
            customer = Store.map(grant.get("customer"));
        } else if ("refresh_token".equals(form.get("grant_type"))) {
            customer = refreshTokens.remove(str(form.get("refresh_token")));
            if (customer == null) {
                return StandInServer.Reply.json(400, Map.of("error", "invalid_grant"));
            }
        } else {
            return StandInServer.Reply.json(400, Map.of("error", "unsupported_grant_type"));
        }
        String refresh = UUID.randomUUID().toString();
        refreshTokens.put(refresh, customer);
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("access_token", "ca-" + UUID.randomUUID());
        out.put("token_type", "Bearer");
        out.put("expires_in", 3600);
        out.put("refresh_token", refresh);
        Base64.Encoder base64 = Base64.getUrlEncoder().withoutPadding();
        // The id token is unsigned: its header names alg none and its signature part is empty,
        // while Shopify signs its id tokens.
        out.put("id_token", base64.encodeToString("{\"alg\":\"none\"}".getBytes(StandardCharsets.UTF_8)) + "."
                + base64.encodeToString(StandInServer.GSON.toJson(Map.of("sub", customer.get("id"), "email", customer.get("email"))).getBytes(StandardCharsets.UTF_8)) + ".");
        return StandInServer.Reply.json(200, out);
    }

    private static StandInServer.Reply signInPage(String path, Map<String, String> query, String message) {
        StringBuilder action = new StringBuilder(path).append('?');
        query.forEach((key, value) -> action.append(encode(key)).append('=').append(encode(value)).append('&'));
        return StandInServer.Reply.html(200, "<html><body><h1>Sign in</h1>" + message + "<form method=\"post\" action=\"" + action
                + "\"><input name=\"email\" type=\"email\"><input name=\"password\" type=\"password\"><button>Sign in</button></form></body></html>");
    }

    private static String challenge(String verifier) {
        try {
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(verifier.getBytes(StandardCharsets.UTF_8));
            return Base64.getUrlEncoder().withoutPadding().encodeToString(digest);
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Map<String, String> form(String body) {
        Map<String, String> params = new LinkedHashMap<>();
        for (String pair : body.split("&")) {
            if (!pair.isEmpty()) {
                String[] kv = pair.split("=", 2);
                params.put(URLDecoder.decode(kv[0], StandardCharsets.UTF_8), kv.length > 1 ? URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "");
            }
        }
        return params;
    }

    private static String encode(String value) {
        return URLEncoder.encode(value, StandardCharsets.UTF_8);
    }
}
