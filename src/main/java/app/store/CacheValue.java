package app.store;

import java.util.ArrayList;
import java.util.List;

/** A value kept in a Cache entry's store: the holders that retained it. */
public final class CacheValue {
    public final List holders = new ArrayList();
}
