/*
 * Provides one shared BiAction whose accept always throws the error ComposeUpdater.toError returns
 * for its first argument. The second argument is never read, and the static block builds a
 * nine-level map chain when the class loads.
 */
package app.core;

import app.action.BiAction;
import app.pdf.PdfHelpers;
import app.tasks.ComposeUpdater;

public final class ChainStubNine implements BiAction {
    public static final ChainStubNine INSTANCE = new ChainStubNine();

    static {
        // Static initializers run in source order, so this runs after INSTANCE is created. Working
        // outward from ApiException(1) in a BlockState map, each of the nine createChainFromMap
        // calls takes the next number from 2 up to 10 and is wrapped in another BlockState map.
        PdfHelpers.wrapUnmodifiable(PdfHelpers.singletonClassMap(BlockState.class,
                PdfHelpers.createChainFromMap(PdfHelpers.singletonClassMap(BlockState.class,
                PdfHelpers.createChainFromMap(PdfHelpers.singletonClassMap(BlockState.class,
                PdfHelpers.createChainFromMap(PdfHelpers.singletonClassMap(BlockState.class,
                PdfHelpers.createChainFromMap(PdfHelpers.singletonClassMap(BlockState.class,
                PdfHelpers.createChainFromMap(PdfHelpers.singletonClassMap(BlockState.class,
                PdfHelpers.createChainFromMap(PdfHelpers.singletonClassMap(BlockState.class,
                PdfHelpers.createChainFromMap(PdfHelpers.singletonClassMap(BlockState.class,
                PdfHelpers.createChainFromMap(PdfHelpers.singletonClassMap(BlockState.class,
                PdfHelpers.createChainFromMap(PdfHelpers.singletonClassMap(BlockState.class, new ApiException(1)), 2)), 3)), 4)), 5)), 6)),
                7)), 8)), 9)), 10)));
    }

    @Override
    public final void accept(Object first, Object second) {
        // Whatever toError returns is thrown as is, so callers of accept must expect an exception
        // every time.
        throw ComposeUpdater.toError(first);
    }
}
