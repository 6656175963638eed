package app.belvatra;

import app.support.ef_2;

import java.io.File;
import java.util.Comparator;

/**
 * Ordering is picked by kind. Kinds 1, 2 and the default all order messages by ascending seq.
 */
public final class SortComparator implements Comparator {
    public final int kind;

    public SortComparator(int kind) {
        this.kind = kind;
    }

    @Override // java.util.Comparator
    public final int compare(Object left, Object right) {
        switch (this.kind) {
            case 0:
                // Oldest file first.
                return ef_2.a(((File) left).lastModified(), ((File) right).lastModified());
            case 1:
                return ef_2.a(((DmMessage) left).seq, ((DmMessage) right).seq);
            case 2:
                return ef_2.a(((DmMessage) left).seq, ((DmMessage) right).seq);
            case 3:
                // Newest file first.
                return ef_2.a(((File) right).lastModified(), ((File) left).lastModified());
            case 4:
                // Earliest local time first.
                return ef_2.a(((OutboxItem) left).localAtMs, ((OutboxItem) right).localAtMs);
            default:
                return ef_2.a(((DmMessage) left).seq, ((DmMessage) right).seq);
        }
    }
}
