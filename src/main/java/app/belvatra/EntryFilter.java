package app.belvatra;

import java.util.Map;

/**
 * Lambda group over a BadgeTracker entry (conversation id to the tracker stamp it was read at).
 * Kind 0: true for an entry read at or before the stamp, which the badge fetch started after
 * already counts.
 */
public final class EntryFilter implements kotlin.jvm.functions.Function1<Object, Boolean> {
    private final long stamp;
    private final int kind;

    public EntryFilter(long stamp, int kind) {
        this.stamp = stamp;
        this.kind = kind;
    }

    @Override
    public Boolean invoke(Object entry) {
        return ((Long) ((Map.Entry) entry).getValue()) <= stamp;
    }
}
