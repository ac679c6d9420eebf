// Stand-in for the type of androidx.compose.runtime.Composer.Empty (obfuscated name c1.h).
package c1;

public final class h {
}
