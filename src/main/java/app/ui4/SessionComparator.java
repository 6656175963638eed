/*
 * Comparator over sessions with three kinds: kind 0 and the default compare SessionSummary
 * timestamps with the arguments reversed, and kind 1 delegates to SessionListUtils.sessionOrder on
 * the sessions inside two SearchResult values.
 */
package app.ui4;

import app.trash.SessionSummary;
import app.support.ef_2;

import java.util.Comparator;

public final class SessionComparator implements Comparator {
    public final int kind;

    public SessionComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object o, Object o1) {

        switch (kind) {
            case 0:

                // Passing o1's timestamp before o's inverts the result relative to ef_2.a's own
                // ordering.
                return ef_2.a(((SessionSummary) o1).timestamp, ((SessionSummary) o).timestamp);
            case 1:

                return SessionListUtils.sessionOrder.compare(((SearchResult) o).session, ((SearchResult) o1).session);
            default:

                return ef_2.a(((SessionSummary) o1).timestamp, ((SessionSummary) o).timestamp);
        }
    }
}
