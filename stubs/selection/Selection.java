/** Stand-in for androidx.compose.foundation.text.selection.Selection under the name the app uses; a plain stand-in. */
package selection;

/** A selection between two anchors (start, end). */
public final class Selection {
    public final Object start;
    public final Object end;

    public Selection(Object start, Object end) {
        this.start = start;
        this.end = end;
    }
}
