/*
 * Casts both arguments to Map.Entry and their keys to Integer, so any other key type throws
 * ClassCastException.
 */
package app.recording;

import app.support.ValueComparisons;

import java.util.Comparator;
import java.util.Map;

// Orders map entries by their Integer keys.
public final class EntryKeyComparator implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        return ValueComparisons.compareValues((Integer) ((Map.Entry) obj).getKey(), (Integer) ((Map.Entry) obj2).getKey());
    }
}
