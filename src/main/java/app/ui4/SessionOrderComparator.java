package app.ui4;

import app.trash.SessionSummary;
import java.util.Comparator;

/** Orders sessions by when they were recorded, oldest first (kind 2). */
public final class SessionOrderComparator implements Comparator<SessionSummary> {
    public final int kind;

    public SessionOrderComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(SessionSummary a, SessionSummary b) {
        return Long.compare(a.timestamp, b.timestamp);
    }
}
