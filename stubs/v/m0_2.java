// Stand-in for androidx.compose.foundation.FocusableNode (obfuscated v.m0_2), a modifier node reading composition locals.
package v;

public class m0_2 {
}
