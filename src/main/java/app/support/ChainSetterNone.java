/*
 * Singleton BiAction whose accept always throws the error that ComposeUpdater.errorFor builds from
 * its first argument; class loading wraps one StepOp(1) map keyed by BinderTarget.
 */
package app.support;

import app.actions.BiAction;
import app.pdf.PdfHelpers;
import app.tasks.ComposeUpdater;

public final class ChainSetterNone implements BiAction {
    public static final ChainSetterNone INSTANCE = new ChainSetterNone();
    
    static {
        PdfHelpers.wrapUnmodifiable(PdfHelpers.singletonClassMapH0(BinderTarget.class, new StepOp(1)));
    }
    
    @Override // app.actions.BiAction
    public final void accept(Object obj, Object other) {
        throw ComposeUpdater.errorFor(obj);
    }
}
