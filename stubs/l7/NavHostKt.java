// Stand-in for androidx.navigation.compose NavHost and rememberNavController: draws the current back-stack entry's destination, Back pops.
package l7;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class NavHostKt {
    /** The AnimatedContentScope handed to destination content; there is no animation. */
    private static final s.k SCOPE = new s.k() {
    };

    private NavHostKt() {
    }

    public static k7.a0_2 rememberNavController(c1.p_2 composer) {
        return c1.v_2.remember(composer, () -> new k7.a0_2());
    }

    /** builder is invoked on a k7.NavGraphBuilder; the drawn entry follows the controller's back stack. */
    public static void NavHost(k7.a0_2 navController, String startDestination, q1.p_2 modifier, Function1 builder, c1.p_2 composer, int changed) {
        c1.u_2 c = ((c1.u_2) composer).startRestartGroup(-1010525611);
        k7.NavGraphBuilder graph = new k7.NavGraphBuilder();
        // The graph is rebuilt and set on every composition, where the library remembers it.
        builder.invoke(graph);
        navController.setGraph(graph, startDestination);
        List<k7.j_2> backStack = navController.getCurrentBackStack();
        d.BackHandlerKt.BackHandler(backStack.size() > 1, () -> navController.popBackStack(), c, 0);
        c.startNode("NavHost", null, modifier);
        // Only the top entry is composed, with no saved state per entry and no transition.
        if (!backStack.isEmpty()) {
            k7.j_2 entry = backStack.get(backStack.size() - 1);
            c.c0(entry.id);
            navController.destinationOf(entry).content.invoke(SCOPE, entry, c, 0);
            c.p(false);
        }
        c.endNode();
        c1.RecomposeScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope((nextComposer, nextChanged) -> {
                NavHost(navController, startDestination, modifier, builder, (c1.p_2) nextComposer, c1.v_2.I(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }
}
