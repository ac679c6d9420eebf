/*
 * Serves as one callback class with two roles, chosen by kind. Kinds 0 and 1 react to focus
 * changes. When the observed element gains focus, they publish the bound item into a shared state
 * and may record the item's index in an int state. Kind 2, built by the second constructor, is a
 * placement block: it puts measured children at precomputed vertical positions and works out each
 * child's horizontal offset from its alignment. The six fields are shared between the roles, so
 * what each one holds depends on which constructor created the instance.
 */
package app.player;

import androidx.compose.runtime.State;
import com.example.jellyclient2025.api.NewestItem;

import focus.FocusState;
import focus.FocusStateImpl;
import foundation.ColumnMeasurePolicy;
import foundation.CrossAxisAlignment;
import foundation.RowColumnParentData;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import layout.IntrinsicMeasureScope;
import layout.MeasureScope;
import layout.Placeable;
import layout.PlacementScope;
import runtime.IntStateImpl;
import runtime.MutableIntState;
import runtime.MutableState;
import unit.LayoutDirection;

public final class FocusStateHandler implements Function1 {
    public final int kind;
    public final Object itemState;
    public final Object item;
    public final int index;
    public final Object loadingState;
    public final Object layoutState;

    public FocusStateHandler(MutableState itemState, NewestItem newestItem, int index, MutableState loadingState, MutableIntState layoutState, int kind) {
        this.kind = kind;
        this.itemState = itemState;
        this.item = newestItem;
        this.index = index;
        this.loadingState = loadingState;
        this.layoutState = layoutState;
    }

    /**
     * Always sets kind 2 and stores its arguments in fields named for the focus role. The
     * placeables go in itemState, the measure policy in loadingState, the cross-axis size in
     * index, the measure scope in item and the positions array in layoutState.
     */
    public FocusStateHandler(Placeable[] placeables, ColumnMeasurePolicy measurePolicy, int index, MeasureScope measureScope, int[] positions) {
        this.kind = 2;
        this.itemState = placeables;
        this.loadingState = measurePolicy;
        this.index = index;
        this.item = measureScope;
        this.layoutState = positions;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        switch (kind) {
            case 0:
                // Only a focused state causes writes. The index is stored when the Boolean state
                // is true or when the int state still holds -1. For example, with the Boolean
                // false and the int state at 5, focusing index 3 leaves it at 5; with -1 it
                // becomes 3.
                FocusState state = (FocusState) obj;
                Intrinsics.checkNotNullParameter(state, "state");
                if (((FocusStateImpl) state).isFocused()) {
                    MutableState itemState = (MutableState) this.itemState;
                    NewestItem newestItem = (NewestItem) this.item;
                    State loadingState = (MutableState) this.loadingState;
                    MutableIntState layoutState = (MutableIntState) this.layoutState;
                    itemState.setValue(newestItem);
                    if (((Boolean) loadingState.getValue()).booleanValue() || ((IntStateImpl) layoutState).getIntValue() == -1) {
                        ((IntStateImpl) layoutState).setIntValue(this.index);
                    }
                }
                return Unit.INSTANCE;
            case 1:
                // Behaves the same as kind 0; only the parameter name reported by the null check
                // differs.
                FocusState state2 = (FocusState) obj;
                Intrinsics.checkNotNullParameter(state2, "it");
                if (((FocusStateImpl) state2).isFocused()) {
                    MutableState itemState2 = (MutableState) this.itemState;
                    NewestItem newestItem2 = (NewestItem) this.item;
                    State loadingState2 = (MutableState) this.loadingState;
                    MutableIntState layoutState2 = (MutableIntState) this.layoutState;
                    itemState2.setValue(newestItem2);
                    if (((Boolean) loadingState2.getValue()).booleanValue() || ((IntStateImpl) layoutState2).getIntValue() == -1) {
                        ((IntStateImpl) layoutState2).setIntValue(this.index);
                    }
                }
                return Unit.INSTANCE;
            default:
                // Children are placed in array order, and each one's y comes from positions at the
                // same index. positions needs at least as many entries as placeables, or the
                // indexing throws. A null placeable fails the not-null check.
                Placeable[] placeables = (Placeable[]) this.itemState;
                ColumnMeasurePolicy measurePolicy = (ColumnMeasurePolicy) this.loadingState;
                int crossAxisSize = this.index;
                IntrinsicMeasureScope measureScope = (MeasureScope) this.item;
                int[] positions = (int[]) this.layoutState;
                PlacementScope placementScope = (PlacementScope) obj;
                int i = 0;
                for (Placeable placeable : placeables) {
                    Intrinsics.checkNotNull(placeable);
                    Object parentData = placeable.getParentData();
                    RowColumnParentData rowColumnData = null;
                    if (parentData instanceof RowColumnParentData) {
                        rowColumnData = (RowColumnParentData) parentData;
                    }
                    LayoutDirection layoutDirection = measureScope.getLayoutDirection();
                    // A child's own cross-axis alignment, from its RowColumnParentData, takes
                    // precedence. Otherwise the policy's horizontalAlignment is used, given the
                    // child's width and the cross-axis size held in index.
                    CrossAxisAlignment alignment = rowColumnData != null ? rowColumnData.crossAxisAlignment : null;
                    PlacementScope.place(placementScope, placeable, alignment != null ? alignment.align(crossAxisSize, layoutDirection, placeable) : measurePolicy.horizontalAlignment.align(placeable.width, crossAxisSize, layoutDirection), positions[i]);
                    i++;
                }
                return Unit.INSTANCE;
        }
    }
}
