/** Stand-in for androidx.compose.ui.text.AnnotatedString.Builder.MutableRange (private in the library) under the name the app uses; a plain stand-in: item, start, end, tag. */
package c4;

public final class c_2 {
    public final Object a;
    public final int b;
    public int c;
    public final String d;

    public c_2(Object item, int start, int end, String tag) {
        this.a = item;
        this.b = start;
        this.c = end;
        this.d = tag;
    }

    /**
     * MutableRange(item, start, tag) with the end left open (mask 4): the string annotation range
     * that appendInlineContent pushes, under the inline content tag.
     */
    public c_2(Object item, int start, int end, int mask) {
        this(item, start, (mask & 4) != 0 ? Integer.MIN_VALUE : end, "androidx.compose.foundation.text.inlineContent");
    }

    /** toRange(defaultEnd): the range, its end the default while none is set */
    public e_2 a(int defaultEnd) {
        return new e_2(a, b, c == Integer.MIN_VALUE ? defaultEnd : c, d);
    }
}
