/** Stand-in for a kotlin.sequences iterator (the one R8 kept for the app's loops over a sequence) under the name the app uses; hands on to the sequence's own iterator. */
package iteration;

import java.util.Iterator;

public final class SequenceCursor implements Iterator<Object> {
    private final Iterator<?> real;

    public SequenceCursor(kotlin.sequences.Sequence<?> sequence) {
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
