package widgets;

/**
 * A sheet's content over a captured composable; kind selects it. Kind 4 (the drawer sheet,
 * app.ui.LazyListMeasureLambda kind 28) draws the drawer's content in the sheet's column.
 */
public final class ContentLambda implements kotlin.jvm.functions.Function3 {
    public final Object content;
    public final int kind;

    public ContentLambda(Object content, int kind) {
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        if (this.kind != 4) {
            throw new IllegalStateException("ContentLambda kind " + this.kind);
        }
        return ((kotlin.jvm.functions.Function2) this.content).invoke(composer, 0);
    }
}
