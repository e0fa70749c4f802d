// Stand-in for Lottie's parsing internals (com.airbnb.android:lottie; the served Lottie names them otherwise and reads its own JSON reader), under the names R8 gave them:
// AnimatableValueParser (a.a_2): n0 is parseFloat, a number's keyframes (in dp when isDp).
package a;

import android.util.JsonReader;
import android.util.JsonToken;

import java.io.IOException;

import app.lottie.parser.ValueParser;

public final class a_2 {
    private static final ValueParser<Float> FLOAT = (reader, scale) -> {
        boolean isArray = reader.peek() == JsonToken.BEGIN_ARRAY;
        if (isArray) {
            reader.beginArray();
        }
        // Any non-array token goes to nextDouble, whereas Lottie throws IllegalArgumentException
        // unless it is a number or an array.
        float value = (float) reader.nextDouble();
        if (isArray) {
            while (reader.hasNext()) {
                reader.skipValue();
            }
            reader.endArray();
        }
        return value * scale;
    };

    private a_2() {
    }

    public static l.b n0(JsonReader reader, com.airbnb.lottie.f composition, boolean isDp) throws IOException {
        return new l.b(h2.a_2.parse(reader, composition, isDp ? q.c.c() : 1f, FLOAT));
    }
}
