// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridItemScopeImpl (obfuscated e0.i_2).
package e0;

public class i_2 {
}
