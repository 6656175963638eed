/** Stand-in for androidx.compose.foundation.gestures.ScrollScope (as a scroll consumer) under the name the app uses; hands on to it. */
package app.ui;

/** consume(delta): scrollBy(delta), giving the amount consumed. */
public interface ScrollConsumer extends androidx.compose.foundation.gestures.ScrollScope {
    default float consume(float delta) {
        return scrollBy(delta);
    }
}
