/*
 * A set view over a module map and a list: lookups go to the map, iteration and copying go to the
 * list.
 */
package app.support;

import java.util.Iterator;

public final class SingleElementSet extends AudioRouter {
    public final transient app.core.ModuleMap map;
    public final transient StartEvent list;

    public SingleElementSet(app.core.ModuleMap map, StartEvent list) {
        this.map = map;
        this.list = list;
    }

    @Override
    public final int copyIntoArray(Object[] destination) {
        return list.copyIntoArray(destination);
    }

    @Override
    public final boolean contains(Object obj) {
        return map.get(obj) != null;
    }

    @Override
    public final Iterator iterator() {
        return list.listIterator(0);
    }

    @Override
    public final int size() {
        // Fixed at 1 whatever the map or list hold.
        return 1;
    }
}
