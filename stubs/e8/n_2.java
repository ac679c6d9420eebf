// Stand-in for coil's AsyncImage (obfuscated e8.n_2): an Image node showing its URL; nothing is loaded.
package e8;

public final class n_2 {
    // AsyncImage(model, contentDescription, modifier, contentScale, alpha, colorFilter, ...)
    public static void b(Object model, String contentDescription, q1.p_2 modifier, o2.h contentScale, float alpha, Object colorFilter,
            c1.p_2 composer, int changed, int defaults) {
        c1.u_2 c = (c1.u_2) composer;
        // Only model and modifier are used; every other argument is ignored.
        c.startNode("Image", "[image " + model + "]", modifier == null ? q1.m_2.a : modifier);
        c.endNode();
    }
}
