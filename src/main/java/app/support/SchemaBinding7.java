/*
 * A singleton whose only operation, a, throws what ComposeUpdater.unsupported returns for value,
 * so every call fails.
 */
package app.support;

import app.pdf.PdfHelpers;
import app.tasks.ComposeUpdater;

public final class SchemaBinding7 implements wa.d_2 {
    public static final SchemaBinding7 INSTANCE = new SchemaBinding7();

    @Override
    public final void a(Object value, Object extra) {
        throw ComposeUpdater.unsupported(value);
    }

    static {
        // Nests four singletonClassMap levels keyed by BinderTarget.class, numbered from StepOp(1)
        // innermost out to 4.
        PdfHelpers.wrapUnmodifiable(PdfHelpers.singletonClassMap(BinderTarget.class, PdfHelpers.createStepOpWithMap(PdfHelpers.singletonClassMap(BinderTarget.class, PdfHelpers.createStepOpWithMap(PdfHelpers.singletonClassMap(BinderTarget.class, PdfHelpers.createStepOpWithMap(PdfHelpers.singletonClassMap(BinderTarget.class, new StepOp(1)), 2)), 3)), 4)));
    }
}
