package placement;

/**
 * Placement blocks of the app's layout modifiers; kind picks the block. Kind 3 places a child that
 * was measured wider than its layout by offset on each side, offset to the start so that it
 * overhangs both edges equally (offset 40 puts it from -40 to width + 40).
 */
public final class PlaceLambdas implements eg.c_2 {
    public final int offset;
    public final int kind;
    public final p3.g1_2 placeable;

    public PlaceLambdas(int offset, int kind, p3.g1_2 placeable) {
        this.offset = offset;
        this.kind = kind;
        this.placeable = placeable;
    }

    @Override
    public final Object invoke(Object obj) {
        p3.f1_2 scope = (p3.f1_2) obj;
        p3.f1_2.l(scope, this.placeable, -this.offset, 0);
        return pf.y_2.a;
    }
}
