package screens;

/**
 * A click that runs the function it holds (kind 11: the billing sheet's close button runs its
 * onDismiss).
 */
public final class InvokeAction implements eg.a_2 {
    public final kotlin.jvm.functions.Function0 target;
    public final int kind;

    public InvokeAction(kotlin.jvm.functions.Function0 target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.target.invoke();
        return pf.y_2.a;
    }
}
