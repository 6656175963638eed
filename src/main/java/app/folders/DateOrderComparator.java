/*
 * Comparator that first asks a delegate, then breaks its ties by StudyUtils.sortKey of both items
 * read as ItemUpdate.
 */
package app.folders;

import app.support.ef_2;

import java.util.Comparator;

public final class DateOrderComparator implements Comparator {
    public final app.common.TokenBucket delegate;
    public final boolean descending;

    public DateOrderComparator(app.common.TokenBucket delegate, boolean descending) {
        this.delegate = delegate;
        this.descending = descending;
    }

    @Override
    public final int compare(Object a, Object b) {
        int primary = this.delegate.compare(a, b);
        // descending becomes sortKey's useLatest, choosing which timestamps form the key; ef_2.a
        // receives b's key first.
        return primary != 0 ? primary : ef_2.a(StudyUtils.sortKey((ItemUpdate) b, this.descending), StudyUtils.sortKey((ItemUpdate) a, this.descending));
    }
}
