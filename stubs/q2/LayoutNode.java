// Stand-in for androidx.compose.ui.node.LayoutNode: a node of the composition's outline with its kind, text and
// modifier elements; a node without kind is a restart scope's transparent part of the tree.
package q2;

import android.view.KeyEvent;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class LayoutNode {
    public String kind, text;
    public Function1 onValueChange;
    public LayoutNode parent;
    public c1.u_2 owner;
    public Function0 click;
    public boolean focusable;
    // Where its parent Column placed it.
    public final layout.Placeable placeable = new layout.Placeable() {
        @Override
        public Object getParentData() {
            return null;
        }
    };
    private final List<LayoutNode> children = new ArrayList<>();
    private final List<q1.p_2> elements = new ArrayList<>();

    public LayoutNode(String kind, String text) {
        this.kind = kind;
        this.text = text;
    }

    /**
     * Elements are read here only for focus, click and key handling, where the library turns a
     * modifier into a chain of nodes that also measure and draw.
     */
    public void setModifier(q1.p_2 modifier) {
        elements.clear();
        modifier.collect(elements);
        for (q1.p_2 e : elements) {
            if (e instanceof q1.FocusRequesterElement) {
                ((q1.FocusRequesterElement) e).requester.node = this;
            } else if (e instanceof q1.ClickElement && click == null) {
                click = ((q1.ClickElement) e).onClick;
            }
            focusable |= e instanceof q1.FocusRequesterElement || e instanceof q1.ClickElement || e instanceof q1.FocusableElement;
        }
    }

    public List<LayoutNode> children() {
        return children;
    }

    public void add(LayoutNode child) {
        child.parent = this;
        children.add(child);
    }

    public void clear() {
        for (LayoutNode child : children) {
            child.parent = null;
        }
        children.clear();
    }

    // The composer of the tree this node is in, null once it has been dropped from it.
    public c1.u_2 composer() {
        LayoutNode n = this;
        while (n.parent != null) {
            n = n.parent;
        }
        return n.owner;
    }

    public List<Integer> path() {
        List<Integer> path = new ArrayList<>();
        for (LayoutNode n = this; n.parent != null; n = n.parent) {
            path.add(0, n.parent.children.indexOf(n));
        }
        return path;
    }

    public LayoutNode at(List<Integer> path) {
        LayoutNode n = this;
        for (int i : path) {
            if (i >= n.children.size()) {
                return null;
            }
            n = n.children.get(i);
        }
        return n;
    }

    public void collectFocusable(List<LayoutNode> out) {
        for (LayoutNode child : children) {
            if (child.focusable) {
                out.add(child);
            }
            child.collectFocusable(out);
        }
    }

    public void focusChanged(v1.h0_2 state) {
        for (q1.p_2 e : elements) {
            if (e instanceof q1.FocusChangedElement) {
                ((q1.FocusChangedElement) e).onFocusChanged.invoke(state);
            }
        }
    }

    // Runs the node's key handlers (preview ones in chain order, the others from the inner end); true when one consumed it.
    public boolean handle(i2.b_2 event, boolean preview) {
        for (int i = 0; i < elements.size(); i++) {
            q1.p_2 e = elements.get(preview ? i : elements.size() - 1 - i);
            if (e instanceof q1.KeyElement && ((q1.KeyElement) e).preview == preview
                    && Boolean.TRUE.equals(((q1.KeyElement) e).onEvent.invoke(event))) {
                return true;
            }
        }
        return false;
    }

    // A text field takes typed characters and Delete into its value through onValueChange.
    public boolean type(KeyEvent event) {
        if (onValueChange == null || event.getAction() == KeyEvent.ACTION_UP) {
            return false;
        }
        int c = event.getUnicodeChar();
        if (event.getKeyCode() == KeyEvent.KEYCODE_DEL) {
            text = text.isEmpty() ? text : text.substring(0, text.length() - 1);
        } else if (event.getAction() == KeyEvent.ACTION_MULTIPLE && event.getCharacters() != null) {
            text += event.getCharacters();
        } else if (c > 0 && !Character.isISOControl(c)) {
            text += (char) c;
        } else {
            return false;
        }
        onValueChange.invoke(text);
        return true;
    }

    public void print(StringBuilder out, int depth, LayoutNode focused) {
        for (LayoutNode child : children) {
            if (child.kind == null) {
                child.print(out, depth, focused);
                continue;
            }
            out.append(child == focused ? "> " : "  ").append("  ".repeat(depth)).append(child.kind);
            if (child.text != null) {
                out.append(' ').append(child.text);
            }
            child.print(out.append('\n'), depth + 1, focused);
        }
    }
}
