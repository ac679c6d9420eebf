// Stand-in for androidx.compose.ui.graphics.vector.ImageVector (obfuscated d2.f_2).
package d2;

public final class f_2 {
    public final String name;

    public f_2(String name) {
        this.name = name;
    }
}
