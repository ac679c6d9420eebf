// Stand-in for kotlinx.serialization.json.Json (obfuscated lb.b_2).
package lb;

public final class b_2 {
    public final Object a;

    public b_2(Object configuration) {
        this.a = configuration;
    }
}
