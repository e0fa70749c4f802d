/*
 * Parses several Lottie value formats through one class, choosing the format by the kind number
 * fixed at construction. The formats are colors, text documents, floats, integers, points,
 * scalable points, percentage scale pairs and shape paths. Each shared constant holds one kind,
 * and callers pass in the scale factor. Any kind outside 0 to 6 is read as shape data.
 */
package app.lottie.parser;

import android.graphics.Color;
import android.graphics.PointF;
import android.util.JsonReader;
import android.util.JsonToken;

import g0.j_2;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import com.airbnb.lottie.model.CubicCurveData;
import com.airbnb.lottie.model.content.ShapeData;
import com.airbnb.lottie.value.ScaleXY;

import k.b;

import p0.h_2;


public final class TypedValueParser implements ValueParser<Object> {
    public static final TypedValueParser COLOR = new TypedValueParser(0);
    public static final TypedValueParser TEXT = new TypedValueParser(1);
    public static final TypedValueParser FLOAT = new TypedValueParser(2);
    public static final TypedValueParser INTEGER = new TypedValueParser(3);
    public static final TypedValueParser POINT = new TypedValueParser(4);
    public static final TypedValueParser SCALABLE_POINT = new TypedValueParser(5);
    public static final TypedValueParser SPLIT_VECTOR = new TypedValueParser(6);
    public static final TypedValueParser SHAPE = new TypedValueParser(7);
    /**
     * Selects the branch in parse. Values 0 to 6 have their own cases, and every other value
     * parses a shape.
     */
    public final int kind;

