// Stand-in for Lottie's parsing internals (com.airbnb.android:lottie; the served Lottie names them otherwise and reads its own JSON reader), under the names R8 gave them:
// PointFParser (p.a_2): f its instance; a point from a number pair or a point object, scaled.
package p;

import android.graphics.PointF;
import android.util.JsonReader;

import java.io.IOException;

import app.lottie.parser.ValueParser;

public final class a_2 implements ValueParser<PointF> {
    public static final a_2 f = new a_2();

    private a_2() {
    }

    @Override
    public PointF parse(JsonReader reader, float scale) throws IOException {
        return g0.j_2.u(reader, scale);
    }
}
