// Stand-in for androidx.compose.foundation.gestures.ScrollScope (obfuscated x.h1_2).
package x;

public interface h1_2 {
}
