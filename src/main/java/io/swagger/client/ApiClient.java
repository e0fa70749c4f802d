/*
 * Builds OkHttp calls against a base path and runs them asynchronously, decoding each answer into
 * a typed result with Gson. Callers set the base path and default headers first, then get a Call
 * from buildCall and hand it to executeAsync with the type to decode. Every call built from one
 * instance shares the default-headers map and the single OkHttpClient. Joda DateTime values travel
 * through the registered adapter as ISO text.
 */
package io.swagger.client;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.squareup.okhttp.Call;
import com.squareup.okhttp.Callback;
import com.squareup.okhttp.MediaType;
import com.squareup.okhttp.OkHttpClient;
import com.squareup.okhttp.Request;
import com.squareup.okhttp.RequestBody;
import com.squareup.okhttp.Response;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.LinkedHashMap;
import java.util.Map;

import org.joda.time.DateTime;

/**
 * The client of the app's platform API: its base path, the headers sent with every call (the
 * request id, the API key, the preview access token) and the JSON (gson) both ways, over OkHttp.
 * The *EndpointsApi classes build their calls with it.
 */
public class ApiClient {
    private static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");

    private String basePath;
    /**
     * Insertion order is kept, so headers go out in the order they were added. Putting the same
     * key again replaces the old value, so a second setApiKey or setAccessToken overwrites the
     * first.
     */
    private final Map<String, String> defaultHeaders = new LinkedHashMap<>();
    private final OkHttpClient httpClient = new OkHttpClient();
    private final Gson gson = new GsonBuilder().registerTypeAdapter(DateTime.class, new DateTimeTypeAdapter()).create();

    public ApiClient(String basePath) {
        setBasePath(basePath);
    }

    public String getBasePath() {
        return basePath;
    }

    /** The server's base URL; paths of the endpoints (api/...) are resolved against it. */
    public ApiClient setBasePath(String basePath) {
        // Guarantees a trailing slash so that basePath + path joins cleanly: "x" becomes "x/", and
        // "x/" stays as it is.
        this.basePath = basePath.endsWith("/") ? basePath : basePath + "/";
        return this;
    }

    public OkHttpClient getHttpClient() {
        return httpClient;
    }

    public ApiClient addDefaultHeader(String key, String value) {
        defaultHeaders.put(key, value);
        return this;
    }

    public void setApiKey(String apiKey) {
        addDefaultHeader("X-Api-Key", apiKey);
    }

    /** The preview access token, sent as a bearer token. */
    public void setAccessToken(String accessToken) {
        addDefaultHeader("Authorization", "Bearer " + accessToken);
    }

    /** A call of {@code method path} (path without a leading slash) with a JSON body or none. */
    public Call buildCall(String method, String path, Object body) {
        Request.Builder request = new Request.Builder().url(basePath + path);
        // Default headers are copied in when the call is built, so a header changed later does not
        // reach a call that is already built.
        for (Map.Entry<String, String> header : defaultHeaders.entrySet()) {
            request.header(header.getKey(), header.getValue());
        }
        // Set after the defaults, and header() replaces rather than adds, so any Accept default
        // header is overridden.
        request.header("Accept", "application/json");
        // Only a GET with no body gets a null body. Every other method gets a JSON body, an empty
        // string when body is null, because OkHttp rejects a POST or similar without a body.
        request.method(method, body == null && method.equals("GET") ? null : RequestBody.create(JSON, body == null ? "" : gson.toJson(body)));
        return httpClient.newCall(request.build());
    }

    /** Runs the call on OkHttp's worker: a 2xx answer is read as {@code returnType}, any other is an ApiException. */
    public <T> void executeAsync(Call call, final Type returnType, final ApiCallback<T> callback) {
        // enqueue returns at once, and both callbacks run on OkHttp's worker thread, not on the
        // caller's thread.
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Request request, IOException e) {
                // A network or I/O failure means no answer: status 0 and null headers.
                callback.onFailure(new ApiException(e), 0, null);
            }

            @Override
            public void onResponse(Response response) throws IOException {
                // The body is read fully before the status check, so an error answer's body also
                // reaches ApiException.a.
                String body = response.body().string();
                Map<String, java.util.List<String>> headers = response.headers().toMultimap();
                if (!response.isSuccessful()) {
                    callback.onFailure(new ApiException(response.message(), response.code(), headers, body), response.code(), headers);
                    return;
                }
                T result;
                try {
                    // A null returnType (the Void endpoints) or an empty body gives a null result
                    // without parsing; otherwise Gson decodes the body into returnType.
                    result = returnType == null || body.isEmpty() ? null : gson.<T>fromJson(body, returnType);
                } catch (RuntimeException e) {
                    callback.onFailure(new ApiException(e), response.code(), headers);
                    return;
                }
                callback.onSuccess(result, response.code(), headers);
            }
        });
    }

    /** Dates travel as ISO 8601 text (2024-04-10T10:00:00Z). */
    static final class DateTimeTypeAdapter extends TypeAdapter<DateTime> {
        /**
         * Joda's DateTime.toString gives ISO 8601 text with the offset; a null date is written as
         * JSON null.
         */
        @Override
        public void write(JsonWriter out, DateTime date) throws IOException {
            if (date == null) {
                out.nullValue();
            } else {
                out.value(date.toString());
            }
        }

        @Override
        public DateTime read(JsonReader in) throws IOException {
            // The null token must be consumed with nextNull, or the reader would stay on it.
            if (in.peek() == JsonToken.NULL) {
                in.nextNull();
                return null;
            }
            // Text that cannot be parsed throws a runtime exception, which executeAsync reports
            // through onFailure.
            return DateTime.parse(in.nextString());
        }
    }
}
