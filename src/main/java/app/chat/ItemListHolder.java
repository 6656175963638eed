/*
 * Mutable holder for one list reference, which starts as null.
 */
package app.chat;

import java.util.List;

public final class ItemListHolder {
    public List items;
}
