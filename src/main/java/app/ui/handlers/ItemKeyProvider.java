package app.ui.handlers;

import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * Key lambda of a lazy grid built from a list: the key of the item at the given index. One class
 * for every grid; kind tells the call sites apart.
 */
public final class ItemKeyProvider implements Function1 {
    public final int kind;
    public final ItemKeyFunction keyFunction;
    public final List list;

    public ItemKeyProvider(int kind, ItemKeyFunction keyFunction, List list) {
        this.kind = kind;
        this.keyFunction = keyFunction;
        this.list = list;
    }

    @Override
    public final Object invoke(Object index) {
        return keyFunction.invoke(list.get(((Number) index).intValue()));
    }
}
