/*
 * A singleton binder whose a method always throws, and whose class initialization builds a deeply
 * nested binding structure for BinderTarget. The nesting starts from ClassBinding(1) in a
 * one-entry map. It then alternates createBindingWithMap with a new one-entry BinderTarget map
 * eleven times, and the numeric argument rises from 2 to 12 going outward. The outermost map is
 * passed to PdfHelpers.wrapUnmodifiable. Both the error path and the build rest on helpers from
 * Errors and PdfHelpers, whose code sits outside this class.
 */
package app.support;

import app.errors.Errors;
import app.pdf.PdfHelpers;
import wa.d_2;

public final class NestedBinder11 implements d_2 {
    /**
     * INSTANCE is initialized before the static block, because static initializers run in textual
     * order, so it already exists while the nested maps are being built.
     */
    public static final NestedBinder11 INSTANCE = new NestedBinder11();

    @Override
    public void a(Object receiver, Object property) {
        // This method never returns normally: the exception comes from Errors.forValue given the
        // receiver, and property is not read. Any caller reaching a on this binder therefore gets
        // that error, whatever property it passes.
        throw Errors.forValue(receiver);
    }

   static {
        // Read this from the inside out. singletonClassMap(BinderTarget.class, ClassBinding(1)) is
        // the core, and createBindingWithMap wraps it with 2. That binding goes into a new
        // BinderTarget map, which createBindingWithMap wraps with 3, and so on outward. Each
        // createBindingWithMap argument is one more than the one inside it, ending at 12 on the
        // outermost call. That makes 11 such calls and 12 singleton maps in total. Adding a level
        // means placing one more map-and-binding pair outside the current top, using the next
        // number.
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
                                                                                                ), 8
                                                                                        )
                                                                                ), 9
                                                                        )
                                                                ), 10
                                                        )
                                                ), 11
                                        )
                                ), 12
                        )
                )
        );
    }
}
