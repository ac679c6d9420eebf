// Stand-in for okhttp3.internal.tls.CertificateChainCleaner, parked by R8 as android.support.v4.media.session.b_2.
package android.support.v4.media.session;

import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.List;

public class b_2 {
    // clean(chain, host): the chain from the leaf up, each next certificate the issuer of the last, to a self-signed root.
    public Object r(String host, List chain) {
        ArrayList<X509Certificate> left = new ArrayList<>(chain), result = new ArrayList<>();
        X509Certificate last = left.remove(0);
        result.add(last);
        while (!last.getIssuerX500Principal().equals(last.getSubjectX500Principal())) {
            X509Certificate issuer = null;
            for (X509Certificate next : left) {
                if (next.getSubjectX500Principal().equals(last.getIssuerX500Principal())) {
                    issuer = next;
                }
            }
            if (issuer == null) {
                break;
            }
            left.remove(issuer);
            result.add(last = issuer);
        }
        return result;
    }
}
