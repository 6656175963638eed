/** Stand-in for androidx.compose.runtime.snapshots.Snapshot.Companion under the name the app uses; hands on to it. */
package gb;

import androidx.compose.runtime.snapshots.Snapshot;

/** Snapshot.withoutReadObservation's steps, as R8 inlined them. */
public final class a_2 {
    private a_2() {
    }

    /** currentThreadSnapshot */
    public static p2.f_2 E() {
        return snapshots.SnapshotHelpers.currentThreadSnapshot();
    }

    /** makeCurrentNonObservable(snapshot) */
    public static p2.f_2 H(p2.f_2 snapshot) {
        return snapshots.SnapshotHelpers.makeCurrentNonObservable(snapshot);
    }

    /** restoreNonObservable(snapshot, previous, readObserver) */
    public static void N(p2.f_2 snapshot, p2.f_2 previous, kotlin.jvm.functions.Function1 readObserver) {
        snapshots.SnapshotHelpers.restoreNonObservable(snapshot, previous, readObserver);
    }
}