    public TypedValueParser(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object parse(JsonReader jsonReader, float f7) throws IOException {
        int iArgb;
        switch (kind) {
            case 0:
                // A color may come wrapped in its own array or as bare numbers. Four components
                // are read in both cases.
                boolean z6 = jsonReader.peek() == JsonToken.BEGIN_ARRAY;
                if (z6) {
                    jsonReader.beginArray();
                }
                double d3 = jsonReader.nextDouble();
                double d6 = jsonReader.nextDouble();
                double d10 = jsonReader.nextDouble();
                double d11 = jsonReader.nextDouble();
                if (z6) {
                    jsonReader.endArray();
                }
                // If all components are at or below 1, they are taken as fractions and scaled to 0
                // to 255. For example, (1, 0.5, 0, 1) becomes (255, 127.5, 0, 255), and the int
                // cast then truncates 127.5 to 127. If any component is above 1, all four are used
                // as they are.
                if (d3 <= 1.0d && d6 <= 1.0d && d10 <= 1.0d && d11 <= 1.0d) {
                    d3 *= 255.0d;
                    d6 *= 255.0d;
                    d10 *= 255.0d;
                    d11 *= 255.0d;
                }
                // The fourth value read is the alpha; the first three are red, green and blue.
                iArgb = Color.argb((int) d11, (int) d3, (int) d6, (int) d10);
                return Integer.valueOf(iArgb);
            case 1:
                // Keys absent from the object keep their defaults: 0 for the numbers, null for the
                // two strings and true for "of".
                jsonReader.beginObject();
                int i = 0;
                int i2 = 0;
                int i3 = 0;
                int i10 = 0;
                String str = null;
                String str2 = null;
                boolean z9 = true;
                double d12 = 0.0d;
                double d13 = 0.0d;
                double d14 = 0.0d;
                double d15 = 0.0d;
                while (jsonReader.hasNext()) {
                    String next = jsonReader.nextName();
                    switch (next) {
                        case "j":
                            i10 = jsonReader.nextInt();
                            break;
                        case "tr":
                            i3 = jsonReader.nextInt();
                            break;
                        case "ls":
                            d13 = jsonReader.nextDouble();
                            break;
                        case "of":
                            z9 = jsonReader.nextBoolean();
                            break;
                        case "sc":
                            i = j_2.t(jsonReader);
                            break;
                        // Unknown keys are skipped. Placing default among the other cases does not
                        // change which case matches.
                        default:
                            jsonReader.skipValue();
                            break;
                        case "t":
                            str2 = jsonReader.nextString();
                            break;
                        case "s":
                            d14 = jsonReader.nextDouble();
                            break;
                        case "sw":
                            d15 = jsonReader.nextDouble();
                            break;
                        case "f":
                            str = jsonReader.nextString();
                            break;
                        case "fc":
                            i2 = j_2.t(jsonReader);
                            break;
                        case "lh":
                            d12 = jsonReader.nextDouble();
                            break;
                    }
                }
                jsonReader.endObject();
                // The argument order of b differs from the read order. It takes t, f, s, j, tr,
                // lh, ls, fc, sc, sw, then of.
                return new b(str2, str, d14, i10, i3, d12, d13, i2, i, d15, z9);
            case 2:
                // The number read by j_2.B is multiplied by the scale.
                return j_2.B(jsonReader) * f7;
            case 3:
                // Rounding happens after scaling, and Math.round rounds halves up, so 2.5 at scale
                // 1 gives 3 and -2.5 gives -2.
                return Math.round(j_2.B(jsonReader) * f7);
            case 4:
                return j_2.u(jsonReader, f7);
            case 5:
                // Arrays and objects both go to j_2.u. A bare number sequence is read here
                // instead.
                JsonToken jsonTokenPeek = jsonReader.peek();
                if (jsonTokenPeek == JsonToken.BEGIN_ARRAY) {
                    return j_2.u(jsonReader, f7);
                }
                if (jsonTokenPeek == JsonToken.BEGIN_OBJECT) {
                    return j_2.u(jsonReader, f7);
                }
                // Any token other than an array, an object or a number is rejected.
                if (jsonTokenPeek != JsonToken.NUMBER) {
                    throw new IllegalArgumentException("Cannot convert json to point. Next token is " + jsonTokenPeek);
                }
                // Bare numbers sit in an array this method did not open. The first two become x
                // and y times the scale, so 3 and 4 at scale 2 give (6, 8). The rest are skipped,
                // and the array is left for the caller to close.
                PointF pointF = new PointF(((float) jsonReader.nextDouble()) * f7, ((float) jsonReader.nextDouble()) * f7);
                while (jsonReader.hasNext()) {
                    jsonReader.skipValue();
                }
                return pointF;
            case 6:
                // A scale pair may be wrapped in an array. Entries after the first two are skipped
                // before the array is closed.
                boolean z10 = jsonReader.peek() == JsonToken.BEGIN_ARRAY;
                if (z10) {
                    jsonReader.beginArray();
                }
                float f13 = (float) jsonReader.nextDouble();
                float f14 = (float) jsonReader.nextDouble();
                while (jsonReader.hasNext()) {
                    jsonReader.skipValue();
                }
                if (z10) {
                    jsonReader.endArray();
                }
                // The values are percentages, so 50 and 200 at scale 1 give 0.5 and 2.
                return new ScaleXY((f13 / 100.0f) * f7, (f14 / 100.0f) * f7);
            default:
                // A shape may be wrapped in an array. The closing bracket is consumed only when it
                // directly follows the object.
                if (jsonReader.peek() == JsonToken.BEGIN_ARRAY) {
                    jsonReader.beginArray();
                }
                jsonReader.beginObject();
                boolean z11 = false;
                // These hold the lists under keys "i", "o" and "v", each read through j_2.v with
                // the scale.
                List<PointF> pointsFromJsonReader = null;
                List<PointF> pointsFromJsonReader2 = null;
                List<PointF> pointsFromJsonReader3 = null;
                while (jsonReader.hasNext()) {
                    String next2 = jsonReader.nextName();
                    switch (next2) {
                        case "c":
                            z11 = jsonReader.nextBoolean();
                            break;
                        case "i":
                            pointsFromJsonReader = j_2.v(jsonReader, f7);
                            break;
                        case "o":
                            pointsFromJsonReader2 = j_2.v(jsonReader, f7);
                            break;
                        case "v":
                            pointsFromJsonReader3 = j_2.v(jsonReader, f7);
                            break;
                        default:
                            jsonReader.skipValue();
                            break;
                    }
                }
                jsonReader.endObject();
                if (jsonReader.peek() == JsonToken.END_ARRAY) {
                    jsonReader.endArray();
                }
                // All three lists are required, and a missing key fails the parse even when the
                // others are present.
                if (pointsFromJsonReader3 == null || pointsFromJsonReader == null || pointsFromJsonReader2 == null) {
                    throw new IllegalArgumentException("Shape data was missing information.");
                }
                ShapeData shapeData;
                // An empty vertex list gives a shape starting at (0, 0) with no curves, and closed
                // is forced to false.
                if (pointsFromJsonReader3.isEmpty()) {
                    shapeData = new ShapeData(new PointF(), false, Collections.emptyList());
                } else {
                    int size = pointsFromJsonReader3.size();
                    PointF pointF2 = pointsFromJsonReader3.get(0);
                    ArrayList arrayList = new ArrayList(size);
                    // Curve k joins vertex k-1 to vertex k. Its first control point is h_2.b of
                    // vertex k-1 and o[k-1], its second is h_2.b of vertex k and i[k], and it ends
                    // on vertex k. So three vertices give two curves, or three when the shape is
                    // closed. Lists o and i must be at least as long as v, or get throws
                    // IndexOutOfBoundsException.
                    for (int i11 = 1; i11 < size; i11++) {
                        PointF vertex = pointsFromJsonReader3.get(i11);
                        int i12 = i11 - 1;
                        arrayList.add(new CubicCurveData(h_2.b(pointsFromJsonReader3.get(i12), pointsFromJsonReader2.get(i12)), h_2.b(vertex, pointsFromJsonReader.get(i11)), vertex));
                    }
                    // A closed shape gets one more curve from the last vertex back to the first,
                    // using o of the last vertex and i of the first.
                    if (z11) {
                        PointF vertex2 = pointsFromJsonReader3.get(0);
                        int i13 = size - 1;
                        arrayList.add(new CubicCurveData(h_2.b(pointsFromJsonReader3.get(i13), pointsFromJsonReader2.get(i13)), h_2.b(vertex2, pointsFromJsonReader.get(0)), vertex2));
                    }
                    // The first vertex is the start point, and the curves carry every later point.
                    shapeData = new ShapeData(pointF2, z11, arrayList);
                }
                return shapeData;
        }
    }
}
