/** Stand-in for androidx.compose.ui.platform.WindowInfo under the name the app uses; hands on to it. */
package app.tasks;

public interface MotionLocal extends androidx.compose.ui.platform.WindowInfo {
}
