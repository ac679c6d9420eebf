// Stand-in for a slot-table group (helper of c1.u_2): its key, remembered slots and child groups.
package c1;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

class Group {
    final int key;
    final Group parent;
    final List<Object> slots = new ArrayList<>();
    List<Group> children = new ArrayList<>(), old;
    int slot;

    Group(int key, Group parent) {
        this.key = key;
        this.parent = parent;
    }

    void start() {
        old = children;
        children = new ArrayList<>();
        slot = 0;
    }

    // The first child of the previous pass with this key and kind, taken out of it; null when there is none.
    Group reuse(int key, boolean restart) {
        for (Iterator<Group> it = old.iterator(); it.hasNext(); ) {
            Group g = it.next();
            if (g.key == key && g instanceof RecomposeScope == restart) {
                it.remove();
                return g;
            }
        }
        return null;
    }

    void end() {
        for (Group g : old) {
            g.dispose();
        }
        old = null;
    }

    void dispose() {
        for (Object value : slots) {
            if (value instanceof RememberObserver) {
                ((RememberObserver) value).onForgotten();
            }
        }
        for (Group g : children) {
            g.dispose();
        }
    }
}
