/** Stand-in for kotlin.sequences's iterator of a sequence of pairs under the name the app uses; hands on to it. */
package app.sequence;

import java.util.Iterator;

/** The iterator of a sequence of pairs; next() gives each one under the app's Pair name. */
public final class PairSource implements Iterator<Object> {
    private final Iterator<?> real;

    public PairSource(Iterator<?> real) {
        this.real = real;
    }

    @Override
    public boolean hasNext() {
        return real.hasNext();
    }

    @Override
    public Object next() {
        Object next = real.next();
        return next instanceof kotlin.Pair ? new app.tuple.Pair2(((kotlin.Pair<?, ?>) next).getFirst(), ((kotlin.Pair<?, ?>) next).getSecond()) : next;
    }
}
