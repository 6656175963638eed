/** Stand-in for androidx.compose.ui.text.android.TextLayout under the name the app uses; hands on to it. */
package textlayout;

import androidx.compose.ui.text.android.TextLayout;

/** The paragraph's text layout: the platform layout and its line metrics. */
public final class TextLayoutInfo {
    public final TextLayout real;
    public final android.text.Layout layout;

    public TextLayoutInfo(TextLayout real) {
        this.real = real;
        this.layout = real.getLayout();
    }

    public int getLineEnd(int line) {
        return real.getLineEnd(line);
    }

    public float getLineTop(int line) {
        return real.getLineTop(line);
    }

    public float getLineBottom(int line) {
        return real.getLineBottom(line);
    }
}
