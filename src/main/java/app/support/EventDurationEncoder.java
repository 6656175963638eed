/*
 * A shared singleton BiAction whose encode always throws the throwable that
 * ComposeUpdater.unsupported returns for the first argument.
 */
package app.support;

import app.encoding.BiAction;
import app.pdf.PdfHelpers;
import app.tasks.ComposeUpdater;

public final class EventDurationEncoder implements BiAction {
    public static final EventDurationEncoder instance = new EventDurationEncoder();

    static {
        // Three levels of nesting: StepOp(1) innermost, then stepOpWithMap with 2 and 3, each
        // level keyed by BinderTarget.class.
        PdfHelpers.wrapUnmodifiable(PdfHelpers.singletonClassMap(BinderTarget.class, PdfHelpers.stepOpWithMap(PdfHelpers.singletonClassMap(BinderTarget.class, PdfHelpers.stepOpWithMap(PdfHelpers.singletonClassMap(BinderTarget.class, new StepOp(1)), 2)), 3)));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        throw ComposeUpdater.unsupported(obj);
    }
}
