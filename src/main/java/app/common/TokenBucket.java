package app.common;

import app.core.Pair;

import java.io.File;
import java.util.Comparator;

/**
 * The app's sort orders, one per kind (compareBy over a selector): 18 queued edit sessions by the
 * time they were queued, oldest first (Pair of name and queuedAt); 19 edit cache files by last
 * change, newest first; 20 folders, pinned ones first; 16 a session's comments by their place in the
 * transcript (blockTs).
 */
public final class TokenBucket implements Comparator {
    public final int kind;

    public TokenBucket(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        switch (kind) {
            case 20:
                // Folders: pinned ones first (DateOrderComparator breaks ties by date).
                return Boolean.compare(Boolean.TRUE.equals(((app.folders.ItemUpdate) b).pinned), Boolean.TRUE.equals(((app.folders.ItemUpdate) a).pinned));
            case 21:
                // Delimiter candidates (tuples.Pair2 of the character and its count): most frequent first.
                return Integer.compare(((Number) ((tuples.Pair2) b).second).intValue(), ((Number) ((tuples.Pair2) a).second).intValue());
            case 16:
                return Double.compare(((app.backend.SessionComment) a).blockTs, ((app.backend.SessionComment) b).blockTs);
            case 18:
                return kotlin.comparisons.ComparisonsKt.compareValues((Comparable) ((Pair) a).second, (Comparable) ((Pair) b).second);
            default:
                return Long.compare(((File) b).lastModified(), ((File) a).lastModified());
        }
    }
}
