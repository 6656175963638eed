/*
 * A singleton whose a method always ends by throwing what ComposeUpdater.unsupported gives for
 * value.
 */
package app.support;

import app.pdf.PdfHelpers;
import app.tasks.ComposeUpdater;

public final class SchemaBinding5 implements wa.d_2 {
    public static final SchemaBinding5 INSTANCE = new SchemaBinding5();

    @Override
    public final void a(Object value, Object extra) {
        throw ComposeUpdater.unsupported(value);
    }

    static {
        // A single BinderTarget.class map around StepOp(1).
        PdfHelpers.wrapUnmodifiable(PdfHelpers.singletonClassMap(BinderTarget.class, new StepOp(1)));
    }
}
