/*
 * Applies one edit to a list of ItemUpdate items and returns the resulting list, choosing the
 * behavior from the runtime type of the edit: Removed, Renamed, Pinned or Inserted. Each edit
 * exposes the id of the item it targets through getId. Elements are cast to ItemUpdate, so the
 * list must hold only that type or a ClassCastException follows.
 */
package app.folders;

import app.support.sd_2;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public interface SheetEdit {
    default List applyTo(List list) {
        fg.l_2.f(list, "list");
        // Removed drops every item with its id. With no match the result is a new list with
        // the same elements.
        if (this instanceof Removed) {
            ArrayList kept = new ArrayList<>();
            Iterator iterator = list.iterator();
            while (iterator.hasNext()) {
                Object element = iterator.next();
                if (!fg.l_2.b(((ItemUpdate)element).id, ((Removed)this).id)) {
                    kept.add(element);
                }
            }
            return kept;
        }
        if (this instanceof Renamed) {
            // Builds a new list in input order, and every item whose id matches is replaced by a
            // copy, so duplicate ids are all renamed.
            ArrayList updated = new ArrayList<>(qf.n_2.n(list, 10));
            for (ItemUpdate item : (List<ItemUpdate>)list) {
                String id = item.id;
                Renamed renamed = (Renamed)this;
                if (fg.l_2.b(id, renamed.id)) {
                    String updatedAt = renamed.updatedAt;
                    // A rename without its own timestamp keeps the item's current updatedAt, so an
                    // item updated at t stays at t after Renamed(id, name, null).
                    if (updatedAt == null) {
                        updatedAt = item.updatedAt;
                    }
                    item = ItemUpdate.copy(item, renamed.name, null, updatedAt, 253);
                }
                updated.add(item);
            }
            return updated;
        }
        if (this instanceof Pinned) {
            ArrayList updated = new ArrayList<>(qf.n_2.n(list, 10));
            for (ItemUpdate item : (List<ItemUpdate>)list) {
                String id = item.id;
                Pinned pinned = (Pinned)this;
                if (fg.l_2.b(id, pinned.id)) {
                    // Copies the item with this edit's pinned flag; items with other ids are added
                    // unchanged, so the order is kept.
                    item = ItemUpdate.copy(item, null, pinned.pinned, null, 495);
                }
                updated.add(item);
            }
            return updated;
        }
        // Any other SheetEdit implementation ends in a thrown b5.g_2, and the list is not touched.
        if (!(this instanceof Inserted)) {
            throw new b5.g_2(0);
        }
        // Adds the item in front unless an item with the same id is already present.
        if (!list.isEmpty()) {
            Iterator iterator = list.iterator();
            while (iterator.hasNext()) {
                if (fg.l_2.b(((ItemUpdate)iterator.next()).id, ((Inserted)this).item.id)) {
                    // Returns the very same list instance when the id is already present, while
                    // the other branches always build a new list.
                    return list;
                }
            }
        }
        return qf.m_2.S(sd_2.g(((Inserted)this).item), list);
    }

    String getId();
}
