/*
 * The nested Adapter, bound to the type by @JsonAdapter, turns a JSON string into a ShowcaseValue
 * and back. A text is kept as it comes, since nothing checks it against a list.
 */
package io.swagger.client.model;

import com.google.gson.TypeAdapter;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * A showcase element's kind or style as the API sends it (a text such as "TITLE" or
 * "SHOWCASE_COUNTDOWNTIMER"); value holds the text and toString gives it back.
 */
@JsonAdapter(ShowcaseValue.Adapter.class)
public final class ShowcaseValue {
    public final String value;

    public ShowcaseValue(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }

    @Override
    public String toString() {
        return value;
    }

    public static final class Adapter extends TypeAdapter<ShowcaseValue> {
        @Override
        public void write(JsonWriter out, ShowcaseValue v) throws IOException {
            // A null wrapper is written as JSON null.
            out.value(v == null ? null : v.value);
        }

        @Override
        public ShowcaseValue read(JsonReader in) throws IOException {
            // A JSON null becomes a null field rather than a wrapper holding null; any other token
            // goes to nextString, which accepts strings and numbers and throws on anything else.
            if (in.peek() == com.google.gson.stream.JsonToken.NULL) {
                in.nextNull();
                return null;
            }
            return new ShowcaseValue(in.nextString());
        }
    }
}
