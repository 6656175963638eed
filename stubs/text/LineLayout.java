/** Stand-in for androidx.compose.ui.text.MultiParagraph (its line metrics) under the name the app uses; hands on to it. */
package text;

/** A laid-out text's lines (real). */
public final class LineLayout {
    public final androidx.compose.ui.text.MultiParagraph real;

    public LineLayout(androidx.compose.ui.text.MultiParagraph real) {
        this.real = real;
    }

    public int lineForOffset(int offset) {
        return real.getLineForOffset(offset);
    }

    public float lineTop(int line) {
        return real.getLineTop(line);
    }

    public float lineBottom(int line) {
        return real.getLineBottom(line);
    }
}
