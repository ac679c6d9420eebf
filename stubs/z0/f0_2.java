// Stand-in for androidx.compose.material3.IconKt (obfuscated z0.f0_2): an Icon node named by its description.
package z0;

public final class f0_2 {
    // Icon(imageVector, contentDescription, modifier, tint); its restart lambda is the app's PlayerLaunchAction variant 1.
    public static void b(d2.f_2 imageVector, String contentDescription, q1.p_2 modifier, long tint, c1.p_2 composer, int changed, int defaults) {
        c1.u_2 c = ((c1.u_2) composer).startRestartGroup(-126890956);
        // Tint is ignored, and a null description records the vector's name, which Icon does not
        // expose.
        c.startNode("Icon", contentDescription != null ? contentDescription : imageVector.name, modifier == null ? q1.m_2.a : modifier);
        c.endNode();
        c1.RecomposeScope scope = c.endRestartGroup();
        if (scope != null) scope.updateScope(new app.player.PlayerLaunchAction(imageVector, contentDescription, modifier, tint, changed, defaults));
    }
}
