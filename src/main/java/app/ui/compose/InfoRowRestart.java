/*
 * Holds the row's arguments as fields and, when invoked with a composer, calls InfoRow again with
 * them unchanged. The second invoke argument is ignored.
 */
package app.ui.compose;

/** Restarts a plan comparison row (BillingComponents.InfoRow) on recomposition with the arguments it was drawn with. */
public final class InfoRowRestart implements eg.e_2 {
    public final float height;
    public final String label;
    public final long fontSize;
    public final g4.k_2 fontWeight;
    public final long color;
    public final MarkerInterface first;
    public final MarkerInterface second;
    public final int changed;

    public InfoRowRestart(float height, String label, long fontSize, g4.k_2 fontWeight, long color, MarkerInterface first,
            MarkerInterface second, int changed) {
        this.height = height;
        this.label = label;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.color = color;
        this.first = first;
        this.second = second;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The stored changed flags are passed with bit 1 set through f2.b_2.G.
        BillingComponents.InfoRow(height, label, fontSize, fontWeight, color, first, second, (f2.r_2) composer, f2.b_2.G(changed | 1));
        return pf.y_2.a;
    }
}
