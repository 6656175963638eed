/** Stand-in for androidx.compose.ui.unit.DpSize (boxed) under the name the app uses; a plain stand-in holding the packed value */
package app.startup;

public final class PackedSize {
    public final long packed;

    public PackedSize(long packed) {
        this.packed = packed;
    }
}
