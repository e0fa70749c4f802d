// Stand-in for Lottie's parsing internals (com.airbnb.android:lottie; the served Lottie names them otherwise and reads its own JSON reader), under the names R8 gave them:
// KeyframesParser (h2.a_2): t0 is setEndFrames, each keyframe ending where the next starts (its
// end value the next's start when it has none); a last keyframe without both values is dropped.
// Its parse reads a property's keyframes ("k": one value or a list of keyframes).
package h2;

import android.util.JsonReader;
import android.util.JsonToken;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import animation.Keyframe;
import app.lottie.parser.KeyframeParser;
import app.lottie.parser.ValueParser;

public final class a_2 {
    private a_2() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void t0(List<?> keyframes) {
        int size = keyframes.size();
        for (int i = 0; i < size - 1; i++) {
            Keyframe keyframe = (Keyframe) keyframes.get(i);
            Keyframe next = (Keyframe) keyframes.get(i + 1);
            keyframe.endFrame = next.startFrame;
            if (keyframe.endValue == null && next.startValue != null) {
                keyframe.endValue = next.startValue;
            }
        }
        if (size > 1) {
            Keyframe last = (Keyframe) keyframes.get(size - 1);
            if (last.startValue == null || last.endValue == null) {
                keyframes.remove(size - 1);
            }
        }
    }

    public static <T> List<Keyframe<T>> parse(JsonReader reader, com.airbnb.lottie.f composition, float scale,
            ValueParser<T> valueParser) throws IOException {
        List<Keyframe<T>> keyframes = new ArrayList<>();
        if (reader.peek() == JsonToken.STRING) {
            composition.a("Lottie doesn't support expressions.");
            reader.skipValue();
            return keyframes;
        }
        reader.beginObject();
        while (reader.hasNext()) {
            if (!"k".equals(reader.nextName())) {
                reader.skipValue();
                continue;
            }
            if (reader.peek() == JsonToken.BEGIN_ARRAY) {
                reader.beginArray();
                if (reader.peek() == JsonToken.NUMBER) {
                    keyframes.add(KeyframeParser.parse(reader, composition, scale, valueParser, false));
                } else {
                    while (reader.hasNext()) {
                        keyframes.add(KeyframeParser.parse(reader, composition, scale, valueParser, true));
                    }
                }
                reader.endArray();
            } else {
                keyframes.add(KeyframeParser.parse(reader, composition, scale, valueParser, false));
            }
        }
        reader.endObject();
        t0(keyframes);
        return keyframes;
    }
}
