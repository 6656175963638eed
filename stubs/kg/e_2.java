/** Stand-in for kotlin.ranges.IntProgressionIterator under the name the app uses; hands on to it. */
package kg;

/** Steps from first to last by step; P tells whether an element is left. */
public final class e_2 extends kg.IntProgressionIterator {
    private final int step;
    private final int finalElement;
    public boolean P;
    private int next;

    public e_2(int first, int last, int step) {
        this.step = step;
        this.finalElement = last;
        this.P = step > 0 ? first <= last : first >= last;
        this.next = P ? first : last;
        this.hasNext = P;
    }

    @Override
    public boolean hasNext() {
        return P;
    }

    @Override
    public int nextInt() {
        int value = next;
        if (value == finalElement) {
            if (!P) {
                throw new java.util.NoSuchElementException();
            }
            P = false;
            hasNext = false;
        } else {
            next += step;
        }
        return value;
    }
}
