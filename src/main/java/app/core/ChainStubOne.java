/*
 * Shares one BiAction whose accept always throws ComposeUpdater.toError(first). Class loading also
 * wraps a single BlockState map holding ApiException(1), with no chain levels.
 */
package app.core;

import app.action.BiAction;
import app.pdf.PdfHelpers;
import app.tasks.ComposeUpdater;

public final class ChainStubOne implements BiAction {
    public static final ChainStubOne INSTANCE = new ChainStubOne();

    static {
        PdfHelpers.wrapUnmodifiable(PdfHelpers.singletonClassMap(BlockState.class, new ApiException(1)));
    }

    @Override
    public final void accept(Object first, Object second) {
        throw ComposeUpdater.toError(first);
    }
}
