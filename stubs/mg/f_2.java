/** Stand-in for kotlin.sequences.FilteringSequence's iterator under the name the app uses; hands on to it. */
package mg;

public final class f_2 implements java.util.Iterator<Object> {
    private final java.util.Iterator<Object> real;

    public f_2(g_2 sequence) {
        this.real = sequence.iterator();
    }

    @Override
    public boolean hasNext() {
        return real.hasNext();
    }

    @Override
    public Object next() {
        return real.next();
    }
}
