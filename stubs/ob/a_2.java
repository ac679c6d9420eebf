// Stand-in for okhttp3.Address (obfuscated ob.a_2).
package ob;

public final class a_2 {
    public final HttpUrl h;

    public a_2(HttpUrl url) {
        this.h = url;
    }
}
