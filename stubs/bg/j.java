/** Stand-in for kotlin.sequences.Sequence under the name the app uses; hands on to it. */
package bg;

/** A sequence under the app's name: holds the library's sequence and hands on. */
public final class j implements kotlin.sequences.Sequence<Object> {
    private final kotlin.sequences.Sequence<Object> real;

    public j(kotlin.sequences.Sequence<Object> real) {
        this.real = real;
    }

    /** R8 merged two library sequences here: kind 0 is FilesKt.walk(file, direction), kind 1 generateSequence(seedFunction, nextFunction). */
    public j(int kind, Object first, Object second) {
        if (kind == 0) {
            this.real = (kotlin.sequences.Sequence) kotlin.io.FilesKt.walk((java.io.File) first, (kotlin.io.FileWalkDirection) second);
        } else {
            // as GeneratorSequence: each iteration asks the seed function afresh
            kotlin.jvm.functions.Function0<Object> seed = (kotlin.jvm.functions.Function0<Object>) first;
            kotlin.jvm.functions.Function1<Object, Object> next = (kotlin.jvm.functions.Function1<Object, Object>) second;
            this.real = () -> kotlin.sequences.SequencesKt.generateSequence(seed.invoke(), next).iterator();
        }
    }

    @Override
    public java.util.Iterator<Object> iterator() {
        return real.iterator();
    }
}
