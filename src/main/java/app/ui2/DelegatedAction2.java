package app.ui2;

/** A graphics-layer block whose alpha follows an animatable (kind 10: the welcome subtitle's pulse). */
public final class DelegatedAction2 implements eg.c_2 {
    public final w0.b_2 animatable;
    public final int kind;

    public DelegatedAction2(w0.b_2 animatable, int kind) {
        this.animatable = animatable;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1) {
        y2.o0_2 layer = (y2.o0_2) p1;
        fg.l_2.f(layer, "$this$graphicsLayer");
        layer.b(((Number) animatable.d()).floatValue());
        return pf.y_2.a;
    }
}
