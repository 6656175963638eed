package app.ui2;

import app.belvatra.Keyed;

import java.util.List;

/** The lazy list's key of row {@code index}: the key of the item at that position of the list. */
public final class ItemKeyLambda implements eg.c_2 {
    public final int kind;
    public final List items;

    public ItemKeyLambda(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke(Object obj) {
        int index = ((Number) obj).intValue();
        return ((Keyed) this.items.get(index)).getKey();
    }
}
