/** Stand-in for androidx.compose.runtime.snapshots.Snapshot under the name the app uses; hands on to it. */
package state;

/** The leaf of the Snapshot names' class chain; p2.f_2 holds the members. */
public final class SnapshotScope extends snapshot.Snapshot {
    private SnapshotScope(androidx.compose.runtime.snapshots.Snapshot real) {
        super(real);
    }

    /** A real snapshot under the app's names, or null. */
    public static SnapshotScope of(androidx.compose.runtime.snapshots.Snapshot real) {
        return real == null ? null : new SnapshotScope(real);
    }
}
