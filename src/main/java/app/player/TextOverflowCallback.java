/*
 * Shrinks a shared size value step by step while layout.d() is true and the size still exceeds
 * threshold; otherwise it marks the text visible. Each invocation makes one decision: either store
 * a value 10% smaller in sizeState or set visibleState to true, never both. All variant values run
 * the same steps.
 */
package app.player;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class TextOverflowCallback implements Function1 {
    public final int variant;
    /**
     * threshold is compared through n3.s_2.c, the same accessor applied to the current size.
     */
    public final long threshold;
    public final c1.e1_2 sizeState;
    public final c1.e1_2 visibleState;

    public TextOverflowCallback(long threshold, c1.e1_2 sizeState, c1.e1_2 visibleState, int variant) {
        this.variant = variant;
        this.threshold = threshold;
        this.sizeState = sizeState;
        this.visibleState = visibleState;
    }

    @Override
    public final Object invoke(Object obj) {
        b3.j0_2 layout = (b3.j0_2) obj;
        switch (variant) {
            case 0: {
                Intrinsics.checkNotNullParameter(layout, "textLayoutResult");
                // When d() is false, the size is left untouched and visibleState is set at once.
                if (layout.d()) {
                    c1.e1_2 sizeStateLocal = this.sizeState;
                    long currentSizeValue = ((n3.s_2) sizeStateLocal.getValue()).a;
                    long maxSize = this.threshold;
                    n.z1_2.n(currentSizeValue, maxSize);
                    // The comparison is strictly greater: a value equal to the threshold counts as
                    // fitting and ends the shrinking.
                    boolean widthExceed = Float.compare(n3.s_2.c(currentSizeValue), n3.s_2.c(maxSize)) > 0;
                    if (widthExceed) {
                        long currentSize2 = ((n3.s_2) sizeStateLocal.getValue()).a;
                        n.z1_2.m(currentSize2);
                        // assign with scale factor 0.9
                        long scaled = n.z1_2.E(0xff00000000L & currentSize2, n3.s_2.c(currentSize2) * 0.9f);
                        sizeStateLocal.setValue(new n3.s_2(scaled));
                    } else {
                        // visibleState is only ever set to true in this class; nothing here resets
                        // it.
                        this.visibleState.setValue(true);
                    }
                } else {
                    this.visibleState.setValue(true);
                }
                return Unit.INSTANCE;
            }

            case 1: {
                Intrinsics.checkNotNullParameter(layout, "textLayoutResult");
                if (layout.d()) {
                    c1.e1_2 sizeStateLocal = this.sizeState;
                    long currentSizeValue = ((n3.s_2) sizeStateLocal.getValue()).a;
                    long maxSize = this.threshold;
                    n.z1_2.n(currentSizeValue, maxSize);
                    boolean widthExceed = Float.compare(n3.s_2.c(currentSizeValue), n3.s_2.c(maxSize)) > 0;
                    if (widthExceed) {
                        long currentSize2 = ((n3.s_2) sizeStateLocal.getValue()).a;
                        n.z1_2.m(currentSize2);
                        // assign with scale factor 0.9
                        long scaled = n.z1_2.E(0xff00000000L & currentSize2, n3.s_2.c(currentSize2) * 0.9f);
                        sizeStateLocal.setValue(new n3.s_2(scaled));
                    } else {
                        this.visibleState.setValue(true);
                    }
                } else {
                    this.visibleState.setValue(true);
                }
                return Unit.INSTANCE;
            }

            default: {
                Intrinsics.checkNotNullParameter(layout, "textLayoutResult");
                if (layout.d()) {
                    c1.e1_2 sizeStateLocal = this.sizeState;
                    long currentSizeValue = ((n3.s_2) sizeStateLocal.getValue()).a;
                    long maxSize = this.threshold;
                    n.z1_2.n(currentSizeValue, maxSize);
                    boolean widthExceed = Float.compare(n3.s_2.c(currentSizeValue), n3.s_2.c(maxSize)) > 0;
                    if (widthExceed) {
                        long currentSize2 = ((n3.s_2) sizeStateLocal.getValue()).a;
                        n.z1_2.m(currentSize2);
                        // Same 0.9 factor and mask as the other cases.
                        long scaled = n.z1_2.E(0xff00000000L & currentSize2, n3.s_2.c(currentSize2) * 0.9f);
                        sizeStateLocal.setValue(new n3.s_2(scaled));
                    } else {
                        this.visibleState.setValue(true);
                    }
                } else {
                    this.visibleState.setValue(true);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
