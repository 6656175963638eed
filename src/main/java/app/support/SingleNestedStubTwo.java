/*
 * Action exposed as a shared INSTANCE whose invoke always throws.
 */
package app.support;

public final class SingleNestedStubTwo implements actions.BiAction {
    public static final SingleNestedStubTwo INSTANCE = new SingleNestedStubTwo();

    static {
        // Two levels of BinderTarget maps around ClassBinding(1), the outer bound with number 2,
        // passed to wrapUnmodifiable.
        app.pdf.PdfHelpers.wrapUnmodifiable(app.pdf.PdfHelpers.singletonClassMap(BinderTarget.class, app.pdf.PdfHelpers.createBindingWithMap(app.pdf.PdfHelpers.singletonClassMap(BinderTarget.class, new ClassBinding(1)), 2)));
    }

    @Override
    public final void invoke(Object obj, Object obj2) {
        // Throws what createException yields for obj; obj2 goes unused.
        throw app.tasks.ComposeUpdater.createException(obj);
    }
}
