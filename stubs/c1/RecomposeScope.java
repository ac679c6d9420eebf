// Stand-in for androidx.compose.runtime.RecomposeScopeImpl: a restart group with its recompose lambda and its part of the node tree.
package c1;

import kotlin.jvm.functions.Function2;

public final class RecomposeScope extends Group {
    final u_2 composer;
    RecomposeScope parentScope;
    int depth;
    Function2 block;
    q2.LayoutNode node = new q2.LayoutNode(null, null);
    boolean invalid, dead;

    RecomposeScope(int key, Group parent, u_2 composer) {
        super(key, parent);
        this.composer = composer;
    }

    public void updateScope(Function2 block) {
        this.block = block;
    }

    /**
     * Returns nothing, unlike Compose's RecomposeScopeImpl.invalidate, which returns an
     * InvalidationResult.
     */
    void invalidate() {
        if (dead) {
            return;
        }
        if (block == null) {
            parentScope.invalidate();
        } else {
            invalid = true;
            composer.invalidate(this);
        }
    }

    @Override
    void dispose() {
        dead = true;
        super.dispose();
    }
}
