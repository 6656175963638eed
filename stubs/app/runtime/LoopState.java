/** Stand-in for androidx.compose.runtime.Recomposer.State under the name the app uses; a plain stand-in with the same values in the same order. */
package app.runtime;

public enum LoopState {
    ShutDown,
    ShuttingDown,
    Inactive,
    InactivePendingWork,
    Idle,
    PendingWork
}
