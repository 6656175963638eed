/** Stand-in for androidx.compose.ui.text.AndroidParagraph under the name the app uses; holds the real paragraph; d is its layout as the app reads it. */
package c4;

import androidx.compose.ui.text.Paragraph;

public final class a_2 {
    public final Paragraph real;
    /** layout */
    public final Layout d;

    public a_2(Paragraph real) {
        this.real = real;
        this.d = new Layout(real);
    }

    /** The paragraph's text layout (internal in Compose): line metrics by line index. */
    public static final class Layout {
        private final Paragraph paragraph;

        Layout(Paragraph paragraph) {
            this.paragraph = paragraph;
        }

        /** getLineTop */
        public float d(int line) {
            return paragraph.getLineTop(line);
        }
    }
}
