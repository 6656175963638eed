/** Stand-in for androidx.compose.animation.core.Transition under the name the app uses: only the members the app's seek code calls so far. */
package app.ui.motion;

public class DecodeState {
    /** The share of the way from the current to the target state that the transition shows. */
    public float playFraction;

    /** The transition's total duration in nanoseconds, as a state its readers observe. */
    public final androidx.compose.runtime.MutableState<Object> current =
        androidx.compose.runtime.SnapshotStateKt.mutableStateOf(0L, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());

    /** The enter/exit transition this one belongs to, or null; its phase is an EnterExitState. */
    public Phased transition;
    /** The exit phase it has reached, as a state (an EnterExitState, or null). */
    public final androidx.compose.runtime.MutableState<Object> exitPhase =
        androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());

    /** A transition whose current phase can be read. */
    public interface Phased {
        Object phase();
    }

    /** The child transitions (Transition._transitions), as LambdaInvoker kind 1 adds them. */
    public final java.util.List<Object> children = new java.util.ArrayList<>();

    /** Re-reads the initial values of the running child animations; this stand-in keeps none. */
    public void refresh() {
    }

    /** Shows the transition at the given share of the way to its target. */
    public void seek(float fraction) {
        playFraction = fraction;
    }
}
