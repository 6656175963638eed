/** Stand-in for androidx.compose.ui.layout.ContentScale.Companion under the name the app uses; hands on to it. */
package p3;

import androidx.compose.ui.layout.ContentScale;

/** The content scales the files read (letters from their uses: a Crop, b Fit, d FillBounds). */
public final class o_2 {
    public static final ContentScale a = ContentScale.Companion.getCrop();
    public static final ContentScale b = ContentScale.Companion.getFit();
    public static final ContentScale d = ContentScale.Companion.getFillBounds();

    private o_2() {
    }
}
