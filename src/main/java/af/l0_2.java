package af;

/** An action handed on as a no-argument callback: kind 17 the import sheet's dismiss request, 18 its Move chip; with no action it does nothing. */
public final class l0_2 implements eg.a_2 {
    public final kotlin.jvm.functions.Function0 action;
    public final int kind;

    public l0_2(kotlin.jvm.functions.Function0 action, int kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.action != null) {
            this.action.invoke();
        }
        return pf.y_2.a;
    }
}
