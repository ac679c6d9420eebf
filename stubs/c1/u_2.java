// Stand-in for androidx.compose.runtime.ComposerImpl (obfuscated name c1.u_2): a plain renderer that builds a
// q2.LayoutNode outline, keeps remembered slots per group, re-runs invalid restart scopes and routes focus and keys.
package c1;

import android.os.Handler;
import android.os.Looper;
import android.view.KeyEvent;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Objects;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import q2.LayoutNode;

public class u_2 implements p_2, runtime.ComposeContextImpl, runtime.Composer {
    private static u_2 composing;
    public long T;
    public final boolean S = true;
    public d1.b_2 M = new d1.b_2();
    public q2_2 G;
    public int[] o;
    public q.x_2 v;
    public final r2_2 c = new r2_2();
    public final d.n_2 owner;
    final CoroutineScope scope = CoroutineScopeKt.MainScope();
    private final u1_2 locals = new u1_2();
    private final LayoutNode root = new LayoutNode(null, null);
    private final RecomposeScope rootScope = new RecomposeScope(0, null, this);
    private final List<RecomposeScope> invalid = new ArrayList<>();
    private boolean scheduled;
    private Group group;
    private LayoutNode node, focused;
    private RecomposeScope current, pending;

    public u_2(d.n_2 owner, Function2 content) {
        this.owner = owner;
        root.owner = this;
        root.add(rootScope.node);
        rootScope.block = content;
        rootScope.invalid = true;
        invalidate(rootScope);
        recompose();
    }

    static RecomposeScope readingScope() {
        return composing == null ? null : composing.current;
    }

    synchronized void invalidate(RecomposeScope scope) {
        invalid.add(scope);
        if (!scheduled) {
            scheduled = true;
            // Recomposition is posted to the main looper, while Compose's Recomposer waits for the
            // next frame.
            new Handler(Looper.getMainLooper()).post(this::recompose);
        }
    }

    // Re-runs the invalid scopes outermost first, each replacing its own nodes, then settles focus.
    private void recompose() {
        List<RecomposeScope> scopes;
        synchronized (this) {
            if (!scheduled) {
                return;
            }
            scheduled = false;
            scopes = new ArrayList<>(invalid);
            invalid.clear();
        }
        scopes.sort(Comparator.comparingInt(s -> s.depth));
        List<Integer> focusPath = focused == null ? null : focused.path();
        u_2 outer = composing;
        composing = this;
        try {
            for (RecomposeScope s : scopes) {
                if (s.invalid && !s.dead) {
                    pending = s;
                    group = s.parent;
                    current = s.parentScope;
                    node = s.node.parent;
                    if (s == rootScope) {
                        startRestartGroup(0);
                        s.block.invoke(this, 0);
                        endRestartGroup();
                    } else {
                        s.block.invoke(this, 1);
                    }
                }
            }
        } finally {
            composing = outer;
        }
        if (focused != null && focused.composer() == null) {
            LayoutNode same = root.at(focusPath);
            focused = same != null && same.focusable ? same : null;
        }
        if (focused == null) {
            move(1);
        }
    }

    public u_2 startRestartGroup(int key) {
        RecomposeScope s = pending;
        if (s != null) {
            pending = null;
            enter(s);
            s.node.clear();
        } else {
            Group reused = group.reuse(key, true);
            s = reused == null ? new RecomposeScope(key, group, this) : (RecomposeScope) reused;
            group.children.add(s);
            enter(s);
            s.parentScope = current;
            s.depth = current.depth + 1;
            s.node.clear();
            node.add(s.node);
        }
        s.invalid = false;
        current = s;
        node = s.node;
        return this;
    }

    public RecomposeScope endRestartGroup() {
        RecomposeScope s = current;
        s.end();
        group = s.parent;
        current = s.parentScope;
        node = s.node.parent;
        // The scope is always returned, while Compose returns null when the scope was not used.
        return s;
    }

    private void enter(Group g) {
        g.start();
        group = g;
    }

    public void c0(int key) {
        Group reused = group.reuse(key, false);
        Group g = reused == null ? new Group(key, group) : reused;
        group.children.add(g);
        enter(g);
    }

