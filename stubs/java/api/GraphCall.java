// Stands in for com.shopify.buy3.GraphCall of the Shopify Buy SDK (not served): one storefront
// request; enqueue() runs it on a worker and hands the result (SuccessResult or ErrorResult) to the
// callback there.
package api;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.squareup.okhttp.Call;
import com.squareup.okhttp.Callback;
import com.squareup.okhttp.Request;
import com.squareup.okhttp.Response;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class GraphCall {
    private final Call call;
    private final boolean mutation;

    GraphCall(Call call, boolean mutation) {
        this.call = call;
        this.mutation = mutation;
    }

    /**
     * There is no handler parameter, so the callback always runs on OkHttp's thread; the Buy SDK's
     * enqueue can post it to a given Handler.
     */
    public GraphCall enqueue(final Function1<? super ApiResult, Unit> callback) {
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Request request, IOException e) {
                callback.invoke(new ErrorResult(new GraphError("Failed to execute GraphQL http request", e, 0)));
            }

            @Override
            public void onResponse(Response response) throws IOException {
                callback.invoke(read(response, mutation));
            }
        });
        return this;
    }

    /**
     * A 200 answer with data (and any errors) is a SuccessResult, its data the query root or, for a
     * mutation, the mutation root; anything else an ErrorResult.
     */
    private static ApiResult read(Response response, boolean mutation) throws IOException {
        String body = response.body().string();
        if (!response.isSuccessful()) {
            return new ErrorResult(new GraphError("HTTP(" + response.code() + ") " + body, null, response.code()));
        }
        try {
            JsonObject answer = JsonParser.parseString(body).getAsJsonObject();
            List<String> errors = new ArrayList<>();
            JsonElement errorList = answer.get("errors");
            if (errorList != null && errorList.isJsonArray()) {
                for (JsonElement error : (JsonArray) errorList) {
                    errors.add(error.getAsJsonObject().get("message").getAsString());
                }
            }
            JsonElement data = answer.get("data");
            if ((data == null || data.isJsonNull()) && errors.isEmpty()) {
                return new ErrorResult(new GraphError("No data in the response", null, response.code()));
            }
            return new SuccessResult(new GraphResponse(data == null || data.isJsonNull() ? null
                    : mutation ? new CreateTokenResponse(data.getAsJsonObject()) : new ResponseBase(data.getAsJsonObject()), errors));
        } catch (JsonParseException | IllegalStateException | ClassCastException e) {
            return new ErrorResult(new GraphError("Failed to parse GraphQL response", e, response.code()));
        }
    }
}
