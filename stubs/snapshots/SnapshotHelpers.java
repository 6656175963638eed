/** Stand-in for androidx.compose.runtime.snapshots.Snapshot.Companion under the name the app uses; hands on to it. */
package snapshots;

import androidx.compose.runtime.snapshots.Snapshot;
import p2.f_2;
import state.SnapshotScope;

/** Snapshot.withoutReadObservation's steps, as R8 inlined them. */
public final class SnapshotHelpers {
    private SnapshotHelpers() {
    }

    public static SnapshotScope currentThreadSnapshot() {
        return SnapshotScope.of(Snapshot.Companion.getCurrentThreadSnapshot());
    }

    public static SnapshotScope makeCurrentNonObservable(f_2 snapshot) {
        return SnapshotScope.of(Snapshot.Companion.makeCurrentNonObservable(f_2.unwrap(snapshot)));
    }

    public static void restoreNonObservable(f_2 snapshot, f_2 previous, kotlin.jvm.functions.Function1 readObserver) {
        Snapshot.Companion.restoreNonObservable(f_2.unwrap(snapshot), f_2.unwrap(previous), readObserver);
    }
}
