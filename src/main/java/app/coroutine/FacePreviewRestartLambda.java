package app.coroutine;

/** Restarts a face preview box (FontFaceKt.facePreview) with the size it was drawn with. */
public final class FacePreviewRestartLambda implements eg.e_2 {
    public final int changed;
    public final float size;

    public FacePreviewRestartLambda(int changed, float size) {
        this.changed = changed;
        this.size = size;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        FontFaceKt.facePreview(size, f2.r_2.of(composer), f2.b_2.G(changed | 1));
        return pf.y_2.a;
    }
}
