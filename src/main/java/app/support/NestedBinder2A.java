/*
 * A singleton whose a method always throws Errors.forValue(receiver); its static block builds a
 * three-map BinderTarget nesting that uses createBindingWithMap twice.
 */
package app.support;

import app.errors.Errors;
import app.pdf.PdfHelpers;
import wa.d_2;

public final class NestedBinder2A implements d_2 {
    public static final NestedBinder2A INSTANCE = new NestedBinder2A();

    @Override
    public void a(Object receiver, Object property) {
        throw Errors.forValue(receiver);
    }

    static {
        // Read inside out: ClassBinding(1) goes in a map, which is wrapped with 2, put in a map,
        // wrapped with 3, put in an outer map, then made unmodifiable.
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
