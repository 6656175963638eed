package app.lists;

import app.trash.TrashRow;

/**
 * Keys of lazy-list rows, called with (index, item); kind picks the list. Kind 19 (the trash list)
 * keys a row by its id.
 */
public final class KeyProvider implements kotlin.jvm.functions.Function2 {
    public final int kind;

    public KeyProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object index, Object item) {
        ((Number) index).intValue();
        return ((TrashRow) item).id;
    }
}
