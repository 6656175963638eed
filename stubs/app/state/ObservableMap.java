/** Stand-in for androidx.compose.runtime.snapshots.SnapshotStateMap under the name the app uses; hands on to it. */
package app.state;

/** One link of the SnapshotStateMap names' class chain; p2.t_2 holds the members. */
public class ObservableMap<K, V> extends app.snapshot.ObservableMap<K, V> {
}
