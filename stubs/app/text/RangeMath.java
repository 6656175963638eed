/** Stand-in for androidx.compose.ui.text.TextRangeKt under the name the app uses; hands on to it. */
package app.text;

public final class RangeMath {
    private RangeMath() {
    }

    /** TextRange(start, end), packed. */
    public static long create(int start, int end) {
        return androidx.compose.ui.text.TextRangeKt.TextRange(start, end);
    }

    /** TextRange(start, end), packed. */
    public static long textRange(int start, int end) {
        return create(start, end);
    }

    /** TextRange(start, end), packed. */
    public static long pack(int start, int end) {
        return create(start, end);
    }
}
