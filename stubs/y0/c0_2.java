/** Plain stand-in for androidx.compose.foundation.FocusedBoundsObserverNode under the name the app uses (an internal node); hands the focused bounds to its callback. */
package y0;

public class c0_2 {
    /** onPositioned: gets the focused child's coordinates, null when focus left */
    public kotlin.jvm.functions.Function1 onPositioned;

    /** onFocusBoundsChanged */
    public final void U0(r3.f1_2 focusedBounds) {
        if (onPositioned != null) {
            onPositioned.invoke(focusedBounds);
        }
    }
}
