/** Stand-in for androidx.compose.foundation.text.DeadKeyCombiner (library internal) under the name the app uses; a plain stand-in: its private dead key code has no public route. */
package app.startup;

public final class DeadKeyState {
    /** The accent of the last dead key, waiting for the character it combines with; null when none. */
    public Integer pending;
}
