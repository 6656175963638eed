/** Stand-in for androidx.compose.runtime.snapshots.SnapshotKt's global state under the name the app uses: c is the real lock; the open set and the id counter are private in the library, so d and e are plain stand-ins. */
package p2;

import androidx.compose.runtime.snapshots.SnapshotIdSet;
import androidx.compose.runtime.snapshots.SnapshotKt;

public final class m_2 {
    private m_2() {
    }

    /** lock */
    public static final Object c = SnapshotKt.getLock();
    /** openSnapshots */
    public static k_2 d = new k_2(SnapshotIdSet.Companion.getEMPTY());
    /** nextSnapshotId */
    public static long e = 1;
}
