/*
 * A singleton BiAction whose accept always throws ComposeUpdater.createError's result for the
 * first argument, ignoring the second. Loading the class nests three BlockState-keyed PdfHelpers
 * maps, with levels 2 and 3, around an ApiException(1) and wraps the result unmodifiable.
 */
package app.core;

import app.pdf.PdfHelpers;
import app.tasks.ComposeUpdater;
import wa.BiAction;

public final class ThrowingHandler1 implements BiAction {
    public static final ThrowingHandler1 INSTANCE = new ThrowingHandler1();

    static {
        Class<BlockState> cls = BlockState.class;
        Class<BlockState> cls2 = BlockState.class;
        PdfHelpers.wrapUnmodifiable(PdfHelpers.singletonClassMap(BlockState.class, PdfHelpers.createCaWithMap(PdfHelpers.singletonClassMap(cls2, PdfHelpers.createCaWithMap(PdfHelpers.singletonClassMap(cls, new ApiException(1)), 2)), 3)));
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        throw ComposeUpdater.createError(obj);
    }
}
