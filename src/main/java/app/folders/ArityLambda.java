package app.folders;

/** Initial values and lazy properties, picked by the int: 3 TermSheet's terms serializer, 4 the first-run screen state. */
public final class ArityLambda implements eg.a_2<Object> {
    private final int kind;

    public ArityLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 4) {
            // showLanguagePicker starts on the continue screen.
            return f2.b_2.x(app.firstrun.LoadState.CONTINUE);
        }
        if (kind == 3) {
            // "terms": the sheet's terms, plain strings.
            return new eh.c_2<>(eh.d1_2.a);
        }
        throw new IllegalStateException("no term sheet lambda " + kind);
    }
}
