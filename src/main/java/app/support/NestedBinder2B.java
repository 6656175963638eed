/*
 * A singleton whose a method always throws the error Errors.forValue builds from the receiver;
 * class loading builds a nested BinderTarget binding three maps deep.
 */
package app.support;

import app.errors.Errors;
import app.pdf.PdfHelpers;
import wa.d_2;

public final class NestedBinder2B implements d_2 {
    public static final NestedBinder2B INSTANCE = new NestedBinder2B();

    @Override
    public void a(Object receiver, Object property) {
        throw Errors.forValue(receiver);
    }

    static {
        // The innermost map holds ClassBinding(1); createBindingWithMap then wraps it with 2 and
        // next with 3, and each binding sits in its own one-entry map.
        PdfHelpers.wrapUnmodifiable(
                PdfHelpers.singletonClassMap(BinderTarget.class,
                        PdfHelpers.createBindingWithMap(
                                PdfHelpers.singletonClassMap(BinderTarget.class,
                                        PdfHelpers.createBindingWithMap(
                                                PdfHelpers.singletonClassMap(BinderTarget.class,
                                                        new ClassBinding(1)
                                                ), 2
                                        )
                                ), 3
                        )
                )
        );
    }
}
