/** Stand-in for androidx.compose.ui.geometry.Offset (boxed) under the name the app uses; the real boxed class can't be made from Java, so this holds the packed value. */
package app.geometry;

public final class PointerPosition {
    /** x in the high 32 bits, y in the low 32 bits, as float bits. */
    public final long packedValue;

    public PointerPosition(long packedValue) {
        this.packedValue = packedValue;
    }
}
