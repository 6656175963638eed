/*
 * A singleton BiAction whose handle always throws the error built from its first argument.
 */
package app.core;

import app.action.BiAction;
import app.pdf.PdfHelpers;
import app.tasks.ComposeUpdater;

public final class ThrowingHandlerD implements BiAction {
    public static final ThrowingHandlerD INSTANCE = new ThrowingHandlerD();

    @Override
    public final void handle(Object obj, Object obj2) {
        throw ComposeUpdater.createError(obj);
    }

    static {
        // Runs once at class initialization, building a single BlockState map with no level
        // wrapping.
        PdfHelpers.wrapUnmodifiable(PdfHelpers.singletonClassMap(BlockState.class, new ApiException(1)));
    }
}
