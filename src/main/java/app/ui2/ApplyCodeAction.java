package app.ui2;

/** A scanned invite code handed to the QR screen's current accept callback (kind 2: the camera scan). */
public final class ApplyCodeAction implements eg.a_2 {
    public final int kind;
    public final String code;
    public final f2.c1_2 accept;

    /** [accept] holds the screen's current accept callback (a Function1 taking the code). */
    public ApplyCodeAction(int kind, String code, f2.c1_2 accept) {
        this.kind = kind;
        this.code = code;
        this.accept = accept;
    }

    @Override
    public final Object invoke() {
        ((kotlin.jvm.functions.Function1) this.accept.getValue()).invoke(this.code);
        return pf.y_2.a;
    }
}
