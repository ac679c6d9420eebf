// Stand-in for androidx.compose.runtime.PersistentCompositionLocalMap (obfuscated name c1.u1_2).
package c1;

public final class u1_2 {
}
