/** Stand-in for kotlin.sequences.Sequence under the name the app uses; hands on to it. */
package bg;

/** A sequence under the app's name: holds the library's sequence and hands on. */
public final class j implements kotlin.sequences.Sequence<Object> {
    private final kotlin.sequences.Sequence<Object> real;

    public j(kotlin.sequences.Sequence<Object> real) {
        this.real = real;
    }

    @Override
    public java.util.Iterator<Object> iterator() {
        return real.iterator();
    }
}
