/** Stand-in for androidx.compose.ui.unit.IntSize (boxed) under the name the app uses; a plain stand-in holding the packed value */
package app.unit;

public final class LayoutSize {
    public final long packed;

    public LayoutSize(long packed) {
        this.packed = packed;
    }
}
