// Stand-in for androidx.compose.runtime.Composer (obfuscated name c1.p_2).
package c1;

public interface p_2 extends runtime.Composer, runtime.ComposeContext {
}
