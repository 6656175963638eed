/*
 * Provides one shared BiAction whose accept always throws ComposeUpdater.toError(first) and
 * ignores the second argument.
 */
package app.core;

import app.action.BiAction;
import app.pdf.PdfHelpers;
import app.tasks.ComposeUpdater;

public final class ChainStubThreeA implements BiAction {
    public static final ChainStubThreeA INSTANCE = new ChainStubThreeA();

    static {
        // Runs at class load, after INSTANCE is assigned. It nests ApiException(1) in a BlockState
        // map under three createChainFromMap levels, numbered 2 to 4.
        PdfHelpers.wrapUnmodifiable(PdfHelpers.singletonClassMap(BlockState.class,
                PdfHelpers.createChainFromMap(PdfHelpers.singletonClassMap(BlockState.class,
                PdfHelpers.createChainFromMap(PdfHelpers.singletonClassMap(BlockState.class,
                PdfHelpers.createChainFromMap(PdfHelpers.singletonClassMap(BlockState.class, new ApiException(1)), 2)), 3)), 4)));
    }

    @Override
    public final void accept(Object first, Object second) {
        throw ComposeUpdater.toError(first);
    }
}
