/*
 * A singleton BiAction that never encodes: encode always throws the exception
 * ComposeUpdater.createException makes from the value.
 */
package app.core;

import app.encoding.BiAction;
import app.pdf.PdfHelpers;
import app.tasks.ComposeUpdater;

public final class ThrowingEncoderFive implements BiAction {
    public static final ThrowingEncoderFive INSTANCE = new ThrowingEncoderFive();

    static {
        // At class load, wraps ApiException(1) in a BlockState singleton map, then nests it five
        // times through createWithMap with levels 2 to 6, each inside a BlockState map, before
        // wrapUnmodifiable.
        PdfHelpers.wrapUnmodifiable(PdfHelpers.singletonClassMap(BlockState.class, PdfHelpers.createWithMap(PdfHelpers.singletonClassMap(BlockState.class, PdfHelpers.createWithMap(PdfHelpers.singletonClassMap(BlockState.class, PdfHelpers.createWithMap(PdfHelpers.singletonClassMap(BlockState.class, PdfHelpers.createWithMap(PdfHelpers.singletonClassMap(BlockState.class, PdfHelpers.createWithMap(PdfHelpers.singletonClassMap(BlockState.class, new ApiException(1)), 2)), 3)), 4)), 5)), 6)));
    }

    @Override
    public final void encode(Object value, Object context) {
        throw ComposeUpdater.createException(value);
    }
}
