// Stand-in for gson-jodatime's Converters (com.fatboyindustrial.gson-jodatime, not served at 4.0.0):
// registers on a GsonBuilder the converters of the Joda-Time types (joda-time is served) that the
// app's JSON carries, each as ISO 8601 text.
package com.fatboyindustrial.gsonjodatime;

import com.google.gson.GsonBuilder;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import org.joda.time.DateTime;
import org.joda.time.LocalDate;

import java.io.IOException;
import java.util.function.Function;

public final class Converters {
    private Converters() {
    }

    /**
     * Only DateTime and LocalDate are registered here; gson-jodatime's registerAll also covers
     * Duration, Interval, Period, LocalDateTime, LocalTime and DateMidnight.
     */
    public static GsonBuilder registerAll(GsonBuilder builder) {
        builder.registerTypeAdapter(DateTime.class, new IsoConverter<>(DateTime::parse).nullSafe());
        builder.registerTypeAdapter(LocalDate.class, new IsoConverter<>(LocalDate::parse).nullSafe());
        return builder;
    }

    private static final class IsoConverter<T> extends TypeAdapter<T> {
        private final Function<String, T> parse;

        IsoConverter(Function<String, T> parse) {
            this.parse = parse;
        }

        @Override
        public void write(JsonWriter out, T value) throws IOException {
            out.value(value.toString());
        }

        @Override
        public T read(JsonReader in) throws IOException {
            String text = in.nextString();
            return text.isEmpty() ? null : parse.apply(text);
        }
    }
}
