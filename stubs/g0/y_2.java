// Stand-in for androidx.compose.foundation.pager.PagerScope (obfuscated g0.y_2).
package g0;

public interface y_2 {
}
