package app.folders;

/**
 * The folders' no-argument lambdas; the int picks which one: the wire models' lazy list
 * serializers, a document's text stripper, the folder screens' saveable state initialisers and their
 * no-op actions.
 */
public final class FolderLambdas implements eg.a_2<Object> {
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
            case 7:
                // A document's text stripper, made once and reused from page to page.
                return new app.importer.ChunkWriter();
            case 8: case 9: case 14: case 19: case 21: case 27: case 28:
                // Saveable state that holds nothing yet: an item, term or folder id, a picked Uri.
                return f2.b_2.x(null);
            case 10: case 18:
                // The search queries of a folder (10) and of the folders list (18) start empty.
                return f2.b_2.x("");
            case 11: case 12: case 13: case 17: case 20:
                // Flags that start off: the term editor, its edit mode, the term help, a confirm
                // sheet, the term tray.
                return f2.b_2.x(Boolean.FALSE);
            case 24: case 26:
                // A key made once per screen and kept across recreation.
                return java.util.UUID.randomUUID().toString();
            case 25:
                // The term sheet opens on its root page.
                return f2.b_2.x(app.folders2.SheetItem.Root);
            case 16: case 22: case 23: case 29:
                // An action with nothing to do (16: what a dialog's own dismiss runs after closing;
                // 23: what a picked file's import runs once it is read).
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("no folder lambda " + kind);
        }
    }
}
