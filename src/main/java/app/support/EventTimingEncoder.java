/*
 * A shared singleton BiAction whose encode always throws the throwable that
 * ComposeUpdater.unsupported returns for the first argument.
 */
package app.support;

import app.encoding.BiAction;
import app.pdf.PdfHelpers;
import app.tasks.ComposeUpdater;

public final class EventTimingEncoder implements BiAction {
    public static final EventTimingEncoder instance = new EventTimingEncoder();

    static {
        // Two levels: StepOp(1) in a BinderTarget-keyed map, wrapped by stepOpWithMap with 2 and
        // keyed again.
        PdfHelpers.wrapUnmodifiable(PdfHelpers.singletonClassMap(BinderTarget.class, PdfHelpers.stepOpWithMap(PdfHelpers.singletonClassMap(BinderTarget.class, new StepOp(1)), 2)));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        throw ComposeUpdater.unsupported(obj);
    }
}
