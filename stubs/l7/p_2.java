// Stand-in for androidx.navigation.compose DialogNavigator (obfuscated l7.p_2): dismissing a dialog pops its entry.
package l7;

public class p_2 {
    private final k7.a0_2 navController;

    public p_2(k7.a0_2 navController) {
        this.navController = navController;
    }

    /** popBackStack(entry, savedState): pops the entry and everything above it; no state is saved here. */
    public void e(k7.j_2 entry, boolean savedState) {
        // savedState is ignored, unlike the library's popBackStack.
        navController.popUpTo(e -> e == entry, true);
    }
}
