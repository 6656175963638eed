/** Stand-in for a kotlin.sequences iterator (the one R8 kept for the app's loops over a sequence) under the name the app uses; l2.c_2 is its runtime class. */
package iteration;

public final class SequenceCursor extends l2.c_2 {
    public SequenceCursor(kotlin.sequences.Sequence<?> sequence) {
        super(sequence);
    }
}
