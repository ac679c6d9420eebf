// Stand-in for androidx.compose.runtime.saveable.SaveableStateHolder (obfuscated name n1.c_2).
package n1;

public interface c_2 {
}
