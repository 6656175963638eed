/** Stand-in for kotlin.text.LinesIterator under the name the app uses; hands on to it. */
package ng;

/** Iterates the lines of a text, as lineSequence does. */
public final class h_2 implements java.util.Iterator<String> {
    private final java.util.Iterator<String> real;

    public h_2(CharSequence text) {
        this.real = kotlin.text.StringsKt.lineSequence(text).iterator();
    }

    @Override
    public boolean hasNext() {
        return real.hasNext();
    }

    @Override
    public String next() {
        return real.next();
    }
}
