// Stand-in for okhttp3.internal.tls.CertificateChainCleaner, parked by R8 as android.support.v4.media.session.b_2.
package android.support.v4.media.session;

import java.util.List;

/**
 * r takes the host before the chain, the reverse of OkHttp's clean(chain, hostname).
 */
public abstract class b_2 {
    // clean(chain, host)
    public abstract Object r(String host, List chain);
}
