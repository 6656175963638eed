/*
 * A wa.d_2 singleton whose a method always throws. Class loading builds ten nested bindings: each
 * is stored under BinderTarget in a one-entry map and passed to createBinding with the next index.
 * The outermost map is then wrapped as unmodifiable.
 */
package app.support;

import app.pdf.PdfHelpers;
import app.tasks.ComposeUpdater;

public final class NestedClassRegistry10 implements wa.d_2 {
    public static final NestedClassRegistry10 INSTANCE = new NestedClassRegistry10();

    static {
        // Indexes rise by one per level, from 2 for the binding that wraps ClassBinding(1) up to
        // 11 for binding10, the outermost.
        ClassBinding binding = PdfHelpers.createBinding(PdfHelpers.singletonClassMap(BinderTarget.class, new ClassBinding(1)), 2);
        ClassBinding binding2 = PdfHelpers.createBinding(PdfHelpers.singletonClassMap(BinderTarget.class, binding), 3);
        ClassBinding binding3 = PdfHelpers.createBinding(PdfHelpers.singletonClassMap(BinderTarget.class, binding2), 4);
        ClassBinding binding4 = PdfHelpers.createBinding(PdfHelpers.singletonClassMap(BinderTarget.class, binding3), 5);
        ClassBinding binding5 = PdfHelpers.createBinding(PdfHelpers.singletonClassMap(BinderTarget.class, binding4), 6);
        ClassBinding binding6 = PdfHelpers.createBinding(PdfHelpers.singletonClassMap(BinderTarget.class, binding5), 7);
        ClassBinding binding7 = PdfHelpers.createBinding(PdfHelpers.singletonClassMap(BinderTarget.class, binding6), 8);
        ClassBinding binding8 = PdfHelpers.createBinding(PdfHelpers.singletonClassMap(BinderTarget.class, binding7), 9);
        ClassBinding binding9 = PdfHelpers.createBinding(PdfHelpers.singletonClassMap(BinderTarget.class, binding8), 10);
        ClassBinding classBinding = binding9;
        ClassBinding binding10 = PdfHelpers.createBinding(PdfHelpers.singletonClassMap(BinderTarget.class, classBinding), 11);
        PdfHelpers.wrapUnmodifiable(PdfHelpers.singletonClassMap(BinderTarget.class, binding10));
    }

    @Override
    public final void a(Object obj, Object obj2) {
        // The second argument is not read; every call ends in the thrown exception.
        throw ComposeUpdater.createException(obj);
    }
}
