// Stand-in for kotlinx.serialization.json.internal JsonNamesMapKt (obfuscated mb.j_2).
package mb;

public final class j_2 {
    // namingStrategy(descriptor, json): this Json has no naming strategy.
    public static Object i(kotlinx.serialization.descriptors.SerialDescriptor descriptor, kotlinx.serialization.json.Json json) {
        // Fixed null, ignoring json's configuration.
        return null;
    }
}
