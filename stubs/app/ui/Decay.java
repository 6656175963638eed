/** Stand-in for foundation's ScrollScope as a fling's decay uses it under the name the app uses; hands on to it. */
package app.ui;

public interface Decay extends androidx.compose.foundation.gestures.ScrollScope {
    /** scrollBy(pixels): the pixels consumed. */
    default float consume(float pixels) {
        return scrollBy(pixels);
    }
}
