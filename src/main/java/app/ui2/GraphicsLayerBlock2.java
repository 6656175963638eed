package app.ui2;

/**
 * The layer block of the sign-in code field's row of cells (app.ui4.ComposableLambda case 1,
 * kind 2): the row moves sideways by the shake animation's value (px) and takes the alpha the
 * content-alpha state holds (dimmed while the code is checked).
 */
public final class GraphicsLayerBlock2 implements eg.c_2 {
    public final w0.b_2 shake;
    public final f2.y2_2 alphaState;
    public final int kind;

    public GraphicsLayerBlock2(w0.b_2 shake, f2.y2_2 alphaState, int kind) {
        this.shake = shake;
        this.alphaState = alphaState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        y2.o0_2 graphicsLayer = (y2.o0_2) value;
        fg.l_2.f(graphicsLayer, "$this$graphicsLayer");
        graphicsLayer.C(((Number) shake.d()).floatValue());
        graphicsLayer.b(((Number) alphaState.getValue()).floatValue());
        return pf.y_2.a;
    }
}
