package app.folders;

/** TermSheet's lazy property serializers; the int picks which one. */
public final class ArityLambda implements kotlin.jvm.functions.Function0<Object> {
    private final int kind;

    public ArityLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 3) {
            // "terms": the sheet's terms, plain strings.
            return new eh.c_2<>(eh.d1_2.a);
        }
        throw new IllegalStateException("no term sheet lambda " + kind);
    }
}
