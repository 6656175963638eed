/*
 * Holds one shared BiAction whose accept never returns normally: it throws whatever
 * ComposeUpdater.toThrowable derives from the first argument and ignores the second. Class
 * initialisation also builds a nested chain of BinderTarget-keyed maps and hands it to
 * PdfHelpers.wrapUnmodifiable.
 */
package app.support;

import app.encoders.BiAction;
import app.pdf.PdfHelpers;
import app.tasks.ComposeUpdater;

public final class ClassChainRegistrar implements BiAction {

   public static final ClassChainRegistrar INSTANCE;


    @Override
    public final void accept(Object p1, Object p2) {
        // The throw statement means callers never see a normal return from this action.
        throw ComposeUpdater.toThrowable(p1);
    }

    static {
        ClassChainRegistrar instance = new ClassChainRegistrar();
        INSTANCE = instance;
        // The chain is built inside out: ClassBinding(1) sits in the innermost map, and
        // createH0WithMap wraps it with 2, then 4, 5 and 6 on the way outward.
        PdfHelpers.wrapUnmodifiable(
            PdfHelpers.singletonClassMapH0(BinderTarget.class,
            PdfHelpers.createH0WithMap(
                PdfHelpers.singletonClassMapH0(BinderTarget.class,
                PdfHelpers.createH0WithMap(
                    PdfHelpers.singletonClassMapH0(BinderTarget.class,
                    PdfHelpers.createH0WithMap(
                        PdfHelpers.singletonClassMapH0(BinderTarget.class,
                        PdfHelpers.createH0WithMap(
                            PdfHelpers.singletonClassMapH0(BinderTarget.class, new ClassBinding(1)),
                            2)),
                        4)),
                    5)),
                6)));
    }
}
