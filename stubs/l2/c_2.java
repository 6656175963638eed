/** Stand-in for the iterator of a kotlin.sequences.Sequence under the name the app uses; hands on to it. */
package l2;

import java.util.Iterator;

public class c_2 implements Iterator<Object> {
    private final Iterator<?> real;

    public c_2(kotlin.sequences.Sequence<?> sequence) {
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
