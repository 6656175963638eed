/** Stand-in for androidx.compose.runtime.snapshots.Snapshot under the name the app uses; hands on to it. */
package p2;

import androidx.compose.runtime.snapshots.Snapshot;

/**
 * Root of the Snapshot names' class chain (p2.f_2, snapshot.Snapshot, then the leaf
 * state.SnapshotScope, which snapshots.Snapshots gives): holds the real snapshot.
 */
public abstract class f_2 {
    public final Snapshot real;

    protected f_2(Snapshot real) {
        this.real = real;
    }

    public final functions.Function1 getReadObserver() {
        kotlin.jvm.functions.Function1 observer = real.getReadObserver();
        return observer == null ? null : observer::invoke;
    }

    public final eg.c_2 e() {
        kotlin.jvm.functions.Function1 observer = real.getReadObserver();
        return observer == null ? null : observer::invoke;
    }

    public final functions.Function1 readObserver() {
        return getReadObserver();
    }

    /** snapshotId */
    public final long g() {
        return real.getSnapshotId();
    }

    /** The real snapshot of a snapshot under any name, or null. */
    public static Snapshot unwrap(f_2 snapshot) {
        return snapshot == null ? null : snapshot.real;
    }
}
