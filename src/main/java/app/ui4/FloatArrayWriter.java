package app.ui4;

/**
 * A layout's placement callback (onPlaced, kind 1): keeps the node's top in window pixels in slot 0 of the
 * array the preview card's policy reads, so it can place the card at its anchor's window top.
 */
public final class FloatArrayWriter implements eg.c_2 {
    public final float[] target;
    public final int kind;

    public FloatArrayWriter(float[] target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object coordinates) {
        long origin = ((p3.a0_2) coordinates).d(0L);
        this.target[0] = Float.intBitsToFloat((int) (origin & 0xffffffffL));
        return pf.y_2.a;
    }
}
