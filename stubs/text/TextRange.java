/** Stand-in for androidx.compose.ui.text.TextRange.Companion under the name the app uses; a plain stand-in. */
package text;

public final class TextRange {
    private TextRange() {
    }

    /** Zero: the empty range at 0 (its packed value's low half) */
    public static final int EMPTY = 0;
}
