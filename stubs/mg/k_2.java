/** Stand-in for kotlin.sequences.SequencesKt under the name the app uses; hands on to it. */
package mg;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class k_2 {
    private k_2() {
    }

    /** generateSequence(seed, nextFunction) */
    public static Sequence<Object> d(Object seed, Function1<Object, Object> nextFunction) {
        return SequencesKt.generateSequence(seed, nextFunction);
    }

    /** joinToString(separator, transform = transform); the mask's other parameters keep their defaults */
    public static String e(Sequence<Object> sequence, CharSequence separator, Function1<Object, CharSequence> transform, int mask) {
        return SequencesKt.joinToString(sequence, separator, "", "", -1, "...", transform);
    }
}
