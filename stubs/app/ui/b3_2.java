/** Stand-in for androidx.compose.foundation.gestures.ScrollScope under the name the app uses; hands on to it. */
package app.ui;

/** The scope a scroll runs in, handed on to the scroller that consumes it. */
public interface b3_2 extends androidx.compose.foundation.gestures.ScrollScope {
}
