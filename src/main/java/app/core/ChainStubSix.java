/*
 * Provides one shared BiAction whose accept throws the error ComposeUpdater.toError makes from its
 * first argument and ignores the second.
 */
package app.core;

import app.action.BiAction;
import app.pdf.PdfHelpers;
import app.tasks.ComposeUpdater;

public final class ChainStubSix implements BiAction {
    public static final ChainStubSix INSTANCE = new ChainStubSix();

    static {
        // Runs once at class load, after INSTANCE exists. From the innermost BlockState map
        // holding ApiException(1), six createChainFromMap calls numbered 2 to 7 each add one
        // level, and the outermost map is passed to wrapUnmodifiable.
        PdfHelpers.wrapUnmodifiable(PdfHelpers.singletonClassMap(BlockState.class,
                PdfHelpers.createChainFromMap(PdfHelpers.singletonClassMap(BlockState.class,
                PdfHelpers.createChainFromMap(PdfHelpers.singletonClassMap(BlockState.class,
                PdfHelpers.createChainFromMap(PdfHelpers.singletonClassMap(BlockState.class,
                PdfHelpers.createChainFromMap(PdfHelpers.singletonClassMap(BlockState.class,
                PdfHelpers.createChainFromMap(PdfHelpers.singletonClassMap(BlockState.class,
                PdfHelpers.createChainFromMap(PdfHelpers.singletonClassMap(BlockState.class, new ApiException(1)), 2)), 3)), 4)), 5)), 6)),
                7)));
    }

    @Override
    public final void accept(Object first, Object second) {
        throw ComposeUpdater.toError(first);
    }
}
