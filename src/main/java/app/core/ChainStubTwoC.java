/*
 * Provides one shared BiAction whose accept throws whatever ComposeUpdater.toError returns for the
 * first argument and ignores the second.
 */
package app.core;

import app.action.BiAction;
import app.pdf.PdfHelpers;
import app.tasks.ComposeUpdater;

public final class ChainStubTwoC implements BiAction {
    public static final ChainStubTwoC INSTANCE = new ChainStubTwoC();

    static {
        // Runs at class initialization, after INSTANCE is created. Two chain levels, numbered 2
        // then 3, wrap the BlockState map holding ApiException(1).
        PdfHelpers.wrapUnmodifiable(PdfHelpers.singletonClassMap(BlockState.class,
                PdfHelpers.createChainFromMap(PdfHelpers.singletonClassMap(BlockState.class,
                PdfHelpers.createChainFromMap(PdfHelpers.singletonClassMap(BlockState.class, new ApiException(1)), 2)), 3)));
    }

    @Override
    public final void accept(Object first, Object second) {
        throw ComposeUpdater.toError(first);
    }
}
