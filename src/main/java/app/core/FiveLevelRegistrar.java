/*
 * Singleton BiAction whose accept never returns normally: it throws whatever
 * ComposeUpdater.failureFor builds from value, and extra is ignored.
 */
package app.core;

import app.pdf.PdfHelpers;
import app.tasks.ComposeUpdater;

public final class FiveLevelRegistrar implements BiAction {

    public static final FiveLevelRegistrar INSTANCE = new FiveLevelRegistrar();

    static {
        // Nests singletonClassMap(BlockState.class, ...) five deep around ApiException(1), with
        // each outer layer going through createCaWithMap at depths 2 to 5.
        PdfHelpers.wrapUnmodifiable(PdfHelpers.singletonClassMap(BlockState.class, PdfHelpers.createCaWithMap(PdfHelpers.singletonClassMap(BlockState.class, PdfHelpers.createCaWithMap(PdfHelpers.singletonClassMap(BlockState.class, PdfHelpers.createCaWithMap(PdfHelpers.singletonClassMap(BlockState.class, PdfHelpers.createCaWithMap(PdfHelpers.singletonClassMap(BlockState.class, new ApiException(1)), 2)), 3)), 4)), 5)));
    }

    @Override
    public final void accept(Object value, Object extra) {
        throw ComposeUpdater.failureFor(value);
    }
}
