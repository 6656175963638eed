/*
 * A BiAction singleton whose apply always throws. When the class loads, StepOp(1) is nested in two
 * BinderTarget.class-keyed maps, joined by createWithMap at 2.
 */
package app.support;

import app.actions.BiAction;
import app.pdf.PdfHelpers;
import app.tasks.ComposeUpdater;

public final class FieldSchemaThree implements BiAction {
    public static final FieldSchemaThree INSTANCE = new FieldSchemaThree();

    public FieldSchemaThree() {
    }

    static {
        Class runtimeClass = BinderTarget.class;
        PdfHelpers.wrapUnmodifiable(
                PdfHelpers.singletonClassMap(
                        runtimeClass,
                        PdfHelpers.createWithMap(PdfHelpers.singletonClassMap(
                                runtimeClass,
                                new StepOp(1)
                        ), 2)
                )
        );
    }

    @Override
    public final void apply(Object p0, Object p1) {
        // Every call throws ComposeUpdater.createError(p0); the second argument is not read.
        throw ComposeUpdater.createError(p0);
    }
}
