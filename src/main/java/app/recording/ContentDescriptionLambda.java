package app.recording;

/**
 * The semantics block of RecordPanelContent's text-size (kind 0), record (kind 1), highlight
 * (kind 28) and comment (kind 29) buttons: each reads out its label as the content description.
 */
public final class ContentDescriptionLambda implements eg.c_2 {
    public final String label;
    public final int kind;

    public ContentDescriptionLambda(String label, int kind) {
        this.label = label;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver) {
        z3.w_2.e((z3.l_2) receiver, this.label);
        return pf.y_2.a;
    }
}
