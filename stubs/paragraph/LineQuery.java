/** Stand-in for androidx.compose.ui.text.ParagraphInfo under the name the app uses; hands on to it. */
package paragraph;

import androidx.compose.ui.text.AndroidParagraph;
import androidx.compose.ui.text.ParagraphInfo;
import androidx.compose.ui.text.android.TextLayout;

/** A paragraph of a multi-paragraph text with its index range; offsetAt = toLocalIndex. */
public final class LineQuery {
    public final ParagraphInfo real;
    public final int startIndex;
    public final int endIndex;
    public final Paragraph paragraph;

    public LineQuery(ParagraphInfo real) {
        this.real = real;
        this.startIndex = real.getStartIndex();
        this.endIndex = real.getEndIndex();
        this.paragraph = new Paragraph((AndroidParagraph) real.getParagraph());
    }

    public int offsetAt(int index) {
        return real.toLocalIndex(index);
    }

    /** The Android paragraph with its text layout (d); the library keeps that layout private, so it is read by reflection. */
    public static final class Paragraph {
        public final AndroidParagraph real;
        public final textlayout.TextLayoutInfo d;

        public Paragraph(AndroidParagraph real) {
            this.real = real;
            try {
                java.lang.reflect.Field field = AndroidParagraph.class.getDeclaredField("layout");
                field.setAccessible(true);
                this.d = new textlayout.TextLayoutInfo((TextLayout) field.get(real));
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }

        /** height */
        public float b() {
            return real.getHeight();
        }
    }
}
