/*
 * Serves as a two-argument callback that takes a composer and a changed mask. It ignores the mask
 * it is given, calls faceChrome with the stored state, the stored content and f2.b_2.G(49), and
 * returns unit.
 */
package app.coroutine;

/**
 * Restarts FontFaceKt.faceChrome with the arguments it was drawn with; both kinds do the same thing.
 */
public final class RecomposeAction implements eg.e_2 {

    public final int kind;
    public final FaceState state;

    public final n2.c_2 content;

    /**
     * changed is accepted but not kept; invoke() always passes f2.b_2.G(49) instead.
     */
    public RecomposeAction(FaceState faceState, n2.c_2 composableLambda, int changed, int kind) {
        this.kind = kind;
        this.state = faceState;
        this.content = composableLambda;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int updatedChanged;
        f2.r_2 composer = (f2.r_2) composerArg;
        ((Number) changedArg).intValue();
        switch (this.kind) {
            case 0:
                updatedChanged = f2.b_2.G(49);
                FontFaceKt.faceChrome(this.state, this.content, composer, updatedChanged);
                break;
            default:
                updatedChanged = f2.b_2.G(49);
                FontFaceKt.faceChrome(this.state, this.content, composer, updatedChanged);
                break;
        }
        return pf.y_2.a;
    }
}
