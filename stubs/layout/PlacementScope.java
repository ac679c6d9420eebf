// Stand-in for androidx.compose.ui.layout.Placeable.PlacementScope: place() puts a child at its position.
package layout;

public class PlacementScope {
    public static void place(PlacementScope scope, Placeable placeable, int x, int y) {
        placeable.x = x;
        placeable.y = y;
    }
}
