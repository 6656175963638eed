/*
 * Singleton BiAction whose accept always throws ComposeUpdater.failureFor(value) and ignores
 * extra.
 */
package app.core;

import app.pdf.PdfHelpers;
import app.tasks.ComposeUpdater;

public final class TwoLevelRegistrar implements BiAction {

    public static final TwoLevelRegistrar INSTANCE = new TwoLevelRegistrar();

    static {
        // Nests singletonClassMap(BlockState.class, ...) two deep around ApiException(1), with one
        // createCaWithMap layer at depth 2.
        PdfHelpers.wrapUnmodifiable(PdfHelpers.singletonClassMap(BlockState.class, PdfHelpers.createCaWithMap(PdfHelpers.singletonClassMap(BlockState.class, new ApiException(1)), 2)));
    }

    @Override
    public final void accept(Object value, Object extra) {
        throw ComposeUpdater.failureFor(value);
    }
}
