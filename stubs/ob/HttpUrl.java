// Stand-in for okhttp3.HttpUrl (its obfuscated name is unknown): the host of an address.
package ob;

public final class HttpUrl {
    public final String d;

    public HttpUrl(String host) {
        this.d = host;
    }
}
