/*
 * Callback that takes an integer index, reads that position of the held list and returns null.
 * Both kind values take the same path, and an index outside the list throws from the list's get.
 */
package app.chat;

import eg.Function1;

import java.util.List;

public final class ItemAccessor implements eg.c_2 {
    public final int kind;
    public final List items;

    public ItemAccessor(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (this.kind) {
            case 0:
                this.items.get(((Number) p0).intValue());
                return null;
            default:
                this.items.get(((Number) p0).intValue());
                return null;
        }
    }
}
