package app.ui2;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * The content type of a lazy list's rows, by index. The lists that use it leave their rows'
 * content type at the default, so every row's type is null; the row is read first, as items()
 * reads it (an index outside the list throws). kind names the list it serves.
 */
public final class ItemTypeFactory implements Function1, eg.c_2 {
    public final int kind;
    public final List items;

    public ItemTypeFactory(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        items.get(((Number) index).intValue());
        return null;
    }
}
