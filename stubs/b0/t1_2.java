// Stand-in for androidx.compose.foundation.layout.RowMeasurePolicy (obfuscated b0.t1_2).
package b0;

public final class t1_2 implements o2.r0_2 {
    @Override
    public String nodeKind() {
        return "Row";
    }
}
