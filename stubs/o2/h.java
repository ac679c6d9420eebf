// Stand-in for androidx.compose.ui.layout.ContentScale (obfuscated o2.h); a is Crop. The renderer draws nothing, so it is a name.
package o2;

public final class h {
    public static final h a = new h();
}
