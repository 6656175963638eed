/** Stand-in for androidx.compose.ui.text.ParagraphInfo under the name the app uses; hands on to it. */
package c4;

import androidx.compose.ui.text.ParagraphInfo;

/** ParagraphInfo is final, so this holds it (real): b its start index, c its end index. */
public final class q_2 {
    public final ParagraphInfo real;
    public final int b;
    public final int c;
    /** paragraph */
    public final a_2 a;
    /** startLineIndex */
    public final int d;
    /** top */
    public final float f;

    /** findParagraphByLineIndex: the index of the paragraph holding [lineIndex], or -(insertion point + 1). */
    public static int findByLineIndex(int lineIndex, java.util.List<?> paragraphInfos) {
        int low = 0;
        int high = paragraphInfos.size() - 1;
        while (low <= high) {
            int mid = (low + high) >>> 1;
            ParagraphInfo info = ((q_2) paragraphInfos.get(mid)).real;
            if (info.getStartLineIndex() > lineIndex) {
                high = mid - 1;
            } else if (info.getEndLineIndex() <= lineIndex) {
                low = mid + 1;
            } else {
                return mid;
            }
        }
        return -(low + 1);
    }

    public q_2(ParagraphInfo real) {
        this.real = real;
        this.b = real.getStartIndex();
        this.c = real.getEndIndex();
        this.a = new a_2(real.getParagraph());
        this.d = real.getStartLineIndex();
        this.f = real.getTop();
    }
}
