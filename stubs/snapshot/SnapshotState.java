/** Stand-in for androidx.compose.runtime.MutableState under the name the app uses; hands on to it. */
package snapshot;

/** One link of the MutableState names' interface chain (app.core2.MutableState extends ... extends the real MutableState); f2.m1_2 implements it. */
public interface SnapshotState<T> extends runtime.ValueState<T> {
    /** SnapshotMutableState.policy: every state of these names is the one runtime class, a snapshot state. */
    default androidx.compose.runtime.SnapshotMutationPolicy<T> policy() {
        return ((androidx.compose.runtime.snapshots.SnapshotMutableState<T>) this).getPolicy();
    }
}
