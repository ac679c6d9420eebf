// Stand-in for androidx.compose.animation.AnimatedContentScope (obfuscated s.k).
package s;

public interface k {
}
