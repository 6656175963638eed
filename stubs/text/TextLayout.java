/** Stand-in for androidx.compose.ui.text.TextLayoutResult under the name the app uses; hands on to it. */
package text;

/** A text layout (real): lines its paragraphs' lines; lineLeft/lineRight a line's horizontal bounds. */
public final class TextLayout {
    public final androidx.compose.ui.text.TextLayoutResult real;
    public final LineLayout lines;

    public TextLayout(androidx.compose.ui.text.TextLayoutResult real) {
        this.real = real;
        this.lines = new LineLayout(real.getMultiParagraph());
    }

    public float lineLeft(int line) {
        return real.getLineLeft(line);
    }

    public float lineRight(int line) {
        return real.getLineRight(line);
    }
}
