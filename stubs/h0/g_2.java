// Stand-in for androidx.compose.foundation.relocation.BringIntoViewResponderNode (obfuscated h0.g_2); i is the responder.
package h0;

public class g_2 {
    public x.h i;

    public g_2(x.h responder) {
        this.i = responder;
    }

    // localRectOf(childCoordinates, boundsProvider): coordinates here are already local, so the bounds as given (or null).
    public static w1.c_2 w0(g_2 node, q2.e1_2 coordinates, k2.d_2 boundsProvider) {
        return (w1.c_2) boundsProvider.invoke();
    }
}
