/*
 * Singleton BiAction whose accept ignores extra and always throws the result of
 * ComposeUpdater.failureFor(value), so a call never completes normally.
 */
package app.core;

import app.pdf.PdfHelpers;
import app.tasks.ComposeUpdater;

public final class SixLevelRegistrar implements BiAction {

    public static final SixLevelRegistrar INSTANCE = new SixLevelRegistrar();

    static {
        // Nests singletonClassMap(BlockState.class, ...) six deep around ApiException(1), each
        // outer layer passing through createCaWithMap at depths 2 to 6.
        PdfHelpers.wrapUnmodifiable(PdfHelpers.singletonClassMap(BlockState.class, PdfHelpers.createCaWithMap(PdfHelpers.singletonClassMap(BlockState.class, PdfHelpers.createCaWithMap(PdfHelpers.singletonClassMap(BlockState.class, PdfHelpers.createCaWithMap(PdfHelpers.singletonClassMap(BlockState.class, PdfHelpers.createCaWithMap(PdfHelpers.singletonClassMap(BlockState.class, PdfHelpers.createCaWithMap(PdfHelpers.singletonClassMap(BlockState.class, new ApiException(1)), 2)), 3)), 4)), 5)), 6)));
    }

    @Override
    public final void accept(Object value, Object extra) {
        throw ComposeUpdater.failureFor(value);
    }
}
