/** Stand-in for androidx.compose.ui.text.AnnotatedString.Range under the name the app uses; a plain stand-in: a holds the item */
package c4;

public class e_2 {
    public final Object a;
    public final int b;
    public final int c;

    public e_2(Object item, int start, int end) {
        this.a = item;
        this.b = start;
        this.c = end;
    }
}
