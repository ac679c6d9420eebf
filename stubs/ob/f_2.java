// Stand-in for okhttp3.CertificatePinner (obfuscated ob.f_2).
package ob;

/**
 * Keeps no pins, unlike OkHttp's.
 */
public final class f_2 {
    public final android.support.v4.media.session.b_2 b;

    public f_2(android.support.v4.media.session.b_2 certificateChainCleaner) {
        this.b = certificateChainCleaner;
    }
}
