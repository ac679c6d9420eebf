// Stand-in for androidx.compose.foundation.lazy.LazyItemScopeImpl (obfuscated d0.c_2).
package d0;

public final class c_2 {
}
