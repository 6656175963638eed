/*
 * Holds one shared BiAction whose accept always throws the throwable derived from its first
 * argument. Class initialisation builds a single-level BinderTarget-to-ClassBinding(1) map and
 * wraps it unmodifiable.
 */
package app.support;

import app.encoders.BiAction;
import app.pdf.PdfHelpers;
import app.tasks.ComposeUpdater;

public final class ClassRegistrar implements BiAction {

   public static final ClassRegistrar INSTANCE;


    @Override
    public final void accept(Object p1, Object p2) {
        throw ComposeUpdater.toThrowable(p1);
    }

    static {
        ClassRegistrar instance = new ClassRegistrar();
        INSTANCE = instance;
        PdfHelpers.wrapUnmodifiable(PdfHelpers.singletonClassMapH0(BinderTarget.class, new ClassBinding(1)));
    }
}
