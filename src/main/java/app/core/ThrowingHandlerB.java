/*
 * A singleton BiAction whose handle always throws the error ComposeUpdater.createError builds from
 * its first argument.
 */
package app.core;

import app.action.BiAction;
import app.pdf.PdfHelpers;
import app.tasks.ComposeUpdater;

public final class ThrowingHandlerB implements BiAction {
    public static final ThrowingHandlerB INSTANCE = new ThrowingHandlerB();

    @Override
    public final void handle(Object obj, Object obj2) {
        throw ComposeUpdater.createError(obj);
    }

    static {
        // Runs once at class initialization, building two nested BlockState maps at level 2 around
        // ApiException(1).
        PdfHelpers.wrapUnmodifiable(PdfHelpers.singletonClassMap(BlockState.class, PdfHelpers.createCaWithMap(PdfHelpers.singletonClassMap((Class) BlockState.class, new ApiException(1)), 2)));
    }
}
