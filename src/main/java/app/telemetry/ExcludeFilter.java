/*
 * Applies the excluded set in one of two ways chosen at construction. The first is a Boolean test
 * that is true when an Item's kind is in the set. The second is a filter that returns a new
 * ArrayList of the FolderSession entries whose id is not in the set.
 */
package app.telemetry;

import eg.c_2;
import app.folders.FolderSession;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class ExcludeFilter implements c_2 {
    public final int variant;

    public final Set excluded;

    public ExcludeFilter(int variant, Set excluded) {
        this.variant = variant;
        this.excluded = excluded;
    }

    @Override
    public final Object invoke(Object obj) {
        // Variant 0 tests a single item; any other variant filters a list of sessions.
        switch (this.variant) {
            case 0:
                Item id = (Item) obj;
                fg.l_2.f(id, "it");
                String id2 = id.kind;
                return Boolean.valueOf(this.excluded.contains(id2));
            default:
                Iterable l = (List) obj;
                fg.l_2.f(l, "l");
                // The input list is not changed, and kept entries keep their order; an empty list
                // gives an empty result.
                ArrayList kept = new ArrayList();
                Iterator it = l.iterator();
                while (it.hasNext()) {
                    Object element = it.next();
                    String id3 = ((FolderSession) element).id;
                    if (!this.excluded.contains(id3)) {
                        kept.add(element);
                    }
                }
                return kept;
        }
    }
}
