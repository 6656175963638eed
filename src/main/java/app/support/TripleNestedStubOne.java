/*
 * Action exposed as a shared INSTANCE whose invoke always throws.
 */
package app.support;

public final class TripleNestedStubOne implements actions.BiAction {
    public static final TripleNestedStubOne INSTANCE = new TripleNestedStubOne();

    static {
        // Nests four BinderTarget single-entry maps around ClassBinding(1), with
        // createBindingWithMap levels numbered 2, 3 and 4, and passes the outermost to
        // wrapUnmodifiable.
        app.pdf.PdfHelpers.wrapUnmodifiable(app.pdf.PdfHelpers.singletonClassMap(BinderTarget.class, app.pdf.PdfHelpers.createBindingWithMap(app.pdf.PdfHelpers.singletonClassMap(BinderTarget.class, app.pdf.PdfHelpers.createBindingWithMap(app.pdf.PdfHelpers.singletonClassMap(BinderTarget.class, app.pdf.PdfHelpers.createBindingWithMap(app.pdf.PdfHelpers.singletonClassMap(BinderTarget.class, new ClassBinding(1)), 2)), 3)), 4)));
    }

    @Override
    public final void invoke(Object obj, Object obj2) {
        // Throws what createException produces for obj; obj2 is not read.
        throw app.tasks.ComposeUpdater.createException(obj);
    }
}
