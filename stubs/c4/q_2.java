/** Stand-in for androidx.compose.ui.text.ParagraphInfo under the name the app uses; hands on to it. */
package c4;

import androidx.compose.ui.text.ParagraphInfo;

/** ParagraphInfo is final, so this holds it (real): b its start index, c its end index. */
public final class q_2 {
    public final ParagraphInfo real;
    public final int b;
    public final int c;

    public q_2(ParagraphInfo real) {
        this.real = real;
        this.b = real.getStartIndex();
        this.c = real.getEndIndex();
    }
}
