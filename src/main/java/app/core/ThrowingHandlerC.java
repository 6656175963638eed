/*
 * A singleton BiAction whose handle always throws the error ComposeUpdater.createError builds from
 * its first argument; the second argument is unused.
 */
package app.core;

import app.action.BiAction;
import app.pdf.PdfHelpers;
import app.tasks.ComposeUpdater;

public final class ThrowingHandlerC implements BiAction {
    public static final ThrowingHandlerC INSTANCE = new ThrowingHandlerC();

    @Override
    public final void handle(Object obj, Object obj2) {
        throw ComposeUpdater.createError(obj);
    }

    static {
        Class cls = BlockState.class;
        // Runs once at class initialization, building six nested BlockState maps with levels 2
        // through 6 around ApiException(1).
        PdfHelpers.wrapUnmodifiable(PdfHelpers.singletonClassMap(BlockState.class, PdfHelpers.createCaWithMap(PdfHelpers.singletonClassMap(cls, PdfHelpers.createCaWithMap(PdfHelpers.singletonClassMap(cls, PdfHelpers.createCaWithMap(PdfHelpers.singletonClassMap(cls, PdfHelpers.createCaWithMap(PdfHelpers.singletonClassMap(cls, PdfHelpers.createCaWithMap(PdfHelpers.singletonClassMap((Class) cls, new ApiException(1)), 2)), 3)), 4)), 5)), 6)));
    }
}
