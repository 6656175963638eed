/** Stand-in for kotlin.ranges.IntProgression under the name the app uses; hands on to it. */
package ranges;

/** An IntProgression (kg.d_2) with its first, last and step under their own names. */
public class IntProgression extends kg.d_2 {
    public final int first;
    public final int last;
    public final int step;

    public IntProgression(int first, int last, int step) {
        super(first, last, step);
        this.first = N;
        this.last = O;
        this.step = P;
    }
}
