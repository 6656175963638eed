/*
 * Singleton BiAction whose accept always throws the error that ComposeUpdater.errorFor builds from
 * its first argument. Class loading nests a StepOp(1) map keyed by BinderTarget inside one more
 * map at level 2.
 */
package app.support;

import app.actions.BiAction;
import app.pdf.PdfHelpers;
import app.tasks.ComposeUpdater;

public final class ChainSetterOneA implements BiAction {
    public static final ChainSetterOneA INSTANCE = new ChainSetterOneA();
    
    static {
        PdfHelpers.wrapUnmodifiable(PdfHelpers.singletonClassMapH0(BinderTarget.class, PdfHelpers.createH0WithMap(PdfHelpers.singletonClassMapH0(BinderTarget.class, new StepOp(1)), 2)));
    }
    
    @Override // app.actions.BiAction
    public final void accept(Object obj, Object other) {
        throw ComposeUpdater.errorFor(obj);
    }
}
