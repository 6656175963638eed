/** Stand-in for androidx.compose.ui.unit.LayoutDirection under the name the app uses; holds the real direction. */
package app.units;

public final class LayoutDirection {
    public final androidx.compose.ui.unit.LayoutDirection real;

    public LayoutDirection(androidx.compose.ui.unit.LayoutDirection real) {
        this.real = real;
    }
}
