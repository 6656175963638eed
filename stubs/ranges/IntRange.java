/** Stand-in for kotlin.ranges.IntRange under the name the app uses; hands on to it. */
package ranges;

public class IntRange extends IntProgression {
    /** IntRange.EMPTY */
    public static final IntRange EMPTY = new IntRange(1, 0, 1);

    public IntRange(int first, int last, int step) {
        super(first, last, step);
    }
}
