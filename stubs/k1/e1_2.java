/** Stand-in for androidx.compose.foundation.text.TextDragObserver under the name the app uses; hands on to it. */
package k1;

public interface e1_2 extends androidx.compose.foundation.text.TextDragObserver {
}
