/** Stand-in for androidx.compose.runtime.Recomposer.State under the name the app uses; hands on to it. */
package app.core2;

/** The recomposer's states, in the real order. */
public enum LoopState {
    ShutDown, ShuttingDown, Inactive, InactivePendingWork, Idle, PendingWork;

    public static LoopState of(androidx.compose.runtime.Recomposer.State s) {
        return values()[s.ordinal()];
    }
}