    public void p(boolean isNode) {
        if (isNode) {
            endNode();
        } else {
            group.end();
            group = group.parent;
        }
    }

    public LayoutNode startNode(String kind, String text, q1.p_2 modifier) {
        LayoutNode n = new LayoutNode(kind, text);
        n.setModifier(modifier);
        push(n);
        return n;
    }

    public void endNode() {
        node = node.parent;
    }

    private void push(LayoutNode n) {
        node.add(n);
        node = n;
    }

    LayoutNode currentNode() {
        return node;
    }

    public void g0() {
    }

    public void k(q2.f_2 factory) {
        push((LayoutNode) factory.invoke());
    }

    public void q0() {
    }

    public u1_2 l() {
        return locals;
    }

    public List<Object> J() {
        return Collections.emptyList();
    }

    public Object Q() {
        Group g = group;
        if (g.slot == g.slots.size()) {
            g.slots.add(o_2.a);
        }
        return g.slots.get(g.slot++);
    }

    public void n0(Object value) {
        Object old = group.slots.set(group.slot - 1, value);
        if (old != value && old instanceof RememberObserver) {
            ((RememberObserver) old).onForgotten();
        }
    }

    public boolean f(Object value) {
        if (Objects.equals(Q(), value)) {
            return false;
        }
        n0(value);
        return true;
    }

    public boolean d(int value) {
        return f(value);
    }

    public boolean g(boolean value) {
        return f(value);
    }

    public boolean h(Object value) {
        if (Q() == value) {
            return false;
        }
        n0(value);
        return true;
    }

    // Nothing is skipped: every group is composed again.
    public boolean T(int flags, boolean paramsChanged) {
        return true;
    }

    public void W() {
    }

    @Override
    public boolean shouldRender(int flags, boolean paramsChanged) {
        return T(flags, paramsChanged);
    }

    @Override
    public void skipRest() {
        W();
    }

    public void focus(LayoutNode n) {
        LayoutNode old = focused;
        if (old != n) {
            focused = n;
            if (old != null) {
                old.focusChanged(v1.h0_2.Inactive);
            }
            n.focusChanged(v1.h0_2.Active);
        }
    }

    private boolean move(int step) {
        List<LayoutNode> all = new ArrayList<>();
        root.collectFocusable(all);
        int i = focused == null ? 0 : all.indexOf(focused) + step;
        if (i < 0 || i >= all.size()) {
            return false;
        }
        focus(all.get(i));
        return true;
    }

    // Preview handlers root to focused, typing into a focused text field, key handlers focused to root, then
    // D-pad moves focus and Center/Enter clicks; true when the key was used.
    public boolean sendKey(KeyEvent event) {
        i2.b_2 key = new i2.b_2(event);
        List<LayoutNode> chain = new ArrayList<>();
        for (LayoutNode n = focused; n != null; n = n.parent) {
            chain.add(0, n);
        }
        for (LayoutNode n : chain) {
            if (n.handle(key, true)) {
                return true;
            }
        }
        if (focused != null && focused.type(event)) {
            return true;
        }
        for (int i = chain.size() - 1; i >= 0; i--) {
            if (chain.get(i).handle(key, false)) {
                return true;
            }
        }
        int code = event.getKeyCode();
        boolean down = event.getAction() == KeyEvent.ACTION_DOWN;
        if (code >= KeyEvent.KEYCODE_DPAD_UP && code <= KeyEvent.KEYCODE_DPAD_RIGHT) {
            return !down || move(code == KeyEvent.KEYCODE_DPAD_UP || code == KeyEvent.KEYCODE_DPAD_LEFT ? -1 : 1);
        }
        boolean enter = code == KeyEvent.KEYCODE_DPAD_CENTER || code == KeyEvent.KEYCODE_ENTER || code == KeyEvent.KEYCODE_NUMPAD_ENTER;
        if (enter && focused != null && focused.click != null) {
            if (!down) {
                focused.click.invoke();
            }
            return true;
        }
        return false;
    }

    public String outline() {
        StringBuilder out = new StringBuilder();
        root.print(out, 0, focused);
        return out.toString();
    }

    public void dispose() {
        rootScope.dispose();
        CoroutineScopeKt.cancel(scope, null);
    }
}
