/** Stand-in for androidx.compose.runtime.snapshots.MutableSnapshot under the name the app uses; holds the real one. */
package p2;

import androidx.compose.runtime.snapshots.MutableSnapshot;

/** One of the Snapshot names (below p2.f_2): a new mutable snapshot. */
public class b_2 extends f_2 {
    /** MutableSnapshot(id, invalid, readObserver, writeObserver) */
    @SuppressWarnings("unchecked")
    public b_2(long id, k_2 invalid, kotlin.jvm.functions.Function1 readObserver, kotlin.jvm.functions.Function1 writeObserver) {
        super(new MutableSnapshot(id, invalid.real, readObserver, writeObserver));
    }
}
