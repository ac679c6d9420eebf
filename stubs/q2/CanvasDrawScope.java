// Stand-in for androidx.compose.ui.graphics.drawscope.CanvasDrawScope: b() is the packed size.
package q2;

public final class CanvasDrawScope {
    public long size;

    public long b() {
        return size;
    }
}
