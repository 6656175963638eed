/** Stand-in for kotlin.collections.IntIterator under the name the app uses; hands on to it. */
package qf;

public abstract class y_2 implements java.util.Iterator<Integer> {
    public abstract int nextInt();

    @Override
    public final Integer next() {
        return nextInt();
    }
}
