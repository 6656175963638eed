/*
 * A BiAction singleton whose apply always fails. Its static initializer runs once, right after
 * INSTANCE is assigned.
 */
package app.support;

import app.actions.BiAction;
import app.pdf.PdfHelpers;
import app.tasks.ComposeUpdater;

public final class FieldSchemaOne implements BiAction {
    public static final FieldSchemaOne INSTANCE = new FieldSchemaOne();

    public FieldSchemaOne() {
    }

    static {
        Class runtimeClass = BinderTarget.class;
        // Builds three nested single-entry maps keyed by BinderTarget.class around StepOp(1), with
        // createWithMap applied at 2 and then 3, and passes the outermost one to wrapUnmodifiable.
        PdfHelpers.wrapUnmodifiable(
                PdfHelpers.singletonClassMap(
                        runtimeClass,
                        PdfHelpers.createWithMap(
                                PdfHelpers.singletonClassMap(
                                        runtimeClass, PdfHelpers.createWithMap(PdfHelpers.singletonClassMap(
                                                runtimeClass,
                                                new StepOp(1)
                                        ), 2)
                                ), 3
                        )
                )
        );
    }

    @Override
    public final void apply(Object p0, Object p1) {
        // Each call throws ComposeUpdater.createError(p0); p1 is not used.
        throw ComposeUpdater.createError(p0);
    }
}
