/** Stand-in for androidx.compose.ui.platform.WindowInfo under the name the app uses; hands on to it. */
package app.tasks;

public interface MotionState extends androidx.compose.ui.platform.WindowInfo {
    default boolean isFocused() {
        return isWindowFocused();
    }
}
