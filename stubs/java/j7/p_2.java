// Stand-in for OkHttp 4 (com.squareup.okhttp3:okhttp; its served classes name these otherwise and keep the Handshake constructor internal) under the names R8 gave them:
// Handshake (j7.p_2): the TLS version, cipher suite and certificates of a connection; the peer's
// certificates are read when first asked for.
package j7;

import java.security.cert.Certificate;
import java.util.List;

import kotlin.jvm.functions.Function0;

public final class p_2 {
    public final K_2 tlsVersion;
    public final i_2 cipherSuite;
    public final List<Certificate> localCertificates;
    private final Function0<?> peerCertificatesFn;
    private List<Certificate> peerCertificates;

    public p_2(K_2 tlsVersion, i_2 cipherSuite, List<Certificate> localCertificates, Function0<?> peerCertificatesFn) {
        this.tlsVersion = tlsVersion;
        this.cipherSuite = cipherSuite;
        this.localCertificates = localCertificates;
        this.peerCertificatesFn = peerCertificatesFn;
    }

    public synchronized List<Certificate> peerCertificates() {
        if (peerCertificates == null) {
            peerCertificates = (List<Certificate>) peerCertificatesFn.invoke();
        }
        return peerCertificates;
    }
}
