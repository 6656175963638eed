/** Stand-in for androidx.compose.ui.text.TextRangeKt under the name the app uses; hands on to it. */
package ui.text;

public final class RangeMath {
    private RangeMath() {
    }

    /** TextRange(start, end), packed */
    public static long of(int start, int end) {
        return ranges.RangeMath.textRange(start, end);
    }
}
