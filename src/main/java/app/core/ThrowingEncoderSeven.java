/*
 * A singleton BiAction whose encode always throws ComposeUpdater.createException(value).
 */
package app.core;

import app.encoding.BiAction;
import app.pdf.PdfHelpers;
import app.tasks.ComposeUpdater;

public final class ThrowingEncoderSeven implements BiAction {
    public static final ThrowingEncoderSeven INSTANCE = new ThrowingEncoderSeven();

    static {
        // At class load, passes one BlockState map holding ApiException(1) to wrapUnmodifiable.
        PdfHelpers.wrapUnmodifiable(PdfHelpers.singletonClassMap(BlockState.class, new ApiException(1)));
    }

    @Override
    public final void encode(Object value, Object context) {
        throw ComposeUpdater.createException(value);
    }
}
