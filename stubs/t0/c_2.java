// Stand-in for the API 34 stylus handwriting helper of foundation text input (obfuscated t0.c_2).
package t0;

public final class c_2 {
    public static void b(android.view.inputmethod.InputMethodManager imm, android.view.View view) {
        imm.acceptStylusHandwritingDelegation(view);
    }
}
