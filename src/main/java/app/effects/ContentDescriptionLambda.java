package app.effects;

/** A semantics block that gives the node its text as content description (the sign-in fields and buttons). */
public final class ContentDescriptionLambda implements eg.c_2 {
    public final String text;
    public final int kind;

    public ContentDescriptionLambda(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1) {
        z3.l_2 semantics = (z3.l_2) p1;
        fg.l_2.f(semantics, "$this$semantics");
        z3.w_2.e(semantics, text);
        return pf.y_2.a;
    }
}
