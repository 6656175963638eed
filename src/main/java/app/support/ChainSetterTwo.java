/*
 * Singleton BiAction whose accept always throws the error that ComposeUpdater.errorFor builds from
 * its first argument, ignoring the second. Class loading nests a StepOp(1) map keyed by
 * BinderTarget through wrapping maps at levels 2 and 3.
 */
package app.support;

import app.actions.BiAction;
import app.pdf.PdfHelpers;
import app.tasks.ComposeUpdater;

public final class ChainSetterTwo implements BiAction {
    public static final ChainSetterTwo INSTANCE = new ChainSetterTwo();
    
    static {
        PdfHelpers.wrapUnmodifiable(PdfHelpers.singletonClassMapH0(BinderTarget.class, PdfHelpers.createH0WithMap(PdfHelpers.singletonClassMapH0(BinderTarget.class, PdfHelpers.createH0WithMap(PdfHelpers.singletonClassMapH0(BinderTarget.class, new StepOp(1)), 2)), 3)));
    }
    
    @Override // app.actions.BiAction
    public final void accept(Object obj, Object other) {
        throw ComposeUpdater.errorFor(obj);
    }
}
