// Stand-in for OkHttp 4 (com.squareup.okhttp3:okhttp; its served classes name these otherwise and keep the Handshake constructor internal) under the names R8 gave them:
// CipherSuite (j7.i_2): b its companion, whose c is forJavaName.
package j7;

public final class i_2 {
    public static final Companion b = new Companion();

    public final String javaName;

    private i_2(String javaName) {
        this.javaName = javaName;
    }

    public static final class Companion {
        public i_2 c(String javaName) {
            // This makes a new instance on every call, whereas OkHttp returns one canonical
            // instance per name.
            return new i_2(javaName.startsWith("SSL_") ? "TLS_" + javaName.substring(4) : javaName);
        }
    }
}
