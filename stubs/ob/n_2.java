// Stand-in for okhttp3.Handshake (obfuscated ob.n_2).
package ob;

import java.util.List;

public final class n_2 {
    private final List peerCertificates;

    public n_2(List peerCertificates) {
        this.peerCertificates = peerCertificates;
    }

    public List a() {
        return peerCertificates;
    }
}
