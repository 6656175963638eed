/** Stand-in for androidx.compose.ui.layout.ContentScale.Companion under the name the app uses; hands on to it. */
package measure;

import androidx.compose.ui.layout.ContentScale;

public final class Scaling {
    private Scaling() {
    }

    /** ContentScale.Fit */
    public static final ContentScale fit = ContentScale.Companion.getFit();
}
