/*
 * A singleton wa.d_2 whose a method always throws. Its static block chains ClassBinding(1) under
 * BinderTarget through createBinding at index 2, then index 3, and wraps the outer map as
 * unmodifiable.
 */
package app.support;

import app.pdf.PdfHelpers;
import app.tasks.ComposeUpdater;

public final class NestedClassRegistry2Alt implements wa.d_2 {
    public static final NestedClassRegistry2Alt INSTANCE = new NestedClassRegistry2Alt();

    static {
        ClassBinding binding = PdfHelpers.createBinding(PdfHelpers.singletonClassMap(BinderTarget.class, new ClassBinding(1)), 2);
        ClassBinding binding2 = PdfHelpers.createBinding(PdfHelpers.singletonClassMap(BinderTarget.class, binding), 3);
        PdfHelpers.wrapUnmodifiable(PdfHelpers.singletonClassMap(BinderTarget.class, binding2));
    }

    @Override
    public final void a(Object obj, Object obj2) {
        throw ComposeUpdater.createException(obj);
    }
}
