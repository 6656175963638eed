/** Stand-in for kotlin.sequences.ConstrainedOnceSequence (Sequence.constrainOnce) under the name the app uses; hands on to it. */
package app.sequences;

import java.util.Iterator;

/** A sequence that can be iterated only once. */
public final class LineIterable implements kotlin.sequences.Sequence<Object> {
    private final kotlin.sequences.Sequence<Object> real;

    @SuppressWarnings("unchecked")
    public LineIterable(kotlin.sequences.Sequence<?> source) {
        this.real = kotlin.sequences.SequencesKt.constrainOnce((kotlin.sequences.Sequence<Object>) source);
    }

    @Override
    public Iterator<Object> iterator() {
        return real.iterator();
    }
}
