/** Stand-in for kotlin.ranges.IntProgression under the name the app uses; hands on to it. */
package kg;

/** An IntProgression: N first, O last, P step (last is reached exactly, as in the library). */
public class d_2 implements kg.IntProgression {
    public final int N;
    public final int O;
    public final int P;

    public d_2(int first, int last, int step) {
        this.N = first;
        this.O = kotlin.ranges.IntProgression.Companion.fromClosedRange(first, last, step).getLast();
        this.P = step;
    }

    @Override
    public kg.e_2 iterator() {
        return new kg.e_2(N, O, P);
    }

    public boolean isEmpty() {
        return P > 0 ? N > O : N < O;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof d_2 && (isEmpty() && ((d_2) other).isEmpty()
                || N == ((d_2) other).N && O == ((d_2) other).O && P == ((d_2) other).P);
    }

    @Override
    public int hashCode() {
        return isEmpty() ? -1 : 31 * (31 * N + O) + P;
    }

    @Override
    public String toString() {
        return P > 0 ? N + ".." + O + " step " + P : N + " downTo " + O + " step " + -P;
    }
}
