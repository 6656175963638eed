/** Stand-in for androidx.compose.runtime.MutableLongState under the name the app uses; hands on to it (app.core2.MutableLongState implements it). */
package app.core2;

/** A long state that a draw reads so that it redraws when the state changes. */
public interface BrushState extends androidx.compose.runtime.MutableLongState {
    /** getLongValue, read for its snapshot observation only */
    default void prepare() {
        getLongValue();
    }
}
