// Stand-in for androidx.compose.runtime.MovableContentStateReference (obfuscated name c1.c1_2).
package c1;

public final class c1_2 {
}
