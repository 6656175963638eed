/** Stand-in for androidx.compose.foundation.gestures.ScrollableState (a lazy list's scrollableState) under the name the app uses; hands on to it. */
package a1;

public interface v_2 extends androidx.compose.foundation.gestures.ScrollableState {
    /** isScrollInProgress */
    default boolean a() {
        return isScrollInProgress();
    }
}
