// Stand-in for androidx.compose.foundation.gestures.ScrollableState (obfuscated x.u1_2).
package x;

public interface u1_2 {
}
