package app.ui.handlers;

import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * Content-type lambda of a lazy grid or row built from a list: the items use the default content
 * type, null. One class for every grid; kind tells the call sites apart.
 */
public final class ItemTypeProvider implements Function1 {
    public final int kind;
    public final List list;

    public ItemTypeProvider(int kind, List list) {
        this.kind = kind;
        this.list = list;
    }

    @Override
    public final Object invoke(Object index) {
        list.get(((Number) index).intValue());
        return null;
    }
}
