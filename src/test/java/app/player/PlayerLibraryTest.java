/*
 * Tests two pieces of player-library code on their own, without the app: the column placement
 * callback and the clamped float provider. The placement test builds bare placeables whose parent
 * data it chooses. It runs the callback against a fresh placement scope, then reads back each
 * child's x and y.
 */
package app.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import foundation.ColumnMeasurePolicy;
import foundation.CrossAxisAlignment;
import foundation.RowColumnParentData;
import layout.Placeable;
import layout.PlacementScope;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import unit.LayoutDirection;

@RunWith(RobolectricTestRunner.class)
public class PlayerLibraryTest {

    /**
     * Builds a placeable of the given width whose getParentData returns parentData, so a test
     * decides whether a child carries its own cross-axis alignment.
     */
    private static Placeable child(int width, Object parentData) {
        Placeable placeable = new Placeable() {
            @Override
            public Object getParentData() {
                return parentData;
            }
        };
        placeable.width = width;
        return placeable;
    }

    @Test
    public void columnPlacementCentresChildrenUnlessTheyAlignThemselves() {
        RowColumnParentData own = new RowColumnParentData();
        own.crossAxisAlignment = new CrossAxisAlignment() {
            @Override
            public int align(int size, LayoutDirection layoutDirection, Placeable placeable) {
                // Only the Rtl branch runs in this test: for the third child it gives 100 - 10 =
                // 90.
                return layoutDirection == LayoutDirection.Rtl ? size - placeable.width : -1;
            }
        };
        Placeable first = child(10, null), second = child(20, new RowColumnParentData()), third = child(10, own);
        new FocusStateHandler(new Placeable[] {first, second, third}, new ColumnMeasurePolicy(new q1.HorizontalAlignment(0f)),
                100, () -> LayoutDirection.Rtl, new int[] {0, 30, 70}).invoke(new PlacementScope());
        // The first two children have no alignment of their own, so they are centred in width 100:
        // (100 - 10) / 2 = 45 and (100 - 20) / 2 = 40. Each y comes from the offsets array.
        assertEquals("45,0 40,30 90,70", first.x + "," + first.y + " " + second.x + "," + second.y + " " + third.x + "," + third.y);
    }

    @Test
    public void progressIsClampedOnlyByVariantZero() {
        // Variant 0 clamps into [0, 1], so 1.5 becomes 1 and -0.5 becomes 0, while variant 1
        // passes 1.5 through unchanged.
        assertEquals(1f, (Float) new ClampedFloatProvider(0, 1.5f).invoke(), 0f);
        assertEquals(0f, (Float) new ClampedFloatProvider(0, -0.5f).invoke(), 0f);
        assertEquals(0.4f, (Float) new ClampedFloatProvider(0, 0.4f).invoke(), 0f);
        assertEquals(1.5f, (Float) new ClampedFloatProvider(1, 1.5f).invoke(), 0f);
    }
}
