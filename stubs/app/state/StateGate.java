/** Stand-in for androidx.compose.runtime.snapshots.SnapshotStateList under the name the app uses; hands on to it. */
package app.state;

/** One link of the SnapshotStateList names' class chain; p2.q_2 holds the members. */
public class StateGate<T> extends app.core2.StateGate<T> {
}
