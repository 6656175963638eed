/** Stand-in for androidx.compose.ui.text.TextRangeKt under the name the app uses; hands on to it. */
package ranges;

public final class RangeMath {
    private RangeMath() {
    }

    /** TextRange(start, end), packed. */
    public static long textRange(int start, int end) {
        return c4.e0_2.b(start, end);
    }
}
