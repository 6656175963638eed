/*
 * Singleton BiAction whose accept always throws ComposeUpdater.failureFor(value), ignoring extra.
 */
package app.core;

import app.pdf.PdfHelpers;
import app.tasks.ComposeUpdater;

public final class ThreeLevelRegistrar implements BiAction {

    public static final ThreeLevelRegistrar INSTANCE = new ThreeLevelRegistrar();

    static {
        // Nests singletonClassMap(BlockState.class, ...) three deep around ApiException(1), using
        // createCaWithMap at depths 2 and 3.
        PdfHelpers.wrapUnmodifiable(PdfHelpers.singletonClassMap(BlockState.class, PdfHelpers.createCaWithMap(PdfHelpers.singletonClassMap(BlockState.class, PdfHelpers.createCaWithMap(PdfHelpers.singletonClassMap(BlockState.class, new ApiException(1)), 2)), 3)));
    }

    @Override
    public final void accept(Object value, Object extra) {
        throw ComposeUpdater.failureFor(value);
    }
}
