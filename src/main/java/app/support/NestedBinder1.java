/*
 * A singleton whose a method always throws the error Errors.forValue makes from the receiver. Its
 * static block builds a two-level BinderTarget binding: ClassBinding(1) in a one-entry map,
 * wrapped by createBindingWithMap with 2, then placed in an outer map.
 */
package app.support;

import app.errors.Errors;
import app.pdf.PdfHelpers;
import wa.d_2;

public final class NestedBinder1 implements d_2 {
    public static final NestedBinder1 INSTANCE = new NestedBinder1();

    @Override
    public void a(Object receiver, Object property) {
        throw Errors.forValue(receiver);
    }

    static {
        PdfHelpers.wrapUnmodifiable(PdfHelpers.singletonClassMap(
                BinderTarget.class,
                PdfHelpers.createBindingWithMap(
                        PdfHelpers.singletonClassMap(BinderTarget.class, new ClassBinding(1)),
                        2
                )
        ));
    }

}
