// Stand-in for androidx.compose.ui.platform.MotionDurationScaleImpl (obfuscated name r2.b2_2).
package r2;

public final class b2_2 {
    public final c1.FloatState i = new c1.FloatState(1f);
}
