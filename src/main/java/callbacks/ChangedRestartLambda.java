package callbacks;

/** Restarts a composable that takes only its change flags; kinds 27 to 29 are the face transitions (FontFaceKt.transitionFaces). */
public final class ChangedRestartLambda implements eg.e_2 {
    public final int changed;
    public final int kind;

    public ChangedRestartLambda(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        app.coroutine.FontFaceKt.transitionFaces(f2.b_2.G(changed | 1), f2.r_2.of(composer));
        return pf.y_2.a;
    }
}
