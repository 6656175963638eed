/** Stand-in for androidx.compose.foundation.layout ColumnScope/RowScope.weight under the name the app uses; hands on to it. */
package app.layout;

public final class LayoutWeights {
    private LayoutWeights() {
    }

    /** Modifier.weight(1f) (fill = true): takes the free space left in its column or row */
    public static r2.Modifier fill() {
        return r2.Modifier.of(new androidx.compose.foundation.layout.LayoutWeightElement(1.0F, true));
    }
}
