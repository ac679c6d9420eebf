// Stand-in for androidx.navigation NavHostController (obfuscated k7.a0_2): a back stack of entries over a graph of route patterns.
package k7;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;
import kotlin.jvm.functions.Function1;

public class a0_2 implements navigation.Navigator {
    /** The NavControllerImpl part; here the controller itself (b.g() is the current destination). */
    public final a0_2 b = this;
    private final Map<String, v_2> graph = new LinkedHashMap<>();
    /** Holds the back stack as an unmodified List of j_2, oldest first; compositions that read it follow its changes. */
    private final c1.e1_2 backStack = c1.v_2.mutableStateOf(List.of());
    private int nextId;

    /** Takes the destinations of a NavHost builder; an empty back stack starts at startDestination. */
    public void setGraph(NavGraphBuilder builder, String startDestination) {
        graph.clear();
        graph.putAll(builder.destinations);
        if (getCurrentBackStack().isEmpty()) navigate(startDestination);
    }

    /** The destination drawn for an entry: the graph's latest one with the entry's route pattern. */
    public v_2 destinationOf(j_2 entry) {
        return graph.getOrDefault(entry.destination.e, entry.destination);
    }

    @SuppressWarnings("unchecked")
    public List<j_2> getCurrentBackStack() {
        return (List<j_2>) backStack.getValue();
    }

    public j_2 getCurrentBackStackEntry() {
        List<j_2> stack = getCurrentBackStack();
        return stack.isEmpty() ? null : stack.get(stack.size() - 1);
    }

    /** The current destination, null with an empty back stack. */
    public v_2 g() {
        j_2 entry = getCurrentBackStackEntry();
        return entry == null ? null : entry.destination;
    }

    @Override
    public void navigate(String route) {
        a(route, null);
    }

    /** navigate(route, builder): the builder is invoked on a NavOptionsBuilder before the entry is pushed. */
    public void a(String route, Function1 optionsBuilder) {
        NavOptionsBuilder options = new NavOptionsBuilder();
        if (optionsBuilder != null) optionsBuilder.invoke(options);
        j_2 entry = null;
        for (v_2 destination : graph.values()) {
            Map<String, String> arguments = destination.match(route);
            if (arguments != null) {
                entry = new j_2(destination, route, arguments, nextId++);
                break;
            }
        }
        if (entry == null) {
            throw new IllegalArgumentException("Navigation destination that matches route " + route + " cannot be found in the navigation graph");
        }
        String popUpTo = options.popUpTo;
        if (popUpTo != null) popUpTo(e -> e.destination.e.equals(popUpTo) || e.route.equals(popUpTo), options.inclusive);
        List<j_2> stack = new ArrayList<>(getCurrentBackStack());
        j_2 top = stack.isEmpty() ? null : stack.get(stack.size() - 1);
        // Drops the old top and pushes the new entry with a fresh id, where NavController keeps
        // the top entry and only updates its arguments.
        if (options.launchSingleTop && top != null && top.destination.e.equals(entry.destination.e)) stack.remove(top);
        stack.add(entry);
        backStack.setValue(List.copyOf(stack));
    }

    /** Pops the newest entry; false when the back stack is empty. */
    public boolean popBackStack() {
        List<j_2> stack = getCurrentBackStack();
        if (stack.isEmpty()) return false;
        backStack.setValue(List.copyOf(stack.subList(0, stack.size() - 1)));
        return true;
    }

    /** Pops everything above the newest entry that passes the test, and that entry too when inclusive; false when none passes. */
    public boolean popUpTo(Predicate<j_2> test, boolean inclusive) {
        List<j_2> stack = getCurrentBackStack();
        for (int i = stack.size() - 1; i >= 0; i--) {
            if (test.test(stack.get(i))) {
                backStack.setValue(List.copyOf(stack.subList(0, inclusive ? i : i + 1)));
                return true;
            }
        }
        return false;
    }
}
