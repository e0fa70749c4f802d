// Stand-in for Firebase components (com.google.firebase:firebase-components, not served) under the names R8 gave them:
// the factory of a library version read from the app's context (C4.h_2): its library name and
// how its version is read.
package C4;

public final class h_2 {
    public final int kind;
    public final String name;
    public final q1.b extractor;

    public h_2(int kind, String name, q1.b extractor) {
        this.kind = kind;
        this.name = name;
        this.extractor = extractor;
    }
}
