/** Stand-in for androidx.compose.ui.text.AnnotatedString.Range under the name the app uses; a plain stand-in: a holds the item (a link item under the app's link names) */
package c4;

public class e_2 {
    public final Object a;
    public final int b;
    public final int c;
    /** the range's tag ("" when it has none) */
    public final String d;

    public e_2(Object item, int start, int end) {
        this(item, start, end, "");
    }

    public e_2(Object item, int start, int end, String tag) {
        // A link item is given under the app's link names (c4.n_2).
        this.a = item instanceof androidx.compose.ui.text.LinkAnnotation ? n_2.of((androidx.compose.ui.text.LinkAnnotation) item) : item;
        this.b = start;
        this.c = end;
        this.d = tag;
    }
}
