package ne;

/**
 * Layer blocks over an alpha source and a state. Kind 11 (the avatar's loop player): the layer's
 * alpha is the caller's alpha times the loop's shown fade.
 */
public final class u0_2 implements eg.c_2 {
    public final int kind;
    public final eg.a_2 alpha;
    public final f2.y2_2 shown;

    public u0_2(int kind, eg.a_2 alpha, f2.y2_2 shown) {
        this.kind = kind;
        this.alpha = alpha;
        this.shown = shown;
    }

    @Override
    public final Object invoke(Object layerScope) {
        float caller = ((Number) this.alpha.invoke()).floatValue();
        ((y2.o0_2) layerScope).b(caller * ((Number) this.shown.getValue()).floatValue());
        return pf.y_2.a;
    }
}
