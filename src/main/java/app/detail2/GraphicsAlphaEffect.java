/*
 * graphicsLayer block with two variants chosen by kind. Each sets the layer's values from the
 * animated progress and passes 0 to b whenever the float state is not above zero.
 */
package app.detail2;

public final class GraphicsAlphaEffect implements eg.c_2 {
    public final int kind;
    public final w0.b_2 progress;
    public final boolean expanded;
    public final f2.i1_2 state;

    public GraphicsAlphaEffect(w0.b_2 animatable, boolean z, f2.i1_2 floatState, int i) {
        this.kind = i;
        this.progress = animatable;
        this.expanded = z;
        this.state = floatState;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        pf.y_2 unit = pf.y_2.a;
        y2.o0_2 graphicsLayerScope = (y2.o0_2) obj;
        switch (i) {
            case 0:
                fg.l_2.f(graphicsLayerScope, "$this$graphicsLayer");
                // In case 0, b gets c when the state is positive. k gets 0.85 + 0.15 * c, so c
                // values of 0, 0.4 and 1 give 0.85, 0.91 and 1.0.
                float c = da.h1_2.c(((Number) this.progress.d()).floatValue(), 0.0f, 1.0f);
                graphicsLayerScope.b(this.state.g() > 0.0f ? c : 0.0f);
                graphicsLayerScope.z(y2.q_2.i(0.1f, this.expanded ? 1.0f : 0.0f));
                float f = 0.15f * c;
                graphicsLayerScope.k(0.85f + f);
                // l is given the scope's own O field, read after k has been called, rather than a
                // value computed here.
                graphicsLayerScope.l(graphicsLayerScope.O);
                break;
            default:
                // Unlike case 0, progress is used as read, without da.h1_2.c. k and l both get 0.9
                // + 0.1 * progress, so 0.5 gives 0.95, and the second argument to y2.q_2.i is the
                // reverse of case 0: 0 when expanded, 1 otherwise.
                fg.l_2.f(graphicsLayerScope, "$this$graphicsLayer");
                float g = this.state.g();
                graphicsLayerScope.b(g > 0.0f ? ((Number) this.progress.d()).floatValue() : 0.0f);
                float floatValue = ((Number) this.progress.d()).floatValue() * 0.1f;
                graphicsLayerScope.k(0.9f + floatValue);
                graphicsLayerScope.l(0.9f + floatValue);
                graphicsLayerScope.z(y2.q_2.i(0.0f, this.expanded ? 0.0f : 1.0f));
                break;
        }
        return unit;
    }
}
