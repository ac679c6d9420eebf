// Stand-in for the ComposeUiNode apply hook lambda (obfuscated name q2.d_2).
package q2;

public final class d_2 {
}
