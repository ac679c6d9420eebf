// Stand-in for androidx.compose.material3.ProgressIndicatorKt: LinearProgressIndicator as a node showing its progress in percent.
package z0;

import kotlin.jvm.functions.Function0;

public final class ProgressIndicatorKt {
    public static void LinearProgressIndicator(Function0 progress, q1.p_2 modifier, c1.p_2 composer, int changed) {
        c1.u_2 c = (c1.u_2) composer;
        // Progress is neither clamped to 0..1 as in Material3 nor deferred to drawing, so 1.5
        // records 150 %.
        c.startNode("Progress", Math.round(((Number) progress.invoke()).floatValue() * 100) + " %", modifier == null ? q1.m_2.a : modifier);
        c.endNode();
    }
}
