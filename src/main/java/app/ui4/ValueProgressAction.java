package app.ui4;

/**
 * The login sheet's offset block (kind 4, the only one constructed): the content sits the sheet's
 * offset plus the header allowance below its place.
 */
public final class ValueProgressAction implements eg.c_2 {
    public final int kind;
    public final w0.b_2 sheetOffset;
    public final float headerHeightPx;

    public ValueProgressAction(w0.b_2 sheetOffset, float headerHeightPx, int kind) {
        this.kind = kind;
        this.sheetOffset = sheetOffset;
        this.headerHeightPx = headerHeightPx;
    }

    @Override
    public final Object invoke(Object density) {
        // x is 0; y is the sheet's current offset plus the header allowance, rounded to pixels.
        int y = Math.round(((Number) this.sheetOffset.d()).floatValue() + this.headerHeightPx);
        long packed = (long) 0 << 32 | y & 0xffffffffL;
        return new o4.j(packed);
    }
}
