package cache;

import java.util.ArrayList;
import java.util.List;

/**
 * The segments cached so far, by index (entries). update(segments) appends the segments past the
 * ones already cached and keeps those; callers lock on the cache.
 */
public class SegmentCache {
    public final ArrayList entries = new ArrayList();

    public synchronized void update(List segments) {
        for (int i = entries.size(); i < segments.size(); i++) {
            entries.add(segments.get(i));
        }
    }
}
