/*
 * A singleton BiAction whose accept always throws ComposeUpdater.createError's result for its
 * first argument; class loading wraps one BlockState-keyed map of an ApiException(1).
 */
package app.core;

import app.pdf.PdfHelpers;
import app.tasks.ComposeUpdater;
import wa.BiAction;

public final class ThrowingHandler9 implements BiAction {
    public static final ThrowingHandler9 INSTANCE = new ThrowingHandler9();

    static {
        PdfHelpers.wrapUnmodifiable(PdfHelpers.singletonClassMap(BlockState.class, new ApiException(1)));
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        throw ComposeUpdater.createError(obj);
    }
}
