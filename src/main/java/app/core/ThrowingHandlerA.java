/*
 * A singleton BiAction whose handle always throws the error that ComposeUpdater.createError builds
 * from the first argument, ignoring the second.
 */
package app.core;

import app.action.BiAction;
import app.pdf.PdfHelpers;
import app.tasks.ComposeUpdater;

public final class ThrowingHandlerA implements BiAction {
    public static final ThrowingHandlerA INSTANCE = new ThrowingHandlerA();

    @Override
    public final void handle(Object obj, Object obj2) {
        throw ComposeUpdater.createError(obj);
    }

    static {
        Class cls = BlockState.class;
        // Runs once at class initialization, after INSTANCE is set, building three nested
        // BlockState maps with levels 2 and 3 around ApiException(1).
        PdfHelpers.wrapUnmodifiable(PdfHelpers.singletonClassMap(BlockState.class, PdfHelpers.createCaWithMap(PdfHelpers.singletonClassMap(cls, PdfHelpers.createCaWithMap(PdfHelpers.singletonClassMap((Class) cls, new ApiException(1)), 2)), 3)));
    }
}
