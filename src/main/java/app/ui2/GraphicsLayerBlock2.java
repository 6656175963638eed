package app.ui2;

/**
 * Layer blocks on one animated value and one state.
 * kind 2 (the sign-in code field's row of cells, app.ui4.ComposableLambda case 1): the row moves
 * sideways by the shake animation's value (px) and takes the alpha the content-alpha state holds
 * (dimmed while the code is checked).
 * kind 5 (the first-run language screen's continue button): the layer's alpha is the entrance
 * progress times the button's animated alpha (0.35 until a language is picked, then 1).
 * kind 0 (the media viewer's close button, app.ui2.Orientation case 0): as kind 5, the viewer's
 * animated value times the controls' alpha.
 */
public final class GraphicsLayerBlock2 implements eg.c_2 {
    public final Object animatable;
    public final Object state;
    public final int kind;

    public GraphicsLayerBlock2(app.ui.motion.Animatable animatable, androidx.compose.runtime.State state, int kind) {
        this.animatable = animatable;
        this.state = state;
        this.kind = kind;
    }

    public GraphicsLayerBlock2(w0.b_2 shake, f2.y2_2 alphaState, int kind) {
        this.animatable = shake;
        this.state = alphaState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        y2.o0_2 layer = (y2.o0_2) obj;
        fg.l_2.f(layer, "$this$graphicsLayer");
        switch (this.kind) {
            case 2:
                layer.C(((Number) ((w0.b_2) this.animatable).d()).floatValue());
                layer.b(((Number) ((f2.y2_2) this.state).getValue()).floatValue());
                return pf.y_2.a;
            case 0:
            case 5:
                layer.b(((Number) ((app.ui.motion.Animatable) this.animatable).d()).floatValue()
                        * ((Number) ((androidx.compose.runtime.State) this.state).getValue()).floatValue());
                return pf.y_2.a;
            default:
                throw new IllegalStateException("GraphicsLayerBlock2 kind " + this.kind);
        }
    }
}
