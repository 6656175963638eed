/*
 * A shared singleton BiAction whose encode never writes anything: every call throws the throwable
 * that ComposeUpdater.unsupported builds for the first argument.
 */
package app.support;

import app.encoding.BiAction;
import app.pdf.PdfHelpers;
import app.tasks.ComposeUpdater;

public final class EventKeyEncoder implements BiAction {
    public static final EventKeyEncoder instance = new EventKeyEncoder();

    static {
        PdfHelpers.wrapUnmodifiable(PdfHelpers.singletonClassMap(BinderTarget.class, new StepOp(1)));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        throw ComposeUpdater.unsupported(obj);
    }
}
