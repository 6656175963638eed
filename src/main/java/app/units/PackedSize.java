package app.units;

/** A boxed packed size (width float bits in the high 32 bits, height in the low). */
public class PackedSize {
    public final long packed;

    public PackedSize(long packed) {
        this.packed = packed;
    }
}
