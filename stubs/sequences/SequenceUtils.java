/** Stand-in for kotlin.sequences.SequencesKt (toList) under the name the app uses; hands on to it. */
package sequences;

public final class SequenceUtils {
    private SequenceUtils() {
    }

    /** toList: the sequence's elements, in order. */
    public static java.util.List collect(kotlin.sequences.Sequence<?> sequence) {
        return kotlin.sequences.SequencesKt.toList(sequence);
    }
}
