/*
 * Composable restart body that ignores the Integer it is given. It re-invokes
 * CommentComponents.commentSheet with the captured items, sheet state, values, enabled flag,
 * threshold and change callback.
 */
package app.detail2;

import app.core.g7_2;

import java.util.List;

public final class SpotsLayer implements eg.e_2 {
    public final List items;
    public final SeekParams sheetState;
    public final g7_2 values;
    public final boolean enabled;
    public final double threshold;
    public final eg.a_2 onChange;
    /**
     * Mask stored for the restart; bit 0 is forced on at call time.
     */
    public final int changeKey;

    public SpotsLayer(List items, SeekParams sheetState, g7_2 values, boolean enabled, double threshold, eg.a_2 onChange, int changeKey) {
        this.items = items;
        this.sheetState = sheetState;
        this.values = values;
        this.enabled = enabled;
        this.threshold = threshold;
        this.onChange = onChange;
        this.changeKey = changeKey;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        f2.r_2 composer = (f2.r_2) obj;
        ((Integer) obj2).intValue();
        // changeKey with its lowest bit set goes through f2.b_2.G, so 6 becomes 7 and 7 stays 7.
        int changed = f2.b_2.G(this.changeKey | 1);
        CommentComponents.commentSheet(this.items, this.sheetState, this.values, this.enabled, this.threshold, this.onChange, composer, changed);
        return pf.y_2.a;
    }
}
