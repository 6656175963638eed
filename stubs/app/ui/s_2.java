/** Stand-in for androidx.compose.foundation.gestures.FlingBehavior under the name the app uses; hands on to it. */
package app.ui;

/** The fling behaviour that owns a fling's decay. */
public interface s_2 extends androidx.compose.foundation.gestures.FlingBehavior {
}
