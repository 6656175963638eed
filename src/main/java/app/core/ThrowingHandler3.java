/*
 * A singleton BiAction whose accept always throws ComposeUpdater.createError's result for the
 * first argument, ignoring the second. Class loading builds and wraps a deeply nested map.
 */
package app.core;

import app.pdf.PdfHelpers;
import app.tasks.ComposeUpdater;
import wa.BiAction;

public final class ThrowingHandler3 implements BiAction {
    public static final ThrowingHandler3 INSTANCE = new ThrowingHandler3();

    static {
        Class<BlockState> cls = BlockState.class;
        Class<BlockState> cls2 = BlockState.class;
        Class<BlockState> cls3 = BlockState.class;
        Class<BlockState> cls4 = BlockState.class;
        Class<BlockState> cls5 = BlockState.class;
        // Six singleton maps keyed by BlockState are nested around an ApiException(1), each inner
        // one passed to createCaWithMap with 2 through 6, and the outermost is wrapped by
        // wrapUnmodifiable.
        PdfHelpers.wrapUnmodifiable(PdfHelpers.singletonClassMap(BlockState.class, PdfHelpers.createCaWithMap(PdfHelpers.singletonClassMap(cls5, PdfHelpers.createCaWithMap(PdfHelpers.singletonClassMap(cls4, PdfHelpers.createCaWithMap(PdfHelpers.singletonClassMap(cls3, PdfHelpers.createCaWithMap(PdfHelpers.singletonClassMap(cls2, PdfHelpers.createCaWithMap(PdfHelpers.singletonClassMap(cls, new ApiException(1)), 2)), 3)), 4)), 5)), 6)));
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        throw ComposeUpdater.createError(obj);
    }
}
