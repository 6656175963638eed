package app.chat;

import app.support.ComparisonsKt;

import java.util.Comparator;
import java.util.Map;

// Orders map entries by their Long value, largest first.
public final class EntryValueComparator implements Comparator {
    @Override
    public final int compare(Object first, Object second) {
        // Passing second before first reverses the natural order, giving largest-first.
        return ComparisonsKt.compareValues((Long) ((Map.Entry) second).getValue(), (Long) ((Map.Entry) first).getValue());
    }
}
