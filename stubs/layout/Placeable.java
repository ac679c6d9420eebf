// Stand-in for androidx.compose.ui.layout.Placeable: a measured child with its width and, once placed, its position.
package layout;

public abstract class Placeable {
    public int width, x, y;

    public abstract Object getParentData();
}
