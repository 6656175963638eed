/** Stand-in for kotlin.sequences.TransformingSequence under the name the app uses; hands on to SequencesKt.map. */
package sequences;

import java.util.Iterator;

public final class MappedSequence implements kotlin.sequences.Sequence<Object> {
    private final kotlin.sequences.Sequence<Object> real;

    @SuppressWarnings("unchecked")
    public MappedSequence(kotlin.sequences.Sequence<?> source, kotlin.jvm.functions.Function1 transform) {
        this.real = kotlin.sequences.SequencesKt.map((kotlin.sequences.Sequence<Object>) source, transform);
    }

    @Override
    public Iterator<Object> iterator() {
        return real.iterator();
    }
}
