/** Stand-in for androidx.compose.foundation.gestures.ScrollScope under the name the app uses; hands on to it. */
package app.core2;

/** A name of the ScrollScope group: the receiver of a scroll block. */
public interface ScrollSession extends androidx.compose.foundation.gestures.ScrollScope {
}
