/** Stand-in for androidx.compose.foundation.gestures.ScrollScope under the name the app uses; hands on to it. */
package app.ui;

/** A scroll scope: a(delta) is scrollBy, giving the amount consumed. */
public interface z2_2 extends androidx.compose.foundation.gestures.ScrollScope {
    default float a(float delta) {
        return scrollBy(delta);
    }
}
