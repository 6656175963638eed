/** Stand-in for androidx.compose.foundation.gestures.BringIntoViewSpec under the name the app uses; hands on to it. */
package app.ui;

public interface ScrollSpec extends androidx.compose.foundation.gestures.BringIntoViewSpec {
}
