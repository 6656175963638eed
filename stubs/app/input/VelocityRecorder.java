/** Stand-in for androidx.compose.ui.input.pointer.util.VelocityTracker under a further name the app uses; m3.d_2 is its one runtime class. */
package app.input;

public interface VelocityRecorder {
}
