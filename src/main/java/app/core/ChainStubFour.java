/*
 * Provides one shared BiAction whose accept never returns normally: it throws whatever
 * ComposeUpdater.toError builds from the first argument and ignores the second.
 */
package app.core;

import app.action.BiAction;
import app.pdf.PdfHelpers;
import app.tasks.ComposeUpdater;

public final class ChainStubFour implements BiAction {
    public static final ChainStubFour INSTANCE = new ChainStubFour();

    static {
        // Runs once when the class loads, after INSTANCE is assigned because static initializers
        // run in source order. It wraps a BlockState map holding ApiException(1) in four
        // createChainFromMap levels, numbered 2 to 5.
        PdfHelpers.wrapUnmodifiable(PdfHelpers.singletonClassMap(BlockState.class,
                PdfHelpers.createChainFromMap(PdfHelpers.singletonClassMap(BlockState.class,
                PdfHelpers.createChainFromMap(PdfHelpers.singletonClassMap(BlockState.class,
                PdfHelpers.createChainFromMap(PdfHelpers.singletonClassMap(BlockState.class,
                PdfHelpers.createChainFromMap(PdfHelpers.singletonClassMap(BlockState.class, new ApiException(1)), 2)), 3)), 4)), 5)));
    }

    @Override
    public final void accept(Object first, Object second) {
        throw ComposeUpdater.toError(first);
    }
}
