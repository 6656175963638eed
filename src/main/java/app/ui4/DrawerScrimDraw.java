package app.ui4;

/**
 * Draw block of the scrim over the home content while the drawer is open (a1.s3_2 kind 4, the
 * app's kind of that group): the content, then black at scrimAlpha times the drawer's open
 * fraction, so the scrim darkens as the drawer opens. onScrim is the close action that the
 * scrim's click runs; the draw only keeps it.
 */
public final class DrawerScrimDraw implements eg.Function1 {
    public final float scrimAlpha;
    public final SwipeAnimationState state;
    public final kotlin.jvm.functions.Function0 onScrim;
    public final int kind;

    public DrawerScrimDraw(float scrimAlpha, SwipeAnimationState state, kotlin.jvm.functions.Function0 onScrim, int kind) {
        this.scrimAlpha = scrimAlpha;
        this.state = state;
        this.onScrim = onScrim;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object o) {
        final r3.k0_2 scope = (r3.k0_2) o;
        fg.l_2.f(scope, "$this$drawWithContent");
        scope.b();
        final float open = da.h1_2.c(((Number) this.state.offsetAnim.d()).floatValue(), 0.0f, 1.0f);
        if (open > 0.0f) {
            a3.f_2.p(scope, y2.v_2.c(y2.v_2.b, this.scrimAlpha * open), 0L, 0L, 0.0f, 0, 126);
        }
        return pf.y_2.a;
    }
}
