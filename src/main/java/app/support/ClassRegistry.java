/*
 * A wa.d_2 singleton whose a method always throws the exception built from its first argument.
 * Loading the class wraps a one-entry BinderTarget map as unmodifiable.
 */
package app.support;

import app.pdf.PdfHelpers;
import app.tasks.ComposeUpdater;

public final class ClassRegistry implements wa.d_2 {
    public static final ClassRegistry INSTANCE = new ClassRegistry();

    static {
        PdfHelpers.wrapUnmodifiable(PdfHelpers.singletonClassMap(BinderTarget.class, new ClassBinding(1)));
    }

    @Override
    public final void a(Object obj, Object obj2) {
        throw ComposeUpdater.createException(obj);
    }
}
