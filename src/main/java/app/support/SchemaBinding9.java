/*
 * A singleton whose a method always ends by throwing what ComposeUpdater.unsupported gives for
 * value.
 */
package app.support;

import app.pdf.PdfHelpers;
import app.tasks.ComposeUpdater;

public final class SchemaBinding9 implements wa.d_2 {
    public static final SchemaBinding9 INSTANCE = new SchemaBinding9();

    @Override
    public final void a(Object value, Object extra) {
        throw ComposeUpdater.unsupported(value);
    }

    static {
        // Two BinderTarget.class map levels: StepOp(1) inside, wrapped by createStepOpWithMap with
        // 2.
        PdfHelpers.wrapUnmodifiable(PdfHelpers.singletonClassMap(BinderTarget.class, PdfHelpers.createStepOpWithMap(PdfHelpers.singletonClassMap(BinderTarget.class, new StepOp(1)), 2)));
    }
}
