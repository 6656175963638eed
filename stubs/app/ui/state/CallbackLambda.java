/** Stand-in for the context menu item's click block (library internal: runs the action, then the after-action) under the name the app uses */
package app.ui.state;

public final class CallbackLambda implements kotlin.jvm.functions.Function0<Object> {
    private final Object action;
    private final Object after;
    private final int kind;

    public CallbackLambda(Object action, Object after, int kind) {
        this.action = action;
        this.after = after;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (action instanceof kotlin.jvm.functions.Function0) ((kotlin.jvm.functions.Function0<?>) action).invoke();
        if (after instanceof kotlin.jvm.functions.Function0) ((kotlin.jvm.functions.Function0<?>) after).invoke();
        return kotlin.Unit.INSTANCE;
    }
}
