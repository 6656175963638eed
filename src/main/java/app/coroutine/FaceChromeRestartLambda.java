/*
 * Keeps the chrome's state, content and change flags so the composer can call faceChrome again
 * when it recomposes; invoke ignores its second argument.
 */
package app.coroutine;

/** Restarts a face chrome (FontFaceKt.faceChrome) with the arguments it was drawn with. */
public final class FaceChromeRestartLambda implements eg.e_2 {
    public final FaceState state;
    public final n2.c_2 content;
    public final int changed;
    public final int kind;

    public FaceChromeRestartLambda(FaceState state, n2.c_2 content, int changed, int kind) {
        this.state = state;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The or sets bit 0 of changed before f2.b_2.G takes it, so 6 becomes 7 and 7 stays 7.
        FontFaceKt.faceChrome(state, content, f2.r_2.of(composer), f2.b_2.G(changed | 1));
        return pf.y_2.a;
    }
}
