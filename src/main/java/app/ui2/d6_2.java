package app.ui2;

/** Function0 group over one Function0. Kind 7: dismissing the folder preview runs closePreview. */
public final class d6_2 implements eg.a_2 {
    public final kotlin.jvm.functions.Function0 action;
    public final int kind;

    public d6_2(kotlin.jvm.functions.Function0 action, int kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.action.invoke();
        return pf.y_2.a;
    }
}
