// Stand-in for androidx.compose.ui.text.AnnotatedString.Builder (obfuscated b3.d_2).
package b3;

import java.util.ArrayList;

public final class d_2 {
    public final StringBuilder i = new StringBuilder();
    private final ArrayList<Object[]> open = new ArrayList<>();
    private final ArrayList<e_2> ranges = new ArrayList<>();

    // pushStyle: returns the index to pop back to.
    public int c(e0_2 style) {
        open.add(new Object[] {style, i.length()});
        return open.size() - 1;
    }

    // pop(index): closes every style pushed at or after index.
    public void b(int index) {
        while (open.size() > index) {
            Object[] style = open.remove(open.size() - 1);
            ranges.add(new e_2(style[0], (Integer) style[1], i.length()));
        }
    }

    public g_2 d() {
        // Only span styles are kept, while Compose's builder also carries paragraph styles and
        // annotations.
        return new g_2(i.toString(), new ArrayList<>(ranges));
    }
}
