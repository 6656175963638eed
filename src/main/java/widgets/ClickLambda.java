package widgets;

/**
 * A click action over a context and a value; kind selects it. Kind 12 is the manage-subscription
 * row's (app.ui.LazyListMeasureLambda kind 25, which nothing constructs): nothing shows where it
 * leads, so it throws naming itself.
 */
public final class ClickLambda implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final android.content.Context context;
    public final Object value;

    public ClickLambda(int kind, android.content.Context context, Object value) {
        this.kind = kind;
        this.context = context;
        this.value = value;
    }

    @Override
    public Object invoke() {
        throw new IllegalStateException("ClickLambda kind " + this.kind);
    }
}
