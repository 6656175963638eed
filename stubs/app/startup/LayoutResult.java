/** Stand-in for androidx.compose.foundation.text.TextLayoutResultProxy (internal to foundation) under the name the app uses; a plain stand-in. */
package app.startup;

/** A text field's layout: layout the text layout; toLayoutPosition maps a position in the field to the text layout (here unchanged). */
public final class LayoutResult {
    public final text.TextLayout layout;

    public LayoutResult(text.TextLayout layout) {
        this.layout = layout;
    }

    public long toLayoutPosition(long position) {
        return position;
    }
}
