package app.ui2;

/**
 * Function0 group over one action. Kind 7: dismissing the folder preview runs closePreview (the
 * folder screen's RecordingActionLambda 19, which takes the follow-up to run once the preview is
 * let go); a plain dismiss has no follow-up, so it hands on a no-op.
 */
public final class d6_2 implements eg.a_2 {
    public final Object action;
    public final int kind;

    public d6_2(Object action, int kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.action instanceof eg.c_2) {
            ((eg.c_2) this.action).invoke((eg.a_2) () -> pf.y_2.a);
        } else {
            ((kotlin.jvm.functions.Function0) this.action).invoke();
        }
        return pf.y_2.a;
    }
}
