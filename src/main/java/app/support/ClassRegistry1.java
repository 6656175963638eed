/*
 * Singleton of wa.d_2. Class loading wraps a one-entry map from BinderTarget to ClassBinding(1) as
 * unmodifiable, and a always throws.
 */
package app.support;

import app.pdf.PdfHelpers;
import app.tasks.ComposeUpdater;

public final class ClassRegistry1 implements wa.d_2 {
    public static final ClassRegistry1 INSTANCE = new ClassRegistry1();

    static {
        PdfHelpers.wrapUnmodifiable(PdfHelpers.singletonClassMap(BinderTarget.class, new ClassBinding(1)));
    }

    @Override
    public final void a(Object obj, Object obj2) {
        throw ComposeUpdater.createException(obj);
    }
}
