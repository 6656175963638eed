package app.callbacks;

/**
 * A canvas draw block by kind. Kind 1 fills the whole canvas with the color (drawRect with every
 * other argument at its default).
 */
public final class ColorFillLambda implements eg.c_2 {
    public final long color;
    public final int kind;

    public ColorFillLambda(long color, int kind) {
        this.color = color;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        a3.f_2 canvas = (a3.f_2) scope;
        switch (this.kind) {
            case 1:
                // 126 keeps topLeft, size, alpha, style, colorFilter and blendMode at their defaults.
                a3.f_2.p(canvas, this.color, 0L, 0L, 0.0F, 0, 126);
                return pf.y_2.a;
            default:
                throw new IllegalStateException("ColorFillLambda kind " + this.kind);
        }
    }
}
