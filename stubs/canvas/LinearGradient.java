/** Stand-in for androidx.compose.ui.graphics.LinearGradient under the name the app uses; hands on to it through y2.e0_2. */
package canvas;

import java.util.ArrayList;
import java.util.List;

/** LinearGradient(colors, stops, start, end, tileMode): colors are boxed colors (AlphaModifier), stops floats (or null). */
public final class LinearGradient {
    public final androidx.compose.ui.graphics.Brush real;

    public LinearGradient(List colors, List stops, long start, long end, int tileMode) {
        ArrayList boxed = new ArrayList(colors.size());
        for (Object color : colors) {
            boxed.add(color instanceof AlphaModifier ? new y2.v_2(((AlphaModifier) color).value) : color);
        }
        this.real = new y2.e0_2(boxed, stops, start, end, tileMode).real;
    }
}
