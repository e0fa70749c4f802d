// Stands in for the two servers the app talks to and that can't be had here: its platform API
// (preview login, application properties, initial config data, showcases, pages, reviews, chat,
// loyalty and integration endpoints; see Platform) and the shop's GraphQL storefront (see
// Storefront). One HTTP server on 127.0.0.1 at a free port, answering from stubs/server/store.json.
package stubs.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.Executors;

import javax.imageio.ImageIO;

/** The stand-in server: {@code start()} serves a fresh copy of the demo store until {@code stop()}. */
public final class StandInServer {
    static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();

    private final HttpServer http;
    private final Store store;
    private final Platform platform;
    private final Storefront storefront;
    private final CustomerAccounts customerAccounts;

    private StandInServer(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        store = Store.load("http://127.0.0.1:" + http.getAddress().getPort() + "/");
        platform = new Platform(store);
        storefront = new Storefront(store);
        customerAccounts = new CustomerAccounts(store);
        http.createContext("/", this::handle);
        http.setExecutor(Executors.newFixedThreadPool(4));
    }

    /** Starts a server on a free loopback port. */
    public static StandInServer start() throws IOException {
        return start(0);
    }

    public static StandInServer start(int port) throws IOException {
        StandInServer server = new StandInServer(port);
        server.http.start();
        return server;
    }

    /** http://127.0.0.1:PORT/ */
    public String baseUrl() {
        return store.base;
    }

    public void stop() {
        http.stop(0);
        ((java.util.concurrent.ExecutorService) http.getExecutor()).shutdownNow();
    }

    /** Runs the server alone: {@code [PORT]} (0 or none for a free port) until stopped. */
    public static void main(String[] args) throws IOException {
        StandInServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println("stand-in server at " + server.baseUrl());
    }

    private void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            String requestId = ex.getRequestHeaders().getFirst("x-shopney-request-id");
            if (requestId != null) {
                ex.getResponseHeaders().add("x-shopney-request-id", requestId);
            }
            Reply reply;
            // One lock on the store makes the four pool threads answer requests strictly one at a
            // time.
            synchronized (store) {
                if (path.endsWith("/graphql.json") || path.equals("/graphql")) {
                    reply = storefront.handle(ex.getRequestMethod(), ex.getRequestHeaders(),
                            ex.getRequestHeaders().getFirst("Content-Type"), body(ex));
                } else if (path.startsWith("/images/") && path.endsWith(".png")) {
                    reply = image(path.substring(8, path.length() - 4));
                } else if (path.startsWith("/checkouts/") && path.endsWith("/complete")) {
                    reply = storefront.completeCheckout(path.substring(11, path.length() - 9), query(ex));
                } else if (path.startsWith("/checkouts/") && path.contains("/thank_you")) {
                    reply = storefront.thankYouPage(query(ex).get("order"));
                } else if (path.startsWith("/checkouts/")) {
                    reply = storefront.checkoutPage(path.substring(11));
                } else if (path.startsWith("/authentication/")) {
                    reply = customerAccounts.handle(ex.getRequestMethod(), path, query(ex), body(ex));
                } else if (path.startsWith("/places/")) {
                    reply = new Places(store).handle(path, query(ex));
                } else if (path.startsWith("/policies/")) {
                    reply = storefront.policyPage(path.substring(10));
                } else if (path.startsWith("/track/")) {
                    reply = storefront.trackingPage(path.substring(7));
                } else {
                    reply = platform.handle(ex.getRequestMethod(), path, query(ex), ex.getRequestHeaders(), body(ex));
                }
            }
            send(ex, reply);
        } catch (RuntimeException e) {
            send(ex, Reply.json(500, Map.of("errorCode", "server.error", "message", String.valueOf(e))));
        } finally {
            ex.close();
        }
    }

    private static String body(HttpExchange ex) throws IOException {
        try (InputStream in = ex.getRequestBody()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    private static Map<String, String> query(HttpExchange ex) {
        Map<String, String> params = new LinkedHashMap<>();
        String raw = ex.getRequestURI().getRawQuery();
        if (raw != null) {
            for (String pair : raw.split("&")) {
                String[] kv = pair.split("=", 2);
                params.put(java.net.URLDecoder.decode(kv[0], StandardCharsets.UTF_8),
                        kv.length > 1 ? java.net.URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "");
            }
        }
        return params;
    }

    /** A plain PNG for each image name of the data, its colour taken from the name. */
    private static Reply image(String name) throws IOException {
        BufferedImage image = new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB);
        // Every image is a solid 64×64 square whose hue comes from the name's hash, not the
        // product's real picture.
        int rgb = Color.HSBtoRGB((name.hashCode() & 0xffff) / 65535f, 0.45f, 0.85f);
        for (int y = 0; y < 64; y++) {
            for (int x = 0; x < 64; x++) {
                image.setRGB(x, y, rgb);
            }
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "png", out);
        return new Reply(200, "image/png", out.toByteArray());
    }

    private static void send(HttpExchange ex, Reply reply) throws IOException {
        ex.getResponseHeaders().set("Content-Type", reply.type);
        if (reply.location != null) {
            ex.getResponseHeaders().set("Location", reply.location);
        }
        ex.sendResponseHeaders(reply.status, reply.body.length == 0 ? -1 : reply.body.length);
        if (reply.body.length > 0) {
            try (OutputStream out = ex.getResponseBody()) {
                out.write(reply.body);
            }
        }
    }

    /** A reply: status, content type, bytes. */
    static final class Reply {
        final int status;
        final String type;
        final byte[] body;
        /** Where a redirect (302) leads. */
        String location;

        Reply(int status, String type, byte[] body) {
            this.status = status;
            this.type = type;
            this.body = body;
        }

        static Reply json(int status, Object value) {
            return new Reply(status, "application/json; charset=utf-8", GSON.toJson(value).getBytes(StandardCharsets.UTF_8));
        }

        static Reply redirect(String location) {
            Reply reply = new Reply(302, "text/html; charset=utf-8", new byte[0]);
            reply.location = location;
            return reply;
        }

        static Reply html(int status, String html) {
            return new Reply(status, "text/html; charset=utf-8", html.getBytes(StandardCharsets.UTF_8));
        }
    }
}
