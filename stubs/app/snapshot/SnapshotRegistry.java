/** Plain stand-in for Compose runtime's snapshot apply-observer registry (SnapshotKt.lock, applyObservers), a library internal with no public API that does this; lets the code run. */
package app.snapshot;

import java.util.ArrayList;
import java.util.List;

public final class SnapshotRegistry {
    public static final Object LOCK = new Object();
    public static List observers = new ArrayList<>();

    private SnapshotRegistry() {}
}
