/** Stand-in for kotlin.ranges.IntRange under the name the app uses; a kg.f_2. */
package kg;

public class IntRange extends kg.f_2 {
    public IntRange(int first, int last, int step) {
        super(first, last, step);
    }
}
