package app.coroutine;

/** Restarts a face icon (FontFaceKt.renderFace) with the face it was drawn with. */
public final class FaceIconRestartLambda implements eg.e_2 {
    public final BarFace face;
    public final int changed;
    public final int kind;

    public FaceIconRestartLambda(BarFace face, int changed, int kind) {
        this.face = face;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        FontFaceKt.renderFace(face, f2.r_2.of(composer), f2.b_2.G(changed | 1));
        return pf.y_2.a;
    }
}
