/*
 * A singleton BiAction whose encode always throws the exception that
 * ComposeUpdater.createException builds from the value.
 */
package app.core;

import app.encoding.BiAction;
import app.pdf.PdfHelpers;
import app.tasks.ComposeUpdater;

public final class ThrowingEncoderThree implements BiAction {
    public static final ThrowingEncoderThree INSTANCE = new ThrowingEncoderThree();

    static {
        // At class load, nests ApiException(1) through two createWithMap levels, 2 and 3, each
        // inside a BlockState singleton map, then calls wrapUnmodifiable.
        PdfHelpers.wrapUnmodifiable(PdfHelpers.singletonClassMap(BlockState.class, PdfHelpers.createWithMap(PdfHelpers.singletonClassMap(BlockState.class, PdfHelpers.createWithMap(PdfHelpers.singletonClassMap(BlockState.class, new ApiException(1)), 2)), 3)));
    }

    @Override
    public final void encode(Object value, Object context) {
        throw ComposeUpdater.createException(value);
    }
}
