package app.chat;

import java.util.List;

/** The chat list's content type of the row at an index (kind 0): the class of its item, so rows of one kind reuse each other's layout. */
public final class ChatItemType implements eg.c_2 {
    public final int kind;
    public final List items;

    public ChatItemType(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke(Object index) {
        return this.items.get((Integer) index).getClass().getName();
    }
}
