/*
 * A singleton whose a method always throws the error that Errors.forValue builds from the
 * receiver; class loading builds a one-entry BinderTarget binding map.
 */
package app.support;

import app.errors.Errors;
import app.pdf.PdfHelpers;
import wa.d_2;

public final class FlatBinderA implements d_2 {
    public static final FlatBinderA INSTANCE = new FlatBinderA();

    @Override
    public void a(Object receiver, Object property) {
        throw Errors.forValue(receiver);
    }

    static {
        PdfHelpers.wrapUnmodifiable(PdfHelpers.singletonClassMap(BinderTarget.class, new ClassBinding(1)));
    }

}
