/** Stand-in for androidx.compose.runtime.snapshots.SnapshotIdSet under the name the app uses; hands on to it. */
package p2;

import androidx.compose.runtime.snapshots.SnapshotIdSet;

/** The real set is final: this wraps it. */
public final class k_2 {
    public final SnapshotIdSet real;

    public k_2(SnapshotIdSet real) {
        this.real = real;
    }

    /** set(id): the set with id added */
    public k_2 g(long id) {
        return new k_2(real.set(id));
    }
}
