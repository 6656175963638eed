/** Stand-in for androidx.compose.foundation.text.selection.TextPreparedSelectionState (library internal) under the name the app uses; a plain stand-in */
package app.ui.state;

public final class CursorState {
    /** the cached x position of vertical moves */
    public Float preferredX;
}
