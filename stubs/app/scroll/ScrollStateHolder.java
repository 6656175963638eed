/** Stand-in for a ScrollHost child that holds its current ScrollState in a state (library internal) under the name the app uses; a plain stand-in. */
package app.scroll;

public class ScrollStateHolder {
    /** The current ScrollState (null when none). */
    public androidx.compose.runtime.State state;
}
