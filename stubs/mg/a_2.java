/** Stand-in for kotlin.sequences.ConstrainedOnceSequence under the name the app uses; hands on to it. */
package mg;

public final class a_2 implements kotlin.sequences.Sequence<Object> {
    private final kotlin.sequences.Sequence<Object> real;

    public a_2(kotlin.sequences.Sequence<Object> sequence) {
        this.real = kotlin.sequences.SequencesKt.constrainOnce(sequence);
    }

    @Override
    public java.util.Iterator<Object> iterator() {
        return real.iterator();
    }
}
