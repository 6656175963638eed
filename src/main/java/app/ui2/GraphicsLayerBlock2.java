package app.ui2;

/**
 * Layer blocks on one animatable and one state. kind 5 (the first-run language screen's continue
 * button): the layer's alpha is the entrance progress times the button's animated alpha (0.35 until
 * a language is picked, then 1).
 */
public final class GraphicsLayerBlock2 implements eg.c_2 {
    public final app.ui.motion.Animatable animatable;
    public final androidx.compose.runtime.State state;
    public final int kind;

    public GraphicsLayerBlock2(app.ui.motion.Animatable animatable, androidx.compose.runtime.State state, int kind) {
        this.animatable = animatable;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 5: {
                y2.o0_2 layer = (y2.o0_2) obj;
                fg.l_2.f(layer, "$this$graphicsLayer");
                layer.b(((Number) this.animatable.d()).floatValue() * ((Number) this.state.getValue()).floatValue());
                return pf.y_2.a;
            }
            default:
                throw new IllegalStateException("GraphicsLayerBlock2 kind " + this.kind);
        }
    }
}
