/** Stand-in for androidx.compose.runtime.snapshots.StateObjectImpl under the name the app uses. */
package snapshot;

/**
 * The reader-kind check of a state object (StateObjectImpl.isReadIn), which real Compose keeps
 * internal: only R8's copy of the runtime's own observer lambdas, which the app's lambda classes
 * carry and the real runtime never calls, test it.
 */
public interface StateObject extends androidx.compose.runtime.snapshots.StateObject {
    boolean isReadIn(int readerKind);
}
