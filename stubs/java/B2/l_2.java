// Stand-in for Firebase components (com.google.firebase:firebase-components, not served) under the names R8 gave them:
// Dependency (B2.l_2): a is required(type).
package B2;

public final class l_2 {
    public final Class<?> type;
    public final boolean required;

    private l_2(Class<?> type, boolean required) {
        this.type = type;
        this.required = required;
    }

    public static l_2 a(Class<?> type) {
        return new l_2(type, true);
    }
}
