// Stand-in for OkHttp 4 (com.squareup.okhttp3:okhttp; its served classes name these otherwise and keep the Handshake constructor internal) under the names R8 gave them:
// TlsVersion (j7.K_2): a is forJavaName.
package j7;

public enum K_2 {
    TLS_1_3("TLSv1.3"), TLS_1_2("TLSv1.2"), TLS_1_1("TLSv1.1"), TLS_1_0("TLSv1"), SSL_3_0("SSLv3");

    public final String javaName;

    K_2(String javaName) {
        this.javaName = javaName;
    }

    public static K_2 a(String javaName) {
        for (K_2 version : values()) {
            if (version.javaName.equals(javaName)) {
                return version;
            }
        }
        throw new IllegalArgumentException("Unexpected TLS version: " + javaName);
    }
}
