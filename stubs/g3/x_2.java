// Stand-in for androidx.compose.ui.text.input.TextFieldValue (obfuscated name g3.x_2).
package g3;

public final class x_2 {
    public long b;
    public Object c;
}
