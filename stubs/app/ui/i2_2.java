/** Stand-in for androidx.compose.foundation.gestures.ScrollScope under the name the app uses; hands on to it. */
package app.ui;

public interface i2_2 extends androidx.compose.foundation.gestures.ScrollScope {
    /** scrollBy */
    default float a(float pixels) {
        return scrollBy(pixels);
    }
}
