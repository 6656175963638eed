/*
 * A shared singleton BiAction whose encode always throws the throwable that
 * ComposeUpdater.unsupported returns for the first argument.
 */
package app.support;

import app.encoding.BiAction;
import app.pdf.PdfHelpers;
import app.tasks.ComposeUpdater;

public final class EventSummaryEncoder implements BiAction {
    public static final EventSummaryEncoder instance = new EventSummaryEncoder();

    static {
        // Five levels of nesting: StepOp(1) innermost, then stepOpWithMap with 2 through 5 in
        // turn. Each level is a single-entry map keyed by BinderTarget.class, and wrapUnmodifiable
        // takes the outermost map.
        PdfHelpers.wrapUnmodifiable(PdfHelpers.singletonClassMap(BinderTarget.class, PdfHelpers.stepOpWithMap(PdfHelpers.singletonClassMap(BinderTarget.class, PdfHelpers.stepOpWithMap(PdfHelpers.singletonClassMap(BinderTarget.class, PdfHelpers.stepOpWithMap(PdfHelpers.singletonClassMap(BinderTarget.class, PdfHelpers.stepOpWithMap(PdfHelpers.singletonClassMap(BinderTarget.class, new StepOp(1)), 2)), 3)), 4)), 5)));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        throw ComposeUpdater.unsupported(obj);
    }
}
