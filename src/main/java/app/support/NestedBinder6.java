/*
 * A singleton binder whose a method always throws the error Errors.forValue builds from the
 * receiver. When the class loads, its static block builds a BinderTarget binding nested seven maps
 * deep. The core is ClassBinding(1), and six createBindingWithMap calls wrap it, with arguments
 * running from 2 to 7 outward. The outermost map goes to PdfHelpers.wrapUnmodifiable.
 */
package app.support;

import app.errors.Errors;
import app.pdf.PdfHelpers;
import wa.d_2;

public final class NestedBinder6 implements d_2 {
    /**
     * INSTANCE is created before the static block runs, since static initializers execute in
     * textual order.
     */
    public static final NestedBinder6 INSTANCE = new NestedBinder6();

    @Override
    public void a(Object receiver, Object property) {
        // The property argument is never read; the receiver alone feeds Errors.forValue.
        throw Errors.forValue(receiver);
    }

    static {
        // Start at the innermost singletonClassMap holding ClassBinding(1). Each
        // createBindingWithMap around it takes a number one higher than the one inside, from 2 up
        // to 7. Each resulting binding is placed in a fresh one-entry BinderTarget map, so there
        // are six wrapping calls and seven maps.
        PdfHelpers.wrapUnmodifiable(
                PdfHelpers.singletonClassMap(BinderTarget.class,
                        PdfHelpers.createBindingWithMap(
                                PdfHelpers.singletonClassMap(BinderTarget.class,
                                        PdfHelpers.createBindingWithMap(
                                                PdfHelpers.singletonClassMap(BinderTarget.class,
                                                        PdfHelpers.createBindingWithMap(
                                                                PdfHelpers.singletonClassMap(BinderTarget.class,
                                                                        PdfHelpers.createBindingWithMap(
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
                                                                                ), 4
                                                                        )
                                                                ), 5
                                                        )
                                                ), 6
                                        )
                                ), 7
                        )
                )
        );
    }
}
