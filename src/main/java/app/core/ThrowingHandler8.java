/*
 * A singleton BiAction whose accept always throws ComposeUpdater.createError's result for the
 * first argument, ignoring the second. Loading the class nests four BlockState-keyed PdfHelpers
 * maps, inner ones passed to createCaWithMap with 2 through 4, around an ApiException(1) and wraps
 * them unmodifiable.
 */
package app.core;

import app.pdf.PdfHelpers;
import app.tasks.ComposeUpdater;
import wa.BiAction;

public final class ThrowingHandler8 implements BiAction {
    public static final ThrowingHandler8 INSTANCE = new ThrowingHandler8();

    static {
        Class<BlockState> cls = BlockState.class;
        Class<BlockState> cls2 = BlockState.class;
        Class<BlockState> cls3 = BlockState.class;
        PdfHelpers.wrapUnmodifiable(PdfHelpers.singletonClassMap(BlockState.class, PdfHelpers.createCaWithMap(PdfHelpers.singletonClassMap(cls3, PdfHelpers.createCaWithMap(PdfHelpers.singletonClassMap(cls2, PdfHelpers.createCaWithMap(PdfHelpers.singletonClassMap(cls, new ApiException(1)), 2)), 3)), 4)));
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        throw ComposeUpdater.createError(obj);
    }
}
