/** Stand-in for kotlin.sequences.FilteringSequence under the name the app uses; hands on to it. */
package mg;

public final class g_2 implements kotlin.sequences.Sequence<Object> {
    private final kotlin.sequences.Sequence<Object> real;

    public g_2(kotlin.sequences.Sequence<Object> sequence, boolean sendWhen, kotlin.jvm.functions.Function1 predicate) {
        this.real = new kotlin.sequences.FilteringSequence<>(sequence, sendWhen, predicate);
    }

    @Override
    public java.util.Iterator<Object> iterator() {
        return real.iterator();
    }
}
