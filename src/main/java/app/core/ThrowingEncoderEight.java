/*
 * A singleton BiAction whose encode always throws the exception that
 * ComposeUpdater.createException builds from the value.
 */
package app.core;

import app.encoding.BiAction;
import app.pdf.PdfHelpers;
import app.tasks.ComposeUpdater;

public final class ThrowingEncoderEight implements BiAction {
    public static final ThrowingEncoderEight INSTANCE = new ThrowingEncoderEight();

    static {
        // At class load, nests ApiException(1) in BlockState maps with one createWithMap level, 2,
        // then calls wrapUnmodifiable.
        PdfHelpers.wrapUnmodifiable(PdfHelpers.singletonClassMap(BlockState.class, PdfHelpers.createWithMap(PdfHelpers.singletonClassMap(BlockState.class, new ApiException(1)), 2)));
    }

    @Override
    public final void encode(Object value, Object context) {
        throw ComposeUpdater.createException(value);
    }
}
