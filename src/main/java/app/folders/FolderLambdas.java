package app.folders;

/** The folders' wire models' lazy list serializers; the int picks which one. */
public final class FolderLambdas implements kotlin.jvm.functions.Function0<Object> {
    private final int kind;

    public FolderLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 1:
                // SheetListResponse's "sheets": a list of term sheets.
                return new eh.c_2<>(TermSheetSerializer.INSTANCE);
            case 2:
                // SheetResponse's "common": the common terms, plain strings.
                return new eh.c_2<>(eh.d1_2.a);
            default:
                throw new IllegalStateException("no folder lambda " + kind);
        }
    }
}
