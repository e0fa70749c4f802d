// Stand-in for the app's string and map helpers that R8 outlined into this androidx.collection
// name: C and m join two or three texts, u starts a StringBuilder with a text, x makes a map of one
// pair (the event properties of the analytics calls); and z, the outlined throw where R8 removed
// the Shopify Buy SDK's CartDeliveryInput writer (not served): a delivery input can't be written.
package androidx.collection;

import java.util.HashMap;

public final class a_2 {
    private a_2() {
    }

    public static String C(String first, String second) {
        return first + second;
    }

    public static String m(String first, String second, String third) {
        return first + second + third;
    }

    public static StringBuilder u(String start) {
        return new StringBuilder(start);
    }

    public static HashMap<String, String> x(String key, String value) {
        HashMap<String, String> map = new HashMap<>();
        map.put(key, value);
        return map;
    }

    public static void z(Object input) {
        throw new UnsupportedOperationException("No writer for " + input.getClass().getName());
    }
}
