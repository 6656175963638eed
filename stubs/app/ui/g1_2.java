/** Stand-in for androidx.compose.foundation.gestures.DraggableState under the second name the app uses; a1.g1_2 is its one runtime type. */
package app.ui;

public interface g1_2 {
}
