// Stand-in for the outlined throw R8 left where it removed the Shopify Buy SDK's
// CartDeliveryInput writer (not served): a delivery input can't be written by this build.
package androidx.collection;

public class a_2 {
    public static void z(Object input) {
        throw new UnsupportedOperationException("No writer for " + input.getClass().getName());
    }
}
