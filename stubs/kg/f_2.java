/** Stand-in for kotlin.ranges.IntRange under the name the app uses; hands on to it. */
package kg;

public class f_2 extends kg.d_2 {
    /** first..last; the step the files pass is always 1. */
    public f_2(int first, int last, int step) {
        super(first, last, step);
    }
}
