// Stand-in for androidx.compose.runtime.saveable.SaveableStateRegistry (obfuscated name n1.f_2).
package n1;

public interface f_2 {
}
