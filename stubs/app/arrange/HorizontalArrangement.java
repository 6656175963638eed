/** Stand-in for androidx.compose.foundation.layout.Arrangement.Horizontal under the name the app uses; hands on to it. */
package app.arrange;

/** A name of the Arrangement group; its one runtime class is d1.f_2. */
public interface HorizontalArrangement extends androidx.compose.foundation.layout.Arrangement.Horizontal {
}
