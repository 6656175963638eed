/** Stand-in for androidx.compose.ui.graphics.Color (its value-class constructor) under the name the app uses; hands on to it. */
package app.ui2;

public final class ColorAdjust {
    private ColorAdjust() {
    }

    /** Color(value): the value class's constructor-impl, which keeps the packed colour as it is (Java cannot name it) */
    public static long apply(long value) {
        return value;
    }
}
