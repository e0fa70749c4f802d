// Stand-in for Firebase components (com.google.firebase:firebase-components, not served) under the names R8 gave them:
// a component factory that gives a fixed value (B2.a_2, Component.of's).
package B2;

public final class a_2 {
    public final Object value;

    public a_2(Object value) {
        this.value = value;
    }
}
