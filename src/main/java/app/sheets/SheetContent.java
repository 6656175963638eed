package app.sheets;

/**
 * A sheet's body as a composable lambda (NotesLambda kind 3 provides a zero tonal elevation around
 * it): runs the content it was given with the composer; kind selects the group's member (6).
 */
public final class SheetContent implements kotlin.jvm.functions.Function2 {
    public final Object content;
    public final int kind;

    public SheetContent(Object content, int kind) {
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ((kotlin.jvm.functions.Function2) content).invoke(composer, changed);
        return kotlin.Unit.INSTANCE;
    }
}
