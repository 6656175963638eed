/** Stand-in for androidx.compose.ui.text.TextRangeKt under the name the app uses; hands on to it. */
package text;

public final class TextRanges {
    private TextRanges() {
    }

    /** TextRange(start, end), packed */
    public static long range(int start, int end) {
        return androidx.compose.ui.text.TextRangeKt.TextRange(start, end);
    }
}
