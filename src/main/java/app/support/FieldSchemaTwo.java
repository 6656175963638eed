/*
 * A BiAction singleton whose apply always fails. A static block runs once, after INSTANCE is
 * assigned, and builds the deepest class map of these schema classes.
 */
package app.support;

import app.actions.BiAction;
import app.pdf.PdfHelpers;
import app.tasks.ComposeUpdater;

public final class FieldSchemaTwo implements BiAction {
    public static final FieldSchemaTwo INSTANCE = new FieldSchemaTwo();

    public FieldSchemaTwo() {
    }

    static {
        Class runtimeClass = BinderTarget.class;
        // Four single-entry maps keyed by BinderTarget.class wrap StepOp(1). createWithMap is
        // applied at 2, 3 and then 4 going outward, and the outermost map is passed to
        // wrapUnmodifiable.
        PdfHelpers.wrapUnmodifiable(
                PdfHelpers.singletonClassMap(
                        runtimeClass,
                        PdfHelpers.createWithMap(
                                PdfHelpers.singletonClassMap(
                                        runtimeClass,
                                        PdfHelpers.createWithMap(
                                                PdfHelpers.singletonClassMap(
                                                        runtimeClass,
                                                        PdfHelpers.createWithMap(PdfHelpers.singletonClassMap(
                                                                runtimeClass,
                                                                new StepOp(1)
                                                        ), 2)
                                                ), 3
                                        )
                                ), 4
                        )
                )
        );
    }

    @Override
    public final void apply(Object p0, Object p1) {
        // Throws the error that ComposeUpdater.createError builds from p0; p1 plays no part.
        throw ComposeUpdater.createError(p0);
    }
}
