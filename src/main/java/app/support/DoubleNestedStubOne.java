/*
 * Action exposed as a shared INSTANCE whose invoke always throws.
 */
package app.support;

public final class DoubleNestedStubOne implements actions.BiAction {
    public static final DoubleNestedStubOne INSTANCE = new DoubleNestedStubOne();

    static {
        // Nests singletonClassMap calls for BinderTarget around ClassBinding(1), wrapping levels
        // with createBindingWithMap numbered 2 then 3, and passes the outermost map to
        // wrapUnmodifiable.
        app.pdf.PdfHelpers.wrapUnmodifiable(app.pdf.PdfHelpers.singletonClassMap(BinderTarget.class, app.pdf.PdfHelpers.createBindingWithMap(app.pdf.PdfHelpers.singletonClassMap(BinderTarget.class, app.pdf.PdfHelpers.createBindingWithMap(app.pdf.PdfHelpers.singletonClassMap(BinderTarget.class, new ClassBinding(1)), 2)), 3)));
    }

    @Override
    public final void invoke(Object obj, Object obj2) {
        // Throws what createException builds from obj; obj2 is not read.
        throw app.tasks.ComposeUpdater.createException(obj);
    }
}
