/** Stand-in for androidx.compose.ui.text.TextLayoutResult as the app's copy of the text field's draw code reads it; hands on to the real layout (c4.k0_2) */
package app.text;

public class LayoutResult {
    public final c4.k0_2 layout;
    public final ParagraphSet paragraphs;
    public final LayoutInput input;
    /** size (packed IntSize) */
    public final long size;

    public LayoutResult(c4.k0_2 layout, ParagraphSet paragraphs, LayoutInput input, long size) {
        this.layout = layout;
        this.paragraphs = paragraphs;
        this.input = input;
        this.size = size;
    }

    public y2.i_2 getPathForRange(int start, int end) {
        return layout.k(start, end);
    }

    public boolean hasVisualOverflow() {
        return layout.real.getHasVisualOverflow();
    }
}
