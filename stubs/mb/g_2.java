// Stand-in for kotlinx.serialization.json.internal.JsonException (obfuscated mb.g_2).
package mb;

public final class g_2 extends IllegalArgumentException {
    public g_2(String message, int mask) {
        super(message);
    }
}
