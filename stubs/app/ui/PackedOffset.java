/** Stand-in for the boxed androidx.compose.ui.geometry.Offset under the name the app uses; hands on to it. */
package app.ui;

/** An offset by its packed value: x's float bits high, y's low. */
public final class PackedOffset {
    public final long packedValue;

    public PackedOffset(long packedValue) {
        this.packedValue = packedValue;
    }

    public static PackedOffset of(androidx.compose.ui.geometry.Offset offset) {
        return new PackedOffset(offset.getPackedValue());
    }
}
