/** Stand-in for androidx.compose.ui.unit.DpOffset (boxed) under the name the app uses; a plain stand-in holding the packed value (x dp high, y dp low) */
package app.density;

public final class PackedOffset {
    public final long packed;

    public PackedOffset(long packed) {
        this.packed = packed;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PackedOffset && ((PackedOffset) other).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }
}
