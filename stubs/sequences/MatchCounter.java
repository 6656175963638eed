/** Stand-in for kotlin.sequences.SequencesKt (count) under the name the app uses; hands on to it. */
package sequences;

public final class MatchCounter {
    private MatchCounter() {
    }

    /** count */
    public static int count(kotlin.sequences.Sequence sequence) {
        return kotlin.sequences.SequencesKt.count(sequence);
    }
}
