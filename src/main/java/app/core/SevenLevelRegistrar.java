/*
 * Singleton BiAction whose accept always throws the result of ComposeUpdater.failureFor(value) and
 * ignores extra, so calling it never completes normally.
 */
package app.core;

import app.pdf.PdfHelpers;
import app.tasks.ComposeUpdater;

public final class SevenLevelRegistrar implements BiAction {

    public static final SevenLevelRegistrar INSTANCE = new SevenLevelRegistrar();

    static {
        // Nests singletonClassMap(BlockState.class, ...) seven deep around ApiException(1), each
        // outer layer passing through createCaWithMap at depths 2 to 7, then wraps the outermost
        // map.
        PdfHelpers.wrapUnmodifiable(PdfHelpers.singletonClassMap(BlockState.class, PdfHelpers.createCaWithMap(PdfHelpers.singletonClassMap(BlockState.class, PdfHelpers.createCaWithMap(PdfHelpers.singletonClassMap(BlockState.class, PdfHelpers.createCaWithMap(PdfHelpers.singletonClassMap(BlockState.class, PdfHelpers.createCaWithMap(PdfHelpers.singletonClassMap(BlockState.class, PdfHelpers.createCaWithMap(PdfHelpers.singletonClassMap(BlockState.class, PdfHelpers.createCaWithMap(PdfHelpers.singletonClassMap(BlockState.class, new ApiException(1)), 2)), 3)), 4)), 5)), 6)), 7)));
    }

    @Override
    public final void accept(Object value, Object extra) {
        throw ComposeUpdater.failureFor(value);
    }
}
